package com.telbelio.helper.library.tutorial

import androidx.annotation.DrawableRes

/** One question page of the tutorial: its icon, its title and up to six answers. */
class TutorialPage(
    @DrawableRes val iconRes: Int,
    val title: String? = null,
    val button1: String? = null,
    val button2: String? = null,
    val button3: String? = null,
    val button4: String? = null,
    val button5: String? = null,
    val button6: String? = null
)
