/*
 * Supplies the fragment it was built with each time it is invoked.
 */
package com.belrozo.videobox.view.sip.efax

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment by { fragment }
