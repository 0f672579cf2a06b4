/* Stand-in for the ad library's native-ad layout key, which can't run here: it names the ad's type and its layout's height. */
package nativead

import com.helper.ads.library.core.item.NativeAdItem.NativeAdType

class NativeAdKey(val type: NativeAdType) {
    /** The height in dp of the layout that shows this type. */
    val height: Int
        get() = when (type) {
            NativeAdType.NATIVE_BANNER -> 60
            NativeAdType.NATIVE_BANNER_LARGE -> 100
            NativeAdType.NATIVE_LARGE -> 300
        }
}
