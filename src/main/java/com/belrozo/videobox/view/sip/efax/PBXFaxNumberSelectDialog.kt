/*
 * Shows a list of fax numbers in a bottom sheet and reports the one the user taps. The init block
 * inflates the layout, gives the RecyclerView a linear layout manager and the nested ItemAdapter,
 * and hands the adapter a callback that forwards the tapped item and then closes the sheet.
 * ItemAdapter binds each FaxNumberItem into an ItemViewHolder, which just keeps the row's views
 * for reuse.
 */
package com.belrozo.videobox.view.sip.efax

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belrozo.videobox.view.sip.sms.FaxNumberItem
import us.zoom.libtools.utils.StringUtils
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.prism.recyclerview.ZMPrismLinearLayoutManager
import us.zoom.videomeetings.databinding.FaxNumberSelectListItemBinding
import us.zoom.videomeetings.databinding.PbxFaxNumberSelectBottomSheetBinding

/**
 * Rows appear in the order of items, and each item's own isSelected decides which rows show the
 * check mark; the dialog keeps no selection of its own.
 */
class PBXFaxNumberSelectDialog(
    context: Context,
    items: List<FaxNumberItem>,
    onItemSelectListener: (FaxNumberItem) -> Unit,
) : ZMPrismBottomSheetDialog(context) {

    private val listView: RecyclerView
    private val tvClose: TextView

    init {
        val binding = PbxFaxNumberSelectBottomSheetBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        listView = binding.listView
        tvClose = binding.tvClose
        listView.layoutManager = ZMPrismLinearLayoutManager(context)
        // The caller's listener runs before dismiss(), so each row tap reports exactly one item
        // and then ends the dialog.
        listView.adapter = ItemAdapter(items) { item ->
            onItemSelectListener.invoke(item)
            dismiss()
        }
        // Closing this way never calls onItemSelectListener, so the caller gets no callback when
        // nothing is picked.
        tvClose.setOnClickListener { dismiss() }
        setDismissOnTouchOutside(true)
        setSheetCancelable(false)
        setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Reads isSelected only at bind time, so a change to an item shows only after its row is bound
     * again.
     */
    class ItemAdapter(
        private val items: List<FaxNumberItem>,
        private val onItemSelectListener: (FaxNumberItem) -> Unit
    ) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding =
                FaxNumberSelectListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            // The views are passed in once here, so onBindViewHolder neither looks them up nor
            // keeps the binding.
            return ItemViewHolder(
                binding.root,
                binding.txtLabel,
                binding.txtSubLabel,
                binding.ivSelect,
                binding.divider,
            )
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]

            // The listener is set again on every bind because holders are reused across positions,
            // and the captured item keeps the tap tied to the row's current item.
            holder.itemView.setOnClickListener {
                onItemSelectListener.invoke(item)
            }
            holder.txtLabel.text = item.label

            val subLabel = item.subLabel
            // Clearing the text and description as well as hiding the view stops a reused row from
            // keeping the previous item's sub label.
            if (subLabel.isNullOrEmpty()) {
                holder.txtSubLabel.visibility = View.GONE
                holder.txtSubLabel.text = ""
                holder.txtSubLabel.contentDescription = ""
            } else {
                holder.txtSubLabel.visibility = View.VISIBLE
                holder.txtSubLabel.text = subLabel
                // Separate every character with a comma so it is read out one by one
                holder.txtSubLabel.contentDescription = StringUtils.join(
                    subLabel.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                    ","
                )
            }

            val isSelected = item.isSelected
            holder.ivSelect.visibility = if (isSelected) View.VISIBLE else View.GONE
            holder.txtLabel.isSelected = isSelected
            holder.txtSubLabel.isSelected = isSelected

            // Only the last row hides its divider; with three items, position 2 hides it, and with
            // a single item, position 0 is the last index, so no divider shows.
            holder.divider.visibility =
                if (position == items.lastIndex) View.GONE else View.VISIBLE
        }
    }

    class ItemViewHolder(
        itemView: View,
        val txtLabel: TextView,
        val txtSubLabel: TextView,
        val ivSelect: ImageView,
        val divider: View
    ) : RecyclerView.ViewHolder(itemView)
}
