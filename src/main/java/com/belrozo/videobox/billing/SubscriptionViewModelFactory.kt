/*
 * Lets ViewModelProvider build a SubscriptionViewModel, which takes no constructor arguments; any
 * class that SubscriptionViewModel cannot be assigned to throws IllegalArgumentException.
 */
package com.belrozo.videobox.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SubscriptionViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SubscriptionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SubscriptionViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
