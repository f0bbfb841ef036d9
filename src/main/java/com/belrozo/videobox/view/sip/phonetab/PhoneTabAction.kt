/*
 * Pairs an optional payload with the click listener for one banner action.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.View

open class PhoneTabAction(val payload: Any?, val clickListener: View.OnClickListener)
