/*
 * A mutable holder for the current subscription's details. The constructor sets all five values at
 * once, and each setter replaces one of them later. Getters return the account id, the billing
 * cycle and the purchase token.
 */
package com.belrozo.videobox.billing;

/** The current subscription as the billing period screen keeps it from the core's billing data. */
public class SubscriptionInfo {
    private String howToCancelUrl;
    private String howToResubscribeUrl;
    private String obfuscatedAccountId;
    private int billingCycle;
    private String purchaseToken;

    /**
     * Values are stored in field order without checks, so nulls and any int are kept as given.
     */
    public SubscriptionInfo(String howToCancelUrl, String howToResubscribeUrl, String obfuscatedAccountId,
                            int billingCycle, String purchaseToken) {
        this.howToCancelUrl = howToCancelUrl;
        this.howToResubscribeUrl = howToResubscribeUrl;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.billingCycle = billingCycle;
        this.purchaseToken = purchaseToken;
    }

    public void setHowToCancelUrl(String howToCancelUrl) {
        this.howToCancelUrl = howToCancelUrl;
    }

    public void setHowToResubscribeUrl(String howToResubscribeUrl) {
        this.howToResubscribeUrl = howToResubscribeUrl;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public void setObfuscatedAccountId(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public int getBillingCycle() {
        return billingCycle;
    }

    public void setBillingCycle(int billingCycle) {
        this.billingCycle = billingCycle;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Replaces the token alone. The other four values stay as they were.
     */
    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
