/*
 * Shows a bottom action sheet of parcelable menu items and reports the chosen item's data string
 * through callback. The items travel in the fragment arguments. Items flagged hidden are left out
 * of the visible list, and the first hidden one becomes the value reported when the sheet is
 * cancelled or its cancel button is pressed. Without a hidden item, the sheet cannot be cancelled
 * by back or outside touch and the cancel button is gone, so the user must pick an item. Each item
 * works out its icon and tint from its type bit flags when it is constructed.
 */
package us.zoom.docs.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter
import com.belrozo.videobox.fragment.BaseActionSheetFragment
import kotlinx.parcelize.Parcelize
import us.zoom.libtools.ZmBaseApplication
import us.zoom.uicommon.dialog.ActionSheetDialog
import us.zoom.uicommon.fragment.ActionSheetFragment
import us.zoom.uicommon.model.ActionIcons
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerAdapter
import us.zoom.videomeetings.R

class DocActionSheetFragment : BaseActionSheetFragment() {

    /**
     * This is filled in onViewCreated and stays null when no item is hidden, in which case
     * cancelling reports nothing.
     */
    private var selectedValue: String? = null
    var callback: ((String) -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back or outside touch still hands the caller the fallback value.
        selectedValue?.let { callback?.invoke(it) }
    }

    override fun onClick(v: View) {
        // The cancel button reports the same fallback value before the base click handling
        // dismisses the sheet.
        if (v.id == R.id.btnCancel) {
            selectedValue?.let { callback?.invoke(it) }
        }
        super.onClick(v)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activeItem = getItems()?.firstOrNull { it.isHidden() }
        selectedValue = activeItem?.data
        val hasActive = activeItem != null
        (dialog as? ActionSheetDialog)?.apply {
            setCanceledOnTouchOutside(hasActive)
            setCancelable(hasActive)
        }
        mCancelBtn?.visibility = if (hasActive) View.VISIBLE else View.GONE
    }

    override fun initDataSet() {
        val ctx = context ?: return
        mMenuAdapter = DocMenuAdapter(ctx)
        setData(ctx)
    }

    override fun setData(context: Context) {
        // Returns early if this runs before initDataSet has created the adapter.
        if (mMenuAdapter == null) return
        getItems()?.let { items ->
            mMenuAdapter?.setData(items.filterNot { it.isHidden() })
        }
    }

    override fun onGetlayout(): Int = R.layout.zm_action_sheet

    override fun onActionClick(item: Any): Boolean {
        if (item !is NativeMenuItem) return false
        // A disabled item returns false and fires no callback.
        if (!item.isDisabled()) {
            callback?.invoke(item.data)
            return true
        }
        return false
    }

    private fun getItems(): ArrayList<NativeMenuItem>? =
        arguments?.getParcelableArrayList(ARG_LIST_KEY)

    companion object {
        private const val TAG = "ZmDocActionSheet"
        private const val ARG_LIST_KEY = "ARG_LIST"

        fun show(fm: FragmentManager, items: ArrayList<NativeMenuItem>): DocActionSheetFragment? {
            // Returns null without creating anything when ActionSheetFragment.shouldShow refuses
            // for this tag; otherwise the sheet is shown synchronously with showNow.
            return if (!ActionSheetFragment.shouldShow(fm, TAG, null)) null else
                DocActionSheetFragment().apply {
                    arguments = bundleOf(ARG_LIST_KEY to items)
                    showNow(fm, TAG)
                }
        }

        // Gives false when the activity is null; otherwise it passes on the result of
        // ActionSheetFragment.dismiss for this tag.
        fun dismiss(activity: FragmentActivity?): Boolean =
            activity?.supportFragmentManager?.let { ActionSheetFragment.dismiss(it, TAG) } ?: false
    }

    @Parcelize
    data class NativeMenuItem(
        val index: Int,
        val name: String,
        val icon: String,
        val data: String,
        val type: Int
    ) : ActionIcons(index, name), Parcelable {
        companion object {
            const val TYPE_NONE = 0
            /**
             * Flags are bits of type: for example, type 3 (binary 011) is both destructive and
             * disabled, and type 8 is hidden.
             */
            private const val FLAG_DESTRUCTIVE = 1 shl 0
            private const val FLAG_DISABLED = 1 shl 1
            private const val FLAG_HIDDEN = 1 shl 3
        }

        // Hidden items are left out of the menu list; the first one supplies the cancel value
        fun isHidden(): Boolean = type and FLAG_HIDDEN != 0
        fun isDestructive(): Boolean = type and FLAG_DESTRUCTIVE != 0
        override fun isDisabled(): Boolean = type and FLAG_DISABLED != 0

        init {
            // All icon and colour styling is skipped when no application context is available.
            ZmBaseApplication.getAppContext().takeIf { it != null }?.let { ctx ->
                var color = ContextCompat.getColor(ctx, R.color.zm_v2_txt_primary)
                val disabledColor = ContextCompat.getColor(ctx, R.color.zm_v2_primary_btn_white_disabled)
                val destructiveColor = ContextCompat.getColor(ctx, R.color.zm_v2_btn_desctructive)
                val destructiveDisabledColor = ContextCompat.getColor(ctx, R.color.zm_v2_btn_desctructive_disabled)

                val drawable = DocIconRegistry.getIconDrawable(ctx, icon)
                // Destructive is checked first: type 3 picks the destructive-disabled colour, type
                // 2 the disabled colour, type 1 the destructive colour, and 0 keeps the primary
                // text colour.
                if (isDestructive()) {
                    color = if (isDisabled()) destructiveDisabledColor else destructiveColor
                } else if (isDisabled()) {
                    color = disabledColor
                }

                // An icon name with no drawable hides the icon slot instead of leaving an empty
                // tinted space.
                drawable?.also {
                    it.setTint(color)
                    setIconVisible(true)
                } ?: run { setIconVisible(false) }

                setIconDrawable(drawable)
                setTextColor(color)
            }
        }
    }

    class DocMenuAdapter(context: Context) : ZmBaseMenuActionSheetAdapter<NativeMenuItem>(context) {
        override fun bindMenuItem(holder: BaseRecyclerAdapter.BaseViewHolder, item: NativeMenuItem) {
            super.bindMenuItem(holder, item)
            holder.itemView.findViewById<View>(R.id.menu_text)?.let {
                // Gives the label an accessibility description built from the button string
                // template and the item's label.
                it.contentDescription = mContext.getString(R.string.zm_accessibility_button_99142, item.getLabel())
            }
        }
    }
}
