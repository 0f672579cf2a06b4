/*
 * url turns each logged name into a store app search, replacing underscores with plus signs:
 * memory_lingo searches for memory+lingo.
 */
package app.banner

/** The promoted apps of the our-apps banner: the name logged for a tap, and the store page it opens. */
enum class BannerLog(val appName: String) {
    AI_CAM_TRANSLATE("ai_cam_translate"),
    CALCULATOR_CONVERTER("calculator_converter"),
    HD_CAM_PRO("hd_cam_pro"),
    MATH_SOLVER("math_solver"),
    MEMORY_LINGO("memory_lingo"),
    OFFLINE_MAPS("offline_maps"),
    PIANO_PRIDOGY("piano_prodigy");

    val url: String
        get() = "https://play.google.com/store/search?q=${appName.replace('_', '+')}&c=apps"
}
