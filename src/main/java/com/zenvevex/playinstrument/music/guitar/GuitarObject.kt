/*
 * Describes one selectable guitar: its name, four drawable parts, a type tag and a list of integer
 * tones. It is Serializable and passed whole as a navigation argument.
 */
package com.zenvevex.playinstrument.music.guitar

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GuitarObject(val name: String, @DrawableRes val guitarImg: Int, @DrawableRes val guitarBoard: Int, @DrawableRes val guitarHead: Int,@DrawableRes val guitarBody:Int,val type: String, val listOfString:List<Int>):Serializable
