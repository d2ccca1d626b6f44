// Stand-in for the Obsalio SDK's purchase event (the SDK is not served): amount, revenue and
// currency of a purchase.
package com.obsalio.events.commerce;

import com.obsalio.ObsalioEvent;

public abstract class ObsalioEventPurchase extends ObsalioEvent {
    private final double amount;
    private final double revenue;
    private final Currency currency;

    protected ObsalioEventPurchase(double amount, double revenue, Currency currency) {
        this.amount = amount;
        this.revenue = revenue;
        this.currency = currency;
    }
}
