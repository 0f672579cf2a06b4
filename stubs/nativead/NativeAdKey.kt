/* Stand-in for the ad library's native-ad layout key, which can't run here: it only names the ad's type. */
package nativead

import com.helper.ads.library.core.item.NativeAdItem.NativeAdType

class NativeAdKey(val type: NativeAdType)
