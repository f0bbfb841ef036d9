/*
 * Selects the chosen sender by identity and clears all other items, then has the view model update
 * the selected sender. A choice not in the list leaves nothing selected.
 */
package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.view.sip.sms.SenderNumberListItem

internal class SenderNumberSelectAction(
    val fromNumberItems: List<SenderNumberListItem>,
    val fragment: PBXFaxCreateFragment
) : (SenderNumberListItem) -> Unit {
    override fun invoke(fromItem: SenderNumberListItem) {
        for (item in fromNumberItems) {
            item.isSelected = item === fromItem
        }
        fragment.viewModel.updateSelectedSender()
    }
}
