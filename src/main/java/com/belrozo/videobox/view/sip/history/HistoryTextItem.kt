/*
 * Carries a checked flag and a position, with text defaulting to empty.
 */
package com.belrozo.videobox.view.sip.history

class HistoryTextItem(
    val isChecked:Boolean,
    val position:Int,
    val text:String = ""
) {
}
