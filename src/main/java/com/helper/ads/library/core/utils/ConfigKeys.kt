/*
 * Moves three remote-config key names through a Parcel so they can travel in a Bundle or Intent,
 * and writeToParcel and createFromParcel must keep the same field order.
 */
package com.helper.ads.library.core.utils

import android.os.Parcel
import android.os.Parcelable

/** The remote-config keys that switch a module's banner, native and interstitial ads on or off. */
class ConfigKeys(
    val bannerEnableKey: String,
    val nativeEnableKey: String,
    val interstitialEnableKey: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bannerEnableKey)
        dest.writeString(nativeEnableKey)
        dest.writeString(interstitialEnableKey)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConfigKeys> {
        /**
         * Reads in the order they were written, and a null string in the parcel makes the !! throw
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel) =
            ConfigKeys(source.readString()!!, source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ConfigKeys>(size)
    }
}
