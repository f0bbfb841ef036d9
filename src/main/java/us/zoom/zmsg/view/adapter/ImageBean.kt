/*
 * Value holder pairing an image path with an optional attachment and an optional Giphy id.
 */
package us.zoom.zmsg.view.adapter

import us.zoom.zmsg.message.send.model.AttachmentItem

data class ImageBean @JvmOverloads constructor(val path: String,
                     val fileInfo: AttachmentItem? = null,
                     val giphyId: String? = null
)
