/* Stand-in for the ad library's native-ad layouts, which can't run here: each type gets a plain key. */
package nativelayout

import com.helper.ads.library.core.item.NativeAdItem.NativeAdType
import nativead.NativeAdKey

object NativeLayouts {
    fun binderFor(type: NativeAdType) = NativeAdKey(type)
}
