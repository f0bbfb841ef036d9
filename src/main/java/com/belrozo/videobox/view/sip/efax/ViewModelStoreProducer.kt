/*
 * Returns the produced owner's ViewModelStore, throwing ClassCastException if the owner isn't a
 * ViewModelStoreOwner.
 */
package com.belrozo.videobox.view.sip.efax

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore by {
    (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
