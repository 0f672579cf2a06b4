package com.zenvevex.playinstrument.music.utils

import app.banner.BannerItem
import app.banner.BannerLog
import app.banner.BannerRes
import com.zenvevex.playinstrument.music.R

/* ===== App catalog (ordered) ===== */
object ToolCatalog {
    /**
     * Returns a new list on every call, in display order. Each entry pairs one BannerLog key with
     * four images labelled 1_3 through 4_3: the app's drawables <app>_banner_1_3 to <app>_banner_4_3.
     * Keep that pattern when adding entries.
     */
    fun getItems(): List<BannerItem> = listOf(
        BannerItem(
            BannerLog.AI_CAM_TRANSLATE, listOf(
                BannerRes(R.drawable.ai_cam_translate_banner_1_3, "1_3"),
                BannerRes(R.drawable.ai_cam_translate_banner_2_3, "2_3"),
                BannerRes(R.drawable.ai_cam_translate_banner_3_3, "3_3"),
                BannerRes(R.drawable.ai_cam_translate_banner_4_3, "4_3")
            )
        ),
        BannerItem(
            BannerLog.CALCULATOR_CONVERTER, listOf(
                BannerRes(R.drawable.calculator_banner_1_3, "1_3"),
                BannerRes(R.drawable.calculator_banner_2_3, "2_3"),
                BannerRes(R.drawable.calculator_banner_3_3, "3_3"),
                BannerRes(R.drawable.calculator_banner_4_3, "4_3")
            )
        ),
        BannerItem(
            BannerLog.HD_CAM_PRO, listOf(
                BannerRes(R.drawable.hd_cam_pro_banner_1_3, "1_3"),
                BannerRes(R.drawable.hd_cam_pro_banner_2_3, "2_3"),
                BannerRes(R.drawable.hd_cam_pro_banner_3_3, "3_3"),
                BannerRes(R.drawable.hd_cam_pro_banner_4_3, "4_3")
            )
        ),
        BannerItem(
            BannerLog.MATH_SOLVER, listOf(
                BannerRes(R.drawable.math_solver_banner_1_3, "1_3"),
                BannerRes(R.drawable.math_solver_banner_2_3, "2_3"),
                BannerRes(R.drawable.math_solver_banner_3_3, "3_3"),
                BannerRes(R.drawable.math_solver_banner_4_3, "4_3")
            )
        ),

        BannerItem(
            BannerLog.MEMORY_LINGO, listOf(
                BannerRes(R.drawable.memory_lingo_banner_1_3, "1_3"),
                BannerRes(R.drawable.memory_lingo_banner_2_3, "2_3"),
                BannerRes(R.drawable.memory_lingo_banner_3_3, "3_3"),
                BannerRes(R.drawable.memory_lingo_banner_4_3, "4_3")
            )
        ),
        BannerItem(
            BannerLog.OFFLINE_MAPS, listOf(
                BannerRes(R.drawable.offline_maps_banner_1_3, "1_3"),
                BannerRes(R.drawable.offline_maps_banner_2_3, "2_3"),
                BannerRes(R.drawable.offline_maps_banner_3_3, "3_3"),
                BannerRes(R.drawable.offline_maps_banner_4_3, "4_3")
            )
        ),
        BannerItem(
            BannerLog.PIANO_PRIDOGY, listOf(
                BannerRes(R.drawable.piano_prodigy_banner_1_3, "1_3"),
                BannerRes(R.drawable.piano_prodigy_banner_2_3, "2_3"),
                BannerRes(R.drawable.piano_prodigy_banner_3_3, "3_3"),
                BannerRes(R.drawable.piano_prodigy_banner_4_3, "4_3")
            )
        ),
    )


}
