/*
 * Binds one banner image into a recycled pager page. Each bind cancels the previous Glide load and
 * starts a new one into a custom target. Once the image view has laid out with the drawable, it
 * reports the view's height.
 */
package lib.feature.ourapps.banner

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerAdapterItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import lib.feature.ourapps.banner.databinding.LayoutItemOurAppsBannerPagerSingleItemBinding

class CustomBannerPagerNewHolder(
  private val binding: LayoutItemOurAppsBannerPagerSingleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

  // The load of the item bound last, cleared when the holder is bound again.
  private var target: CustomTarget<Drawable>? = null

  fun bind(
    item: BannerAdapterItem,
    clickListener: (BannerAdapterItem) -> Unit,
    loadListener: (Int) -> Unit
  ) {

    binding.img.adjustViewBounds = true
    // Cancels the load from this holder's previous bind, so a late drawable for an old item cannot
    // replace the new one in the recycled view.
    Glide.with(binding.img).clear(target)
    target = Glide.with(binding.img).load(item.resId)
      .into(object : CustomTarget<Drawable>() {
        override fun onLoadCleared(placeholder: Drawable?) {
          binding.img.setImageDrawable(placeholder)
        }

        override fun onResourceReady(
          resource: Drawable,
          transition: Transition<in Drawable>?
        ) {
          binding.img.setImageDrawable(resource)
          // Posting waits for layout with the new drawable, so the height reflects this image
          // rather than the previous size.
          binding.img.post {
            // Get the height of the image view
            val height = binding.img.height
            loadListener(height)
          }
        }
      })
    binding.root.setOnClickListener { clickListener(item) }
  }
}
