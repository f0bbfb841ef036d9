/*
 * Load callback that fills a requested row with fixed sample data: it looks up the group by index
 * and replaces that row's value with a ready PListItemData carrying a sample name plus feedback,
 * mic-off, video-on and three status icons. Its (groupIndex, index) shape matches the loadData
 * parameter of PListPanelItemContent.
 */
package us.zoom.component.features.plist.ui

import com.belrozo.videobox.confapp.ConfAppFormatter

import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListItemDisplayData
import us.zoom.videomeetings.R

class PreviewPListPanelUpdate(private val groups: List<PListItemDataGroup>) {

    /**
     * Only the addressed row's value is replaced; other rows and the group's own settings stay as
     * they were.
     */
    operator fun invoke(groupIndex: Int, index: Int) {
        // Both indices must be in range; an out-of-range groupIndex throws here.
        val group = groups[groupIndex]
        // Setting isDataReady to true here keeps PListPanelItemContent from requesting this row
        // again. Each row's sample name is built from its index, so rows stay distinct.
        group.itemDataList[index].value = PListItemData(
            isDataReady = true,
            displayData = PListItemDisplayData(
                avatarData = ImageData(""),
                name = ConfAppFormatter.concat(index, "Alex Sample "),
                feedbackIconID = R.drawable.reaction_270b,
                audioIconID = R.drawable.icon_plist_item_mic_off,
                videoIconID = R.drawable.icon_plist_item_video_on,
                statusIconIDs = listOf(
                    R.drawable.icon_plist_item_status_recording,
                    R.drawable.icon_plist_item_status_cc,
                    R.drawable.icon_plist_item_status_share,
                )
            )
        )
    }
}
