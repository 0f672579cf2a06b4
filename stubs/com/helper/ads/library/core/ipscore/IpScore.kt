/* Stand-in for the helper library's IP scoring (a web service), which can't run here: the score comes back at once, empty. */
package com.helper.ads.library.core.ipscore

class IpScore

class RestViewModel(private val listener: IpScoreListener) {
    interface IpScoreListener {
        fun onScoreData(score: IpScore)
    }

    fun fetchIpAddress() = listener.onScoreData(IpScore())
}
