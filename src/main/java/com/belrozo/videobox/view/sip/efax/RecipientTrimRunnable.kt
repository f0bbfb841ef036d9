/*
 * Enforces the recipient limit in the fragment's edtTo field once it is resumed. It first
 * normalizes the recipients and then counts the FaxNumberItem spans. At the limit it deletes
 * everything after the last span returned and hides the directory search. Below the limit it
 * reports the changed input to the view model.
 */
package com.belrozo.videobox.view.sip.efax

/**
 * Drops the text typed after the last recipient once the recipient limit is reached
 */
internal class RecipientTrimRunnable(
    private val fragment: PBXFaxCreateFragment
) : Runnable {
    override fun run() {
        if (!fragment.isResumed) {
            return
        }
        fragment.normalizeRecipients()
        val editText = fragment.edtTo
        val text = editText.text ?: return
        val spans = text.getSpans(0, text.length, FaxNumberItem::class.java)
        if (spans.size >= fragment.viewModel.getMaxReceiverCount()) {
            // For example, with a maximum of 3 and three spans, any text after the third span's
            // end is removed.
            val end = text.getSpanEnd(spans[spans.size - 1])
            text.delete(end, text.length)
            fragment.hideDirectorySearchList()
        } else {
            fragment.viewModel.onReceiverInputChanged()
        }
    }
}
