package lib.feature.ourapps.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerAdapterItem
import app.banner.BannerItem
import lib.feature.ourapps.banner.databinding.LayoutItemOurAppsBannerPagerSingleItemBinding

class CustomBannerPagerNewAdapter(
    private val onItemClicked: (BannerAdapterItem) -> Unit,
    private val onLoad: (Int) -> Unit
) : RecyclerView.Adapter<CustomBannerPagerNewHolder>() {
  private val list = mutableListOf<BannerAdapterItem>()

  override fun getItemCount(): Int {
    // Reports an effectively endless count so the pager can keep scrolling forward; an empty
    // list has no items to repeat.
    return if (list.isEmpty()) 0 else Int.MAX_VALUE
  }

  fun submitList(items: List<BannerItem>) {
    this.list.clear()

    // No items give an empty list.
    val maxCount = items.maxOfOrNull { it.resIdList.size } ?: 0
    // Interleaves by index: A with two images and B with one give A0, B0, A1.
    val interleaved = (0..<maxCount).flatMap { resIndex ->
      items.mapNotNull { bannerItem ->
        bannerItem.resIdList.getOrNull(resIndex)?.let { res -> BannerAdapterItem(bannerItem.log, res.resId, res.bannerNo) }
      }
    }
    this.list.addAll(interleaved)

    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: CustomBannerPagerNewHolder, position: Int) {
    // Wraps the endless position back into the real list, which is not empty while items show.
    val item = list[position % list.size]
    holder.bind(item, onItemClicked, onLoad)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomBannerPagerNewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = LayoutItemOurAppsBannerPagerSingleItemBinding.inflate(inflater, parent, false)
    return CustomBannerPagerNewHolder(binding)
  }
}
