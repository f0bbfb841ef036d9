package com.belrozo.videobox.billing

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import com.belrozo.videobox.billing.google.GoogleBillingManager
import com.belrozo.videobox.ptapp.PTAppProtos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.StringUtils

class SubscriptionViewModel : ViewModel() {

    /**
     * Starts in the loading state; every change goes through update with copy, so each write
     * replaces the whole state and leaves unnamed fields as they were.
     */
    private val mutableUiState = MutableStateFlow(SubscriptionUiState(isLoading = true))
    val uiState: StateFlow<SubscriptionUiState> = mutableUiState.asStateFlow()

    /**
     * Read from preferences when the object is built, with an empty default; loadSubscriptions
     * overwrites them, and while either is empty the purchase methods that need it return without
     * calling the billing manager.
     */
    private var monthlySubscriptionId = PreferenceUtil.readStringValue("IN_APP_SUBSCRIPTION_MONTHLY_ID", "")
    private var annualSubscriptionId = PreferenceUtil.readStringValue("IN_APP_SUBSCRIPTION_ANNUAL_ID", "")
    var obfuscatedAccountId = ""
    var purchaseToken = ""

    /**
     * Clears loading and raises the error flag and message but keeps prices and selection from the
     * previous state; loadSubscriptions calls it with an empty message when inputs or either price
     * are missing.
     */
    fun showError(errorMessage: String = "") {
        mutableUiState.update { currentState ->
            currentState.copy(
                isLoading = false,
                isError = true,
                errorMessages = errorMessage
            )
        }
    }

    /**
     * Stores only the plan selection, leaving isLoading untouched, and records an analytics event
     * whose code depends on that selection, with an empty screen name.
     */
    fun setLoading(isAnnualSelected: Boolean) {

        mutableUiState.update { currentState ->
            currentState.copy(isAnnualSelected = isAnnualSelected)
        }

        if (isAnnualSelected) {
            BillingAnalytics.trackEvent(82, "")
        } else {
            BillingAnalytics.trackEvent(81, "")
        }
    }

    /**
     * Same as setLoading except that screenName is passed to the analytics event.
     */
    fun setLoadingWithEvent(isAnnualSelected: Boolean, screenName: String) {
        mutableUiState.update { currentState ->
            currentState.copy(isAnnualSelected = isAnnualSelected)
        }

        if (isAnnualSelected) {
            BillingAnalytics.trackEvent(82, screenName)
        } else {
            BillingAnalytics.trackEvent(81, screenName)
        }
    }

    fun purchaseAnnualSubscription(
        googleBillingManager: GoogleBillingManager?,
        productCallbackListener: ProductCallback
    ) {
        if (googleBillingManager == null) return
        if (mutableUiState.value.isAnnualSelected) {
            if (annualSubscriptionId.isNotEmpty()) {

                // Local copies let the emptiness check and the upgrade2 call see the same values.
                val obfuscatedAccountId = this.obfuscatedAccountId
                val purchaseToken = this.purchaseToken
                if (obfuscatedAccountId.isNotEmpty() && purchaseToken.isNotEmpty()) {
                    googleBillingManager.upgrade2(
                        annualSubscriptionId,
                        obfuscatedAccountId,
                        purchaseToken,
                        productCallbackListener
                    )
                }

            }
        }

    }

    /**
     * Subscribes to whichever plan is selected, annual or monthly; both IDs must be non-empty and
     * the manager non-null, otherwise it returns without calling the listener.
     */
    fun purchaseMonthlySubscription(
        googleBillingManager: GoogleBillingManager?,
        productCallbackListener: ProductCallback
    ) {
        if (monthlySubscriptionId.isNotEmpty()) {

            if (annualSubscriptionId.isNotEmpty()) {

                googleBillingManager?.let {

                    // Read once so the BillingStateManager notice and the chosen ID below agree.
                    val isAnnualSelected = mutableUiState.value.isAnnualSelected
                    if (isAnnualSelected) {
                        BillingStateManager.onAnnualSelected()
                    } else {
                        BillingStateManager.onMonthlySelected()
                    }

                    // Reports an error event only when neither plan has a trial, for example 0 and
                    // 0 days; a trial on either plan skips it, and the purchase goes ahead either
                    // way.
                    if (mutableUiState.value.annualFreeTrialDays <= 0 && mutableUiState.value.monthlyFreeTrialDays <= 0) {
                        BillingAnalytics.trackError(
                            139,
                            "no_free_trail",
                            "404"
                        )
                    }

                    val selectedSubscriptionId = if (isAnnualSelected) {
                        annualSubscriptionId
                    } else {
                        monthlySubscriptionId
                    }

                    googleBillingManager.subscribe2(
                        selectedSubscriptionId,
                        obfuscatedAccountId,
                        productCallbackListener
                    )
                }
            }
        }

    }

    /**
     * Fails fast with an empty error message when no subscriptions are offered, the account ID is
     * empty or there is no manager; otherwise the UI state changes only later, in the callback.
     */
    fun loadSubscriptions(
        context: Context,
        googleBillingManager: GoogleBillingManager?,
        appBilling: PTAppProtos.InAppBilling,
    ) {

        val isAvailableSubscriptionListEmpty = appBilling.availableSubscriptionList.isEmpty()
        val isObfuscatedAccountIdEmpty = StringUtils.isEmpty(appBilling.obfuscatedAccountId)

        if (isAvailableSubscriptionListEmpty || isObfuscatedAccountIdEmpty || googleBillingManager == null) {
            showError("")
            return
        }

        val skuIdList = mutableListOf<String>()
        // Every subscription ID goes into skuIdList, even with other cycles; if two share a cycle,
        // the last one wins as the stored ID.
        for (subscription in appBilling.availableSubscriptionList) {
            // Billing cycle in months: 1 is monthly, 12 is annual
            when (subscription.billingCycle) {
                1 -> {
                    monthlySubscriptionId = subscription.subscriptionId
                    BillingStateManager.saveMonthlySubscriptionId(monthlySubscriptionId)
                }

                12 -> {
                    annualSubscriptionId = subscription.subscriptionId
                    BillingStateManager.saveAnnualSubscriptionId(annualSubscriptionId)
                }
            }
            skuIdList.add(subscription.subscriptionId)
        }

        // Results arrive through this callback, which fills the UI state from the product details
        // that match the IDs chosen above.
        googleBillingManager.getSubscriptionDetails(context, skuIdList, object : ProductCallback() {

            override fun onProductsLoaded(productDetailsList: List<ProductDetails>) {

                var monthlyPrice = ""
                var annualPrice = ""
                var monthlyFreeTrialDays = 0
                var annualFreeTrialDays = 0
                var currency = ""
                var currencyCode = ""
                var monthlyPriceValue = 0f
                var annualPriceValue = 0f

                // Products whose IDs match neither stored ID are ignored, and the currency symbol
                // and code come only from the annual product.
                for (product in productDetailsList) {

                    if (product.productId == monthlySubscriptionId) {

                        monthlyFreeTrialDays =
                            googleBillingManager.getBillingPeriodDays(product)
                        monthlyPrice = googleBillingManager.getFormattedPrice(product)
                        monthlyPriceValue = googleBillingManager.getPriceAmount(product)

                    } else if (product.productId == annualSubscriptionId) {

                        annualFreeTrialDays =
                            googleBillingManager.getBillingPeriodDays(product)
                        annualPrice = googleBillingManager.getFormattedPrice(product)
                        annualPriceValue = googleBillingManager.getPriceAmount(product)
                        currency = googleBillingManager.getCurrencySymbol(product)
                        currencyCode = googleBillingManager.getCurrencyCode(product)
                    }

                }

                LogHelper.info(
                    "SubscriptionViewModel",
                    "Monthly price=$monthlyPrice, monthly free trial days=$monthlyFreeTrialDays"
                )
                LogHelper.info(
                    "SubscriptionViewModel",
                    "Annual price=$annualPrice, annual free trial days=$annualFreeTrialDays"
                )

                // Taken from appBilling only once details have loaded, and before the price check,
                // so it is set even when the load ends in an error.
                obfuscatedAccountId = appBilling.obfuscatedAccountId

                BillingStateManager.refreshBillingState()

                // Success needs both prices; if only the monthly product came back, annualPrice
                // stays empty and the screen shows an error even though monthly data was read.
                if (monthlyPrice.isNotEmpty() && annualPrice.isNotEmpty()) {

                    mutableUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = false,
                            currency = currency,
                            currencyCode = currencyCode,
                            monthlyAmount = monthlyPriceValue,
                            monthlyFormatted = monthlyPrice,
                            monthlyFreeTrialDays = monthlyFreeTrialDays,
                            annualAmount = annualPriceValue,
                            annualFormatted = annualPrice,
                            annualFreeTrialDays = annualFreeTrialDays
                        )
                    }
                } else {
                    showError()
                }
            }

            // Logs the billing manager's message and shows it as the error text.
            override fun onFailure(errorMessage: String) {
                LogHelper.error("SubscriptionViewModel", errorMessage)
                showError(errorMessage)
            }
        })

    }

    companion object {
        private const val TAG = "SubscriptionViewModel"
    }
}
