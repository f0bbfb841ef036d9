/*
 * Drives Play Billing for subscription products: it queries product details, launches purchase and
 * upgrade flows, reads price and free-period data from ProductDetails, and shows transactional
 * in-app messages. Each request passes through executeServiceRequest, which runs it at once when
 * connected or first starts a connection and runs it from the setup callback. The manager
 * registers itself as the client's purchase listener, so flow results return through
 * onPurchasesUpdated, which reports to the last stored ProductCallback and acknowledges completed
 * purchases. The context and callback fields are shared by all requests and replaced by new calls.
 */
package com.belrozo.videobox.billing.google;

import text.TextFormatter;


import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.belrozo.videobox.billing.BillingDataReceiver;
import com.belrozo.videobox.billing.BillingStateManager;
import com.belrozo.videobox.billing.ProductCallback;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.belrozo.videobox.ServiceLocator;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.sign.IZmSignService;

public class GoogleBillingManager implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    private static final String TAG = "GoogleBillingManagerController";

    /**
     * Set once in a constructor; initialize registers this manager as the purchase listener, so
     * every purchase update lands in onPurchasesUpdated.
     */
    private final BillingClientWrapper billingClient;

    /**
     * Used to launch flows and in-app messages, which only happen when it is an Activity; replaced
     * by getSubscriptionDetails and set to null by destroy.
     */
    private Context             context;
    /**
     * Holds the callback of the latest subscribe2, upgrade2 or getSubscriptionDetails call;
     * purchase results, cancellations and connection failures go to whichever callback was stored
     * last.
     */
    private ProductCallback     callback;
    /**
     * True between a successful setup and a disconnect; executeServiceRequest reads it to choose
     * between running a request now and reconnecting first.
     */
    private boolean             connected;

    public GoogleBillingManager(Context context) {
        this.billingClient = new BillingClientWrapper();
        this.context = context;
        this.billingClient.initialize(context, this);
    }

    public void destroy() {
        LogHelper.e(TAG, "Destroying the manager.");
        // endConnection is only called on a ready client, but the fields are cleared either way,
        // so later flows find no Activity and no callback.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
        this.callback = null;
        this.context = null;
    }

    // Launches a billing flow to purchase subscription.
    public void subscribe2(final String sku,
                           final String subscriptionAccountId,
                           final ProductCallback callback) {
        LogHelper.e(TAG, StringUtils.concat("subscribe skuSelected ", sku));
        // Stored before the async work so that onPurchasesUpdated, which runs after the flow ends,
        // reports to this callback.
        this.callback = callback;
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                List<String> skuList = new ArrayList<>();
                skuList.add(sku);

                // One subscription product is queried; its details arrive in the lambda below, not
                // as the return value of this call.
                List<QueryProductDetailsParams.Product> productList = List.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(sku)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                );

                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(productList)
                                .build();

                billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                        (billingResult, productDetailsList) ->
                                handleSkuDetails(sku, subscriptionAccountId, billingResult, productDetailsList));
            }


            private void handleSkuDetails(String skuId, String subscriptionAccountId,
                          BillingResult billingResult,
                          List<ProductDetails> skuDetails) {
                LogHelper.e(TAG, "subscribe() getResponseCode " + billingResult.getResponseCode());
                // Any response other than OK is only logged; the callback is not told.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LogHelper.e(TAG, StringUtils.concat("subscribe() querySkuDetailsAsync ", skuDetails));
                    // i counts positions in the returned product list and is passed on as the
                    // offer index, so a match at position 0 launches the first offer of that
                    // product.
                    int i = 0;
                    for (ProductDetails details : skuDetails) {
                        if (StringUtils.isEqual(details.getProductId(), skuId)) {
                            launchBillingFlow(details, subscriptionAccountId, i);
                        }
                        i++;
                    }
                }
            }
        });
    }

    // Launches a billing flow to upgrade subscription.
    public void upgrade2(final String skuSelected,
                         final String subscriptionAccountId,
                         final String oldSku,
                         final ProductCallback callback) {
        LogHelper.e(TAG, StringUtils.concat("upgrade skuSelected ", skuSelected));
        // Shares the callback field with subscribe2 and getSubscriptionDetails, so the result of
        // this flow goes to whichever of them set it last.
        this.callback = callback;
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                List<QueryProductDetailsParams.Product> productList = List.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuSelected)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                );

                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(productList)
                                .build();

                billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                        (billingResult, productDetailsList) ->
                                handleUpgradeDetails(skuSelected, oldSku, subscriptionAccountId,
                                        billingResult, productDetailsList));
            }

            private void handleUpgradeDetails(String skuSelected, String oldSku, String subscriptionAccountId,
                          BillingResult queryResult,
                          List<ProductDetails> skuDetails) {
                LogHelper.e(TAG, "upgrade() querySkuDetailsAsync " + queryResult.getResponseCode());
                if (queryResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LogHelper.e(TAG, StringUtils.concat("upgrade() querySkuDetailsAsync ", skuDetails));
                    int i = 0;
                    for (ProductDetails details : skuDetails) {
                        if (StringUtils.isEqual(details.getProductId(), skuSelected)) {
                            // As in subscribe2, the product's position in the returned list
                            // selects the offer; with no offer details the token stays null, and
                            // so do the params built below.
                            String selectedOfferToken = null;
                            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = details.getSubscriptionOfferDetails();
                            if (subscriptionOfferDetailsList != null) {
                                selectedOfferToken = details.getSubscriptionOfferDetails().get(i).getOfferToken();
                            }
                            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = selectedOfferToken != null ? List.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(details)
                                            .setOfferToken(selectedOfferToken)
                                            .build()
                            ) : null;
                            
                            // oldSku is sent as the purchase token of the subscription being
                            // replaced, with time-based proration for the switch; a null account
                            // id is sent as an empty string.
                            BillingFlowParams billingParams = productDetailsParamsList != null ? BillingFlowParams.newBuilder()
                                    .setSubscriptionUpdateParams(
                                      BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                            .setOldPurchaseToken(oldSku)
                                            .setReplaceProrationMode(BillingFlowParams
                                                                             .SubscriptionUpdateParams
                                                                             .ReplacementMode
                                                                             .WITH_TIME_PRORATION)
                                            .build()
                                )
                                    .setObfuscatedAccountId(subscriptionAccountId == null ? "" : subscriptionAccountId)
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build()
                                    : null;
                            
                            // Here context is cast without an Activity check, so it must be an
                            // Activity; unlike launchBillingFlow, BillingStateManager is not told
                            // that a flow started.
                            BillingResult billingResult = billingClient.launchBillingFlow(((Activity) context), billingParams);
                            if (billingResult != null) {
                                LogHelper.e(TAG, "upgrade() launchBillingFlow billingResult: " + billingResult.getResponseCode());
                            }
                        }
                        i++;
                    }
                }
            }
        });
    }

    public void getSubscriptionDetails(Context context, List<String> productIds, ProductCallback callback) {
        LogHelper.e(TAG, "getSubscriptionDetails sku ");
        // Overwrites the shared context and callback, which also changes where later flows and
        // purchase results go.
        this.context = context;
        this.callback = callback;
        queryProductDetails(productIds, callback);
    }

    public String getFormattedPrice(ProductDetails details) {
        ProductDetails.PricingPhase pricingPhase = getPricingPhase(details);
        // Empty string when the product has no subscription offers or its first offer has no
        // pricing phase.
        return pricingPhase != null ? pricingPhase.getFormattedPrice() : "";
    }

    public float getPriceAmount(ProductDetails details) {
        float price = 0;
        ProductDetails.PricingPhase pricingPhase = getPricingPhase(details);
        if (pricingPhase != null) {
            // Play gives prices in micros; for example 4990000 micros divided by 1E6 gives 4.99.
            // The price stays 0 when there is no pricing phase.
            price = pricingPhase.getPriceAmountMicros() / 1E6F;
        }
        return price;
    }

    public String getCurrencyCode(ProductDetails details) {
        String code = "";
        ProductDetails.PricingPhase pricingPhase = getPricingPhase(details);
        if (pricingPhase != null) {
            // Currency.getInstance normalises the ISO 4217 code and throws
            // IllegalArgumentException for a code it does not know.
            Currency currency = Currency.getInstance(pricingPhase.getPriceCurrencyCode());
            if (currency != null) {
                code = currency.getCurrencyCode();
            }
        }
        return code;
    }

    public String getCurrencySymbol(ProductDetails details) {
        String symbol = "";
        ProductDetails.PricingPhase pricingPhase = getPricingPhase(details);
        if (pricingPhase != null) {
            Currency currency = Currency.getInstance(pricingPhase.getPriceCurrencyCode());
            if (currency != null) {
                // getSymbol uses the default locale, so the same currency may show as a symbol or
                // as its code on different devices.
                symbol = currency.getSymbol();
            }
        }
        return symbol;
    }

    public ProductDetails.PricingPhase getPricingPhase(ProductDetails details) {
        ProductDetails.PricingPhase pricingPhase = null;
        // Only the first offer and its first pricing phase are read; a non-null but empty offer
        // list makes get(0) throw.
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = details.getSubscriptionOfferDetails();
        if (subscriptionOfferDetailsList != null) {
            List<ProductDetails.PricingPhase> pricingPhases = subscriptionOfferDetailsList.get(0).getPricingPhases().getPricingPhaseList();
            pricingPhase = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(pricingPhases);
        }
        return pricingPhase;
    }

    public int getBillingPeriodDays(ProductDetails details) {
        List<ProductDetails.PricingPhase> pricingPhases;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = details.getSubscriptionOfferDetails();
        if (subscriptionOfferDetailsList != null) {
            pricingPhases = subscriptionOfferDetailsList.get(0).getPricingPhases().getPricingPhaseList();
            // A paid first phase means there is no free period, so 0 is returned; only a free
            // first phase has its length parsed.
            if (pricingPhases.get(0).getPriceAmountMicros() > 0) return 0;
        } else {
            pricingPhases = null;
        }
        if (pricingPhases != null) {
            // The period is an ISO 8601 duration. Trace: P1W3D becomes 1W3D, weeks give 7 and the
            // string is cut to W3D, then the digits between W and D add 3, giving 10; P7D gives 7,
            // and P1M, with neither W nor D, gives 0.
            String period = pricingPhases.get(0).getBillingPeriod();
            period = period.replaceFirst("P", "");
            int offsetDays = 0;
            if (period.contains("W")) {
                try {
                    offsetDays = Integer.parseInt(period.substring(0, period.indexOf("W"))) * 7;
                } catch (NumberFormatException e) {
                    // -1 marks a count that cannot be parsed; for example PW leaves an empty
                    // string before W.
                    return -1;
                }
                period = period.substring(period.indexOf("W"));
            }
            if (period.contains("D")) {
                try {
                    if (period.contains("W")) {
                        offsetDays += Integer.parseInt(period.substring(period.indexOf("W") + 1, period.indexOf("D")));
                    } else {
                        offsetDays += Integer.parseInt(period.substring(0, period.indexOf("D")));
                    }
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
            return offsetDays;
        }

        // A product with no offer details also yields 0.
        return 0;
    }

    private void queryProductDetails(List<String> productIds, ProductCallback callback) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Exactly the first two ids are queried: fewer than two makes get throw, and any
                // beyond the second are ignored.
                List<QueryProductDetailsParams.Product> productList = List.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productIds.get(0))
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productIds.get(1))
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build()
                );

                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(productList)
                                .build();

                billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                        (billingResult, productDetailsList) -> handleResult(callback, billingResult, productDetailsList));
            }

            private void handleResult(ProductCallback callback, BillingResult billingResult, List<ProductDetails> productDetailsList) {
                GoogleBillingManager.this.handleInventoryResult(billingResult, productDetailsList, callback);
            }
        });
    }

    private void handleInventoryResult(BillingResult billingResult,
                                     List<ProductDetails> productDetailsList,
                                     ProductCallback callback) {
        LogHelper.e(TAG, "Query inventory finished. Response code: " + billingResult.getResponseCode());

        // With no callback the result is dropped after logging.
        if (callback == null)  {
            return;
        }

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (productDetailsList != null) {
                LogHelper.e(TAG, "Query inventory: onSkuDetailsLoaded subscription count# " + productDetailsList.size() + ",  " + productDetailsList);
            }
            // The list is passed on even when null, so onProductsLoaded may receive null.
            callback.onProductsLoaded(productDetailsList);
        } else {
            callback.onFailure("onQueryInventoryFinished() failed resultCode: " + billingResult);
            LogHelper.e(TAG, "Query inventory: onSkuDetailsLoadFailure");
        }
    }

    // Handles the purchase results delivered by the billing flow.
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {
        if (billingResult == null) {
            return;
        }
        LogHelper.e(TAG, "onPurchasesUpdated() - getResponseCode " + billingResult.getResponseCode());
        // An OK code with a null purchase list falls through to the last branch and is reported as
        // an error.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            LogHelper.e(TAG, StringUtils.concat("onPurchasesUpdated() purchases : ", purchases));
            for (Purchase purchase : purchases) {
                handleVerifiedPurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancelled flow is reported through onStart, not onError.
            if (callback != null) {
                callback.onStart();
            }
            LogHelper.e(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            if (callback != null) {
                callback.onError("onPurchasesUpdated() got unknown resultCode: " + billingResult);
            }
            LogHelper.e(TAG, "onPurchasesUpdated() failed resultCode: " + billingResult);
        }
    }

    private void handleVerifiedPurchase(Purchase purchase) {
        LogHelper.e(TAG, "Got a verified purchase: " + purchase);
        int purchaseState = purchase.getPurchaseState();
        // Only the purchase state is checked; a purchase in any state other than PURCHASED returns
        // here and is neither reported nor acknowledged.
        if (purchaseState != Purchase.PurchaseState.PURCHASED) {
            LogHelper.e(TAG, "Purchase not completed, state: " + purchaseState);
            return;
        }
        // Success handling runs only when a callback is stored, but the acknowledgement below runs
        // either way.
        if (callback != null) {
            callback.onSuccess();
            // The callback hears of success first; then billing state is cleared, the purchased
            // flag is saved to preferences, and the login app's data receiver, if it is a
            // BillingDataReceiver, is told to resume billing.
            BillingStateManager.clear();
            PreferenceUtil.saveBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", true);
            BillingStateManager.setPurchased(false);
            ServiceLocator.getInstance();
            IZmSignService mService = ServiceLocator.getService(IZmSignService.class);
            if (mService != null && mService.getLoginApp() != null) {
                Object dataReceiver = mService.getLoginApp().getDataReceiver();
                if (dataReceiver instanceof BillingDataReceiver) {
                    ((BillingDataReceiver)dataReceiver).onResumeBilling();
                }
            }
        }
        acknowledgePurchase(purchase);
    }

    // Shows transactional in-app messages from Google Play.
    public void showInAppMessages() {
        LogHelper.e(TAG, "showInAppMessages");
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                launchInAppMessage();
            }
        });

    }

    private void launchInAppMessage() {
        InAppMessageParams inAppMessageParams = InAppMessageParams.newBuilder()
                    .addInAppMessageCategoryToShow(
                            InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL
                    )
                    .build();
        // With a null or non-Activity context, as after destroy, no message is shown and nothing
        // is reported.
        if (context instanceof  Activity) {
            billingClient.showInAppMessage((Activity) context, inAppMessageParams,
                    GoogleBillingManager::handleInAppMessageResult);
        }
    }

    // Launches the purchase flow for the offer at the given index.
    public void launchBillingFlow(ProductDetails details, String subscriptionAccountId, int index) {
        // index selects the offer from the product's offer list and must be in range; a product
        // with no offer details leaves the params null.
        LogHelper.e(TAG, "launchBillingFlow sku: " + details);
        String selectedOfferToken = null;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = details.getSubscriptionOfferDetails();
        if (subscriptionOfferDetailsList != null) {
            selectedOfferToken = details.getSubscriptionOfferDetails().get(index).getOfferToken();
        }
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = null;
        if (selectedOfferToken != null) {
            productDetailsParamsList = List.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details)
                            .setOfferToken(selectedOfferToken)
                            .build()
            );
        }
        BillingFlowParams billingParams = productDetailsParamsList != null ? BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(subscriptionAccountId == null ? "" : subscriptionAccountId)
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
                : null;
        // The flow starts only from an Activity; its purchase result arrives later in
        // onPurchasesUpdated.
        if (context instanceof Activity) {
            BillingResult billingResult = billingClient.launchBillingFlow((Activity) context, billingParams);
            if (billingResult != null) {
                LogHelper.e(TAG, "launchBillingFlow billingResult: " + billingResult.getResponseCode());
                // Only an OK launch marks the flow as started in BillingStateManager.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    BillingStateManager.onPurchaseFlowStarted();
                }
            }
        }
    }

    /**
     * Init BillingClient
     */
    public GoogleBillingManager(BillingClientWrapper billingClient, Context context) {
        // Same set-up as the other constructor, with the wrapper supplied by the caller.
        this.billingClient = billingClient;
        this.context = context;
        this.billingClient.initialize(context, this);
    }

    private void startServiceConnection2(final Runnable executeOnSuccess) {
        billingClient.startConnection(new BillingClientStateListener() {
            // The pending request runs only after a successful setup; on any failure it is
            // dropped.
            public void onBillingSetupFinished(BillingResult billingResult) {
                LogHelper.e(TAG, "Setup finished. Response code: " + billingResult.getResponseCode());

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;
                    LogHelper.e(TAG, "Service Connected");
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                } else {
                    // DEVELOPER_ERROR is not passed to the callback; every other failure is,
                    // unless no callback is stored.
                    if (callback != null && billingResult.getResponseCode() != BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
                        callback.onFailure("startServiceConnection() failed resultCode: " + billingResult);
                        LogHelper.e(TAG, "startServiceConnection() failed resultCode: " + billingResult);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                LogHelper.e(TAG, "Service Disconnected");
                // Clearing the flag makes the next executeServiceRequest start a new connection.
                connected = false;
            }
        });
    }

    private void executeServiceRequest(Runnable runnable) {
        LogHelper.e(TAG, "executeServiceRequest connected: " + connected);
        // When connected, the request runs on the calling thread; otherwise it runs inside
        // onBillingSetupFinished.
        if (connected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection2(runnable);
        }
    }

    public Context getContext() {
        return context;
    }

    private void acknowledgePurchase(Purchase purchase) {
        // Purchases that are already acknowledged are skipped; the response goes to
        // onAcknowledgePurchaseResponse.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
        }
    }

    /**
     * Receives the acknowledgement outcome; no action is taken on it.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

    }

    private static void handleInAppMessageResult(InAppMessageResult inAppMessageResult) {
        int responseCode = inAppMessageResult.getResponseCode();

        // Only these two response codes are logged; any other code is ignored.
        switch (responseCode) {
            case InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED:
                LogHelper.e(TAG,"inAppMessages: NO_ACTION_NEEDED");
                break;
            case InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED:
                LogHelper.e(TAG,"inAppMessages:" +
                        inAppMessageResult.getPurchaseToken());
                break;
        }
    }

}
