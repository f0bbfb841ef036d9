package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum

/**
 * One choice of the create-rooms panel (who is included, how participants are assigned): its
 * title, the option picked, the two or three options' labels, and what picking one does.
 */
data class ZmPreCreateOptionItem(
    val title: String,
    val selectedEnum: ZmPreCreateRadioEnum,
    val firstLabel: String,
    val secondLabel: String,
    val thirdLabel: String? = null,
    val hasThirdOption: Boolean = false,
    val onSelectRadio: (ZmPreCreateRadioEnum) -> Unit = {},
)
