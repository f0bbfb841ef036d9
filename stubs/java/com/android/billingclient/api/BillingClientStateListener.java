/*
 * Stand-in for the store's billing library (com.android.billingclient.api), which no public
 * registry serves. Only the members the client calls. The store here answers unpaid.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
