/*
 * Carries the text that PhoneTabTrashPromptAdapter shows in its header row.
 */
package com.belrozo.videobox.view.sip.phonetab

internal data class PhoneTabTrashPromptItem(val prompt: CharSequence)
