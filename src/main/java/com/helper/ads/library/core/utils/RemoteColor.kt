package com.helper.ads.library.core.utils

import androidx.annotation.ColorInt

/** The colour that remote config gives under key (such as "#FF336699"), or the default when it gives none. */
@ColorInt
fun getColor(key: String, @ColorInt default: Int): Int = AdsUtils.getRemoteColor(key) ?: default
