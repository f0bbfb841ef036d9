/*
 * An action shown as text, whose label also serves as its payload.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.View

class PhoneTabTextAction(
    val text: String,
    clickListener: View.OnClickListener
) : PhoneTabAction(text, clickListener)
