/*
 * Groups every banner drawable that promotes the same app under one log.
 */
package app.banner

/**
 * Holds one log shared by several drawable and banner-number pairs.
 */
data class BannerItem(
    val log: BannerLog,
    val resIdList: List<BannerRes>
) {

    companion object

}
