/*
 * Pairs a card's file with its optional message, which decides the sender and the icon.
 */
package us.zoom.zmsg.view.mm.message.filecard

import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.view.mm.MessageItem

internal data class FileCardInformationModel(
    val message: MessageItem?,
    val zoomFile: MMZoomFile,
)
