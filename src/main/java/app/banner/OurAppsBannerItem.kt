package app.banner

/**
 * Holds one log shared by several drawable and banner-number pairs.
 */
data class OurAppsBannerItem(
    val log: BannerLog,
    val resIdList: List<OurAppsBannerRes>
) {

    companion object

}
