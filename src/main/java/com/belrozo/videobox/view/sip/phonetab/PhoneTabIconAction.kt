/*
 * An action shown as an icon, whose resource id also serves as its payload.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.View

class PhoneTabIconAction(
    val iconResId: Int,
    val iconDesc: String,
    clickListener: View.OnClickListener
) : PhoneTabAction(iconResId, clickListener)
