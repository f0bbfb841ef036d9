/*
 * Forwards each billing call unchanged to the one BillingClient that initialize builds, so callers
 * get the library's own results and listeners. Every other method reads client, so initialize must
 * run first. The outcome of a purchase started with launchBillingFlow arrives on the
 * PurchasesUpdatedListener given to initialize, not in the returned result.
 */
package com.belrozo.videobox.billing.google;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

/**
 * Holds the store's BillingClient that GoogleBillingManager talks to; initialize builds it with the
 * listener that hears purchase updates.
 */
public class BillingClientWrapper {
    private BillingClient client;

    public void initialize(Context context, PurchasesUpdatedListener listener) {
        // Pending purchases are enabled, so a purchase paid for later still reaches the listener,
        // in a pending state, before it completes.
        client = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build();
    }

    public boolean isReady() {
        return client.isReady();
    }

    public void startConnection(BillingClientStateListener listener) {
        // Setup is asynchronous: isReady turns true only after the listener hears that setup
        // succeeded.
        client.startConnection(listener);
    }

    public void endConnection() {
        client.endConnection();
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }

    public void showInAppMessage(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        client.showInAppMessage(activity, params, listener);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // The result reaches the listener asynchronously; Play refunds a purchase left
        // unacknowledged for three days.
        client.acknowledgePurchase(params, listener);
    }
}
