package com.zenvevex.playinstrument.music.utils

import app.banner.BannerItem
import app.banner.BannerLog
import app.banner.BannerRes
import com.zenvevex.playinstrument.music.R

/* ===== App catalog (ordered) ===== */
object ToolCatalog {
    /**
     * Returns a new list on every call, in display order. Each entry pairs one BannerLog key with
     * four images labelled 1_3 through 4_3. Drawables run consecutively, four per entry: entry n
     * uses back_banner_(4n-3) to back_banner_4n. For example, the seventh entry uses 25 to 28.
     * Keep that pattern when adding entries.
     */
    fun getItems(): List<BannerItem> = listOf(
        BannerItem(
            BannerLog.AI_CAM_TRANSLATE, listOf(
                BannerRes(R.drawable.back_banner_1, "1_3"),
                BannerRes(R.drawable.back_banner_2, "2_3"),
                BannerRes(R.drawable.back_banner_3, "3_3"),
                BannerRes(R.drawable.back_banner_4, "4_3")
            )
        ),
        BannerItem(
            BannerLog.CALCULATOR_CONVERTER, listOf(
                BannerRes(R.drawable.back_banner_5, "1_3"),
                BannerRes(R.drawable.back_banner_6, "2_3"),
                BannerRes(R.drawable.back_banner_7, "3_3"),
                BannerRes(R.drawable.back_banner_8, "4_3")
            )
        ),
        BannerItem(
            BannerLog.HD_CAM_PRO, listOf(
                BannerRes(R.drawable.back_banner_9, "1_3"),
                BannerRes(R.drawable.back_banner_10, "2_3"),
                BannerRes(R.drawable.back_banner_11, "3_3"),
                BannerRes(R.drawable.back_banner_12, "4_3")
            )
        ),
        BannerItem(
            BannerLog.MATH_SOLVER, listOf(
                BannerRes(R.drawable.back_banner_13, "1_3"),
                BannerRes(R.drawable.back_banner_14, "2_3"),
                BannerRes(R.drawable.back_banner_15, "3_3"),
                BannerRes(R.drawable.back_banner_16, "4_3")
            )
        ),

        BannerItem(
            BannerLog.MEMORY_LINGO, listOf(
                BannerRes(R.drawable.back_banner_17, "1_3"),
                BannerRes(R.drawable.back_banner_18, "2_3"),
                BannerRes(R.drawable.back_banner_19, "3_3"),
                BannerRes(R.drawable.back_banner_20, "4_3")
            )
        ),
        BannerItem(
            BannerLog.OFFLINE_MAPS, listOf(
                BannerRes(R.drawable.back_banner_21, "1_3"),
                BannerRes(R.drawable.back_banner_22, "2_3"),
                BannerRes(R.drawable.back_banner_23, "3_3"),
                BannerRes(R.drawable.back_banner_24, "4_3")
            )
        ),
        BannerItem(
            BannerLog.PIANO_PRIDOGY, listOf(
                BannerRes(R.drawable.back_banner_25, "1_3"),
                BannerRes(R.drawable.back_banner_26, "2_3"),
                BannerRes(R.drawable.back_banner_27, "3_3"),
                BannerRes(R.drawable.back_banner_28, "4_3")
            )
        ),
    )


}
