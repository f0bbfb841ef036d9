package com.belrozo.videobox.billing;

import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;

/**
 * The subscription state that the billing screens and the core's billing events share: the plan
 * ids, the available and purchased flags and the dates kept in preferences, and the state of a
 * purchase flow under way (the plan chosen, whether the store's flow was started).
 */
public final class BillingStateManager {
    private static final String TAG = "BillingStateManager";
    static final String KEY_MONTHLY_ID = "IN_APP_SUBSCRIPTION_MONTHLY_ID";
    static final String KEY_ANNUAL_ID = "IN_APP_SUBSCRIPTION_ANNUAL_ID";
    static final String KEY_PURCHASED = "IS_IN_APP_SUBSCRIPTION_PURCHASED";
    static final String KEY_AVAILABLE = "IS_IN_APP_BILLING_AVAILABLE";
    static final String KEY_ORIGINAL_PURCHASE_DATE = "IN_APP_SUBSCRIPTION_ORIGINAL_PURCHASE_DATE";
    static final String KEY_EXPIRE_DATE = "IN_APP_SUBSCRIPTION_EXPIRE_DATE";

    private static boolean annualSelected = true;
    private static boolean purchaseFlowStarted;
    private static boolean skipExpiredAlert;

    private BillingStateManager() {
    }

    public static void saveMonthlySubscriptionId(String id) {
        PreferenceUtil.saveStringValue(KEY_MONTHLY_ID, id);
    }

    public static void saveAnnualSubscriptionId(String id) {
        PreferenceUtil.saveStringValue(KEY_ANNUAL_ID, id);
    }

    public static void saveBillingState(boolean available, boolean purchased) {
        PreferenceUtil.saveBooleanValue(KEY_AVAILABLE, available);
        PreferenceUtil.saveBooleanValue(KEY_PURCHASED, purchased);
    }

    public static void saveOriginalPurchaseDate(long date) {
        PreferenceUtil.saveLongValue(KEY_ORIGINAL_PURCHASE_DATE, date);
    }

    public static void saveExpireDate(long date) {
        PreferenceUtil.saveLongValue(KEY_EXPIRE_DATE, date);
    }

    /** A push keeps its expiry date, as the profile's billing data does. */
    public static void savePushNotification(PTAppProtos.InAppBillingPush push) {
        saveExpireDate(push.getExpireDate());
    }

    /** Expired once the push's expiry date has passed; a push without a date has not expired. */
    public static boolean isSubscriptionExpired(PTAppProtos.InAppBillingPush push) {
        return push.getExpireDate() > 0 && push.getExpireDate() <= System.currentTimeMillis();
    }

    public static boolean shouldSkipExpiredAlert() {
        return skipExpiredAlert;
    }

    public static void setSkipExpiredAlert(boolean skip) {
        skipExpiredAlert = skip;
    }

    public static void onAnnualSelected() {
        annualSelected = true;
    }

    public static void onMonthlySelected() {
        annualSelected = false;
    }

    public static void onPurchaseFlowStarted() {
        purchaseFlowStarted = true;
        LogHelper.info(TAG, "purchase flow started, annual=%b", annualSelected);
    }

    /** Marks whether a purchase flow is still under way; a finished purchase sets it back. */
    public static void setPurchased(boolean started) {
        purchaseFlowStarted = started;
    }

    /** Forgets the purchase flow under way and the plan chosen for it. */
    public static void clear() {
        purchaseFlowStarted = false;
        annualSelected = true;
    }

    /** Products have loaded: a purchase flow that was started and not finished is over. */
    public static void refreshBillingState() {
        LogHelper.info(TAG, "billing state refreshed, purchase flow started=%b", purchaseFlowStarted);
        purchaseFlowStarted = false;
    }

    /**
     * The yearly plan's saving against twelve monthly payments, in whole percent ("17%"); empty
     * when the monthly price is unknown or the yearly plan saves nothing.
     */
    public static String getDiscountText(float monthly, float yearly) {
        float twelveMonths = monthly * 12;
        if (monthly <= 0 || yearly >= twelveMonths) {
            return "";
        }
        return Math.round((twelveMonths - yearly) * 100 / twelveMonths) + "%";
    }
}
