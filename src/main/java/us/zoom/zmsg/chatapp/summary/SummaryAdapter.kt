/*
 * Binds MenuItem rows into a RecyclerView owned by a bottom sheet fragment. Each row shows the
 * item text, an arrow when isArrow is true, and an accessibility description that includes its
 * 1-based position and the list size. Tapping a row dispatches the item's selection with the
 * fragment and then dismisses that fragment.
 */
package us.zoom.zmsg.chatapp.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialogFragment
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.SummaryActionItemBinding

class SummaryAdapter(
    private val dataList: List<MenuItem>,
    private val attachedFragment: ZMPrismBottomSheetDialogFragment
) : RecyclerView.Adapter<SummaryAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: SummaryActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MenuItem, position: Int) {
            binding.tvItem.text = item.text
            binding.ivNextArrow.isVisible = item.isArrow()
            if (item.isArrow()) {
                // Arrow rows wrap the text in the button string before it goes into the position
                // template; the third of five rows gets position 3 and size 5.
                binding.tvItem.contentDescription =
                    attachedFragment.getString(
                        R.string.zm_accessibility_multi_share_unselected_item_705928,
                        attachedFragment.getString(
                            R.string.zm_accessibility_button_99142,
                            item.text
                        ),
                        position + 1,
                        dataList.size
                    )

            } else {
                binding.tvItem.contentDescription =
                    attachedFragment.getString(
                        R.string.zm_accessibility_multi_share_unselected_item_705928,
                        item.text,
                        position + 1,
                        dataList.size
                    )
            }

            // The listener is reset on every bind, so a recycled holder always acts on its current
            // item.
            binding.container.setOnClickListener {
                handleClick(item, this@SummaryAdapter, it)
            }

        }

        private fun handleClick(item: MenuItem, adapter: SummaryAdapter, v: View?) {
            // The action is dispatched first, and the sheet is dismissed right after, whatever the
            // handler does.
            item.dispatchSelection(adapter.getAttachedFragment())
            adapter.getAttachedFragment().dismiss()
        }
    }

    fun getAttachedFragment(): ZMPrismBottomSheetDialogFragment {
        return attachedFragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            SummaryActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount() = dataList.size
}
