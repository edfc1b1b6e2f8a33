// Stand-in for the ad service that the screens' banner slots are meant for. It serves no ad: a slot
// handed to it stays empty and is hidden.
package ads

import android.view.View

object BannerAds {
    fun load(slot: View?) {
        slot?.visibility = View.GONE
    }
}
