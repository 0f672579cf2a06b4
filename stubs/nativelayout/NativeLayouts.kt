/* Stand-in for the ad library's native-ad layouts, which can't run here: each type gets a plain key. */
package nativelayout

import com.helper.ads.library.core.item.NativeAdItem.NativeAdType
import nativead.NativeAdKey

object NativeLayouts {
    fun binderFor(type: NativeAdType) = NativeAdKey(type)

    fun bannerFactory(): () -> NativeAdKey = { binderFor(NativeAdType.NATIVE_BANNER) }

    fun bannerLargeFactory(): () -> NativeAdKey = { binderFor(NativeAdType.NATIVE_BANNER_LARGE) }

    fun largeFactory(): () -> NativeAdKey = { binderFor(NativeAdType.NATIVE_LARGE) }
}
