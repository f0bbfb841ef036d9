/*
 * Carries the title and message text that PhoneTabEmptyAdapter shows in its empty-list row.
 */
package com.belrozo.videobox.view.sip.phonetab

data class PhoneTabEmptyItem(
    val title: CharSequence,
    val msg: CharSequence
)
