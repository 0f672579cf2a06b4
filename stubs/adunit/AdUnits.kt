/* Stand-ins for the ad network's ad units, read by their remote-config key (see com.helper.ads.library.core.item.AdUnit). */
package adunit

import com.helper.ads.library.core.item.AdUnit

class AdmostAdUnit(remoteKey: String) : AdUnit(remoteKey)

class RemoteKeyAdUnit(remoteKey: String) : AdUnit(remoteKey)
