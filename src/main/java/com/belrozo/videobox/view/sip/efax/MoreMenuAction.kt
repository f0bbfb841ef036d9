/*
 * Builds the fragment's overflow menu with a single save-as-draft item aligned to the end.
 * Invoking it fills the given PrismMenu and wires the click listener back to the view model's
 * saveDraft.
 */
package com.belrozo.videobox.view.sip.efax

import android.view.Gravity
import us.zoom.prism.common.IconSpec
import us.zoom.prism.menu.MenuItem
import us.zoom.prism.menu.PrismMenu
import us.zoom.videomeetings.R

/**
 * Fills the more menu with the "save as draft" item
 */
internal class MoreMenuAction(
    private val fragment: PBXFaxCreateFragment
) : (PrismMenu) -> Unit {
    private fun onSaveDraftMenuClick(saveDraftItem: MenuItem, item: MenuItem) {
        // Compares by identity against the item built in invoke, so any other item is ignored.
        if (item === saveDraftItem) {
            fragment.viewModel.saveDraft()
        }
    }

    override fun invoke(prismMenu: PrismMenu) {
        prismMenu.gravity = Gravity.END
        val saveDraftItem = MenuItem(fragment.getString(R.string.zm_pbx_fax_new_fax_save_as_draft_866916)).apply {
            setTrailingIcon(IconSpec(R.drawable.zm_pbx_fax_draft_icon))
            // The item is enabled if there is at least one receiver, at least one attachment, or a
            // cover page. A null list counts as empty.
            state.enabled = fragment.viewModel.getReceiverList().value?.isNotEmpty() == true ||
                    fragment.viewModel.getAttachmentList().value?.isNotEmpty() == true ||
                    fragment.viewModel.getCoverPage().value != null
        }

        prismMenu.items = listOf(saveDraftItem)
        prismMenu.setOnMenuItemClickListener { onSaveDraftMenuClick(saveDraftItem, it) }
    }
}
