/*
 * Stand-in for the meeting client's native core: the protocol messages that the core hands the
 * Java side (PTAppProtos). Only the messages and fields that the code reads; the core that would
 * fill them is not here, so no message arrives from it.
 */
package com.belrozo.videobox.ptapp;

import java.util.List;

public final class PTAppProtos {
    private PTAppProtos() {
    }

    /** A plan the store offers: its product id and its billing cycle in months. */
    public static final class InAppSubscription {
        private final String subscriptionId;
        private final int billingCycle;

        public InAppSubscription(String subscriptionId, int billingCycle) {
            this.subscriptionId = subscriptionId;
            this.billingCycle = billingCycle;
        }

        public String getSubscriptionId() {
            return subscriptionId;
        }

        public int getBillingCycle() {
            return billingCycle;
        }
    }

    /** A plan the account has bought; dates in milliseconds, null when the core gave none. */
    public static final class InAppAccountSubscription {
        private final int billingCycle;
        private final String purchaseToken;
        private final Long originalPurchaseDate;
        private final Long expireDate;

        public InAppAccountSubscription(int billingCycle, String purchaseToken, Long originalPurchaseDate, Long expireDate) {
            this.billingCycle = billingCycle;
            this.purchaseToken = purchaseToken;
            this.originalPurchaseDate = originalPurchaseDate;
            this.expireDate = expireDate;
        }

        public int getBillingCycle() {
            return billingCycle;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }

        public boolean hasOriginalPurchaseDate() {
            return originalPurchaseDate != null;
        }

        public long getOriginalPurchaseDate() {
            return originalPurchaseDate == null ? 0L : originalPurchaseDate;
        }

        public boolean hasExpireDate() {
            return expireDate != null;
        }

        public long getExpireDate() {
            return expireDate == null ? 0L : expireDate;
        }
    }

    /** The account's billing data: whether the store can sell here, the plans, what was bought. */
    public static final class InAppBilling {
        private final boolean isInAppBillingAvailable;
        private final boolean isInAppSubscriptionPurchased;
        private final List<InAppSubscription> availableSubscription;
        private final List<InAppAccountSubscription> purchasedAccountSubscription;
        private final String obfuscatedAccountId;
        private final String howToCancelURL;
        private final String howToResubscribeURL;

        public InAppBilling(boolean isInAppBillingAvailable, boolean isInAppSubscriptionPurchased,
                            List<InAppSubscription> availableSubscription,
                            List<InAppAccountSubscription> purchasedAccountSubscription,
                            String obfuscatedAccountId, String howToCancelURL, String howToResubscribeURL) {
            this.isInAppBillingAvailable = isInAppBillingAvailable;
            this.isInAppSubscriptionPurchased = isInAppSubscriptionPurchased;
            this.availableSubscription = availableSubscription;
            this.purchasedAccountSubscription = purchasedAccountSubscription;
            this.obfuscatedAccountId = obfuscatedAccountId;
            this.howToCancelURL = howToCancelURL;
            this.howToResubscribeURL = howToResubscribeURL;
        }

        public boolean getIsInAppBillingAvailable() {
            return isInAppBillingAvailable;
        }

        public boolean getIsInAppSubscriptionPurchased() {
            return isInAppSubscriptionPurchased;
        }

        public List<InAppSubscription> getAvailableSubscriptionList() {
            return availableSubscription;
        }

        public int getPurchasedAccountSubscriptionCount() {
            return purchasedAccountSubscription.size();
        }

        public InAppAccountSubscription getPurchasedAccountSubscription(int index) {
            return purchasedAccountSubscription.get(index);
        }

        public String getObfuscatedAccountId() {
            return obfuscatedAccountId;
        }

        public String getHowToCancelURL() {
            return howToCancelURL;
        }

        public String getHowToResubscribeURL() {
            return howToResubscribeURL;
        }

        @Override
        public String toString() {
            return "InAppBilling{available=" + isInAppBillingAvailable + ", purchased=" + isInAppSubscriptionPurchased
                    + ", plans=" + availableSubscription.size() + ", bought=" + purchasedAccountSubscription.size() + "}";
        }
    }

    /** The store's push about the account's subscription, with its expiry date in milliseconds. */
    public static final class InAppBillingPush {
        private final long expireDate;

        public InAppBillingPush(long expireDate) {
            this.expireDate = expireDate;
        }

        public long getExpireDate() {
            return expireDate;
        }
    }

    /** A performance measurement's event: the platform event code that names what was timed. */
    public static final class PerfMetricsEvents {
        private final int platformEvent;

        private PerfMetricsEvents(int platformEvent) {
            this.platformEvent = platformEvent;
        }

        public int getPlatformEvent() {
            return platformEvent;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int platformEvent;

            public Builder setPlatformEvent(int platformEvent) {
                this.platformEvent = platformEvent;
                return this;
            }

            public PerfMetricsEvents build() {
                return new PerfMetricsEvents(platformEvent);
            }
        }
    }
}
