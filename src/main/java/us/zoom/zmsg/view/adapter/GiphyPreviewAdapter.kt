/*
 * Shows GiphyItem entries in a RecyclerView, with each GIF view sized to one shared item width.
 * onBindViewHolder passes each item to GiphyViewHolder.bind. That method prefers the big local
 * file and falls back to the small one. If neither file exists, it asks the messenger to check
 * auto-download. Every row's layout gets its item as a tag along with the shared click listener,
 * and GiphyItemDecoration adds the spacing between rows.
 */
package us.zoom.zmsg.view.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.annotate.AnnotateUtils
import com.belrozo.videobox.view.ZMGifView
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.GiphyPreviewView.GiphyItem

/**
 * itemWidth is the pixel width given to every GIF view on bind; the adapter reads giphyList but
 * never modifies it.
 */
class GiphyPreviewAdapter(val context: Context?, private var giphyList: ArrayList<GiphyItem>, val listener: View.OnClickListener, var itemWidth: Int) : RecyclerView.Adapter<GiphyPreviewAdapter.GiphyViewHolder>() {

    /**
     * Returns null instead of throwing for a position outside the list.
     */
    fun getItem(position: Int): GiphyItem? {
        return giphyList.getOrNull(position)
    }

    /**
     * Rebinds every row because the new width changes each GIF's computed height.
     */
    fun updateItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GiphyViewHolder, position: Int) {
        holder.bind(giphyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiphyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zm_mm_giphy_preview_item, parent, false)
        return GiphyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return giphyList.size
    }

    inner class GiphyViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val gifView: ZMGifView? = view.findViewById(R.id.giphy_preview_item_gifView)
        val progressBar: View? = view.findViewById(R.id.progressBarDownload)
        val itemLayout: View? = view.findViewById(R.id.giphy_preview_item_layout)

        fun bind(item: GiphyItem?) {
            // Resets the recycled view to a gray placeholder and shows the progress bar before
            // checking the data, so a row with no item or no giphy info keeps that placeholder.
            gifView?.setImageResource(R.color.zm_gray_2)
            itemLayout?.tag = item
            itemLayout?.setOnClickListener(listener)
            progressBar?.setVisibility(View.VISIBLE)
            if (item == null) {
                return
            }
            item.prepare()
            val giphyData = item.giphyMsgInfo
            if (giphyData == null) {
                return
            }
            val big = giphyData.bigPicPath
            val small = giphyData.localPath
            // The big file wins when both files exist; this branch hides the progress bar after
            // loading, while the small-file branch hides it before.
            if (AnnotateUtils.isFileExist(big)) {
                if (gifView != null) {
                    gifView.setRadius(DensityUtils.dip2px(gifView.context, 10F))
                    gifView.setGifResourse(big)

                    //calculate width and height
                    gifView.layoutParams.width = itemWidth
                    // Integer division: an itemWidth of 300 over a spec width of 200 gives rate 1,
                    // so the height equals the spec height; an itemWidth of 400 gives rate 2 and
                    // doubles it.
                    val rate = (gifView.layoutParams.width / giphyData.mobileSizeSpec.width).toLong()
                    gifView.layoutParams.height = (giphyData.mobileSizeSpec.height * rate).toInt()
                    val gifLayoutParams = itemLayout?.layoutParams
                    gifLayoutParams?.height = (giphyData.mobileSizeSpec.height * rate).toInt()
                    // The file name after the last slash becomes the accessibility description;
                    // with no slash, lastIndexOf returns -1 and the whole path is used.
                    gifView.contentDescription = big!!.substring(big.lastIndexOf("/") + 1)
                }
                progressBar?.setVisibility(View.GONE)
            } else if (AnnotateUtils.isFileExist(small)) {
                progressBar?.setVisibility(View.GONE)
                if (gifView != null) {
                    gifView.setRadius(DensityUtils.dip2px(gifView.context, 10F))
                    gifView.setGifResourse(small)
                    // calculate width and height
                    gifView.layoutParams.width = itemWidth
                    val rate = (gifView.layoutParams.width / giphyData.mobileSizeSpec.width).toLong()
                    gifView.layoutParams.height = (giphyData.mobileSizeSpec.height * rate).toInt()
                    val gifLayoutParams = itemLayout?.layoutParams
                    gifLayoutParams?.height = (giphyData.mobileSizeSpec.height * rate).toInt()
                    gifView.contentDescription = small!!.substring(small.lastIndexOf("/") + 1)
                }
            } else {
                // Neither file is on disk, so the progress bar stays visible and a download check
                // is requested; the row keeps its placeholder until it is bound again.
                val zoomMessager = item.zoomApp.zoomMessenger
                zoomMessager?.checkGiphyAutoDownload(view.context, item.getSessionId(), giphyData.id, false)
            }
        }
    }

    class GiphyItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Example with spacing 20: the first row gets a 20 px top inset, and every row gets 10
            // px on the left, right and bottom.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing
            }
            outRect.left = spacing / 2
            outRect.right = spacing / 2
            outRect.bottom = spacing / 2
        }
    }
}
