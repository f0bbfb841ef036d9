package com.belrozo.videobox.billing;

/** Asks the screens to tell the user that the subscription has expired. */
public class SubscriptionExpiredEvent {
    private final String name;

    public SubscriptionExpiredEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
