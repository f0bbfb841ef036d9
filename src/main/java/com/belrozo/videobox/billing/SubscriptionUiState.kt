package com.belrozo.videobox.billing

/**
 * By default annual is selected, with zero amounts and trial days until prices arrive.
 */
data class SubscriptionUiState(
    val isLoading: Boolean = false,
    val isAnnualSelected: Boolean = true,
    val isError: Boolean = false,
    val errorMessages: String = "",
    // Price info
    val currency: String = "",
    val currencyCode: String = "",
    // Monthly
    val monthlyAmount: Float = 0f,
    val monthlyFormatted: String = "",
    val monthlyFreeTrialDays: Int = 0,
    // Annual
    val annualAmount: Float = 0f,
    val annualFormatted: String = "",
    val annualFreeTrialDays: Int = 0,
    // The plans' screen: its title and each plan's discount (percent off)
    val title: String? = null,
    val monthlyDiscount: Int = 0,
    val annualDiscount: Int = 0,
)
