package us.zoom.component.features.plist.ui

import com.belrozo.videobox.confapp.ConfAppFormatter

import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListItemDisplayData
import us.zoom.videomeetings.R

class PreviewPListPanelUpdate(private val groups: List<PListItemDataGroup>) {

    /**
     * Throws if either index is out of range.
     */
    operator fun invoke(groupIndex: Int, index: Int) {
        val group = groups[groupIndex]
        // Setting isLoaded to true here keeps PListPanelItemContent from requesting this row
        // again. Each row's sample name is built from its index, so rows stay distinct.
        group.itemDataList[index].value = PListItemData(
            isLoaded = true,
            displayData = PListItemDisplayData(
                avatarData = ImageData(""),
                name = ConfAppFormatter.concat(index, "Alex Sample "),
                reactionIcon = R.drawable.reaction_270b,
                audioIcon = R.drawable.icon_plist_item_mic_off,
                videoIcon = R.drawable.icon_plist_item_video_on,
                additionalIcons = listOf(
                    R.drawable.icon_plist_item_status_recording,
                    R.drawable.icon_plist_item_status_cc,
                    R.drawable.icon_plist_item_status_share,
                )
            )
        )
    }
}
