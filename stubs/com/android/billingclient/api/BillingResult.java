// Stand-in for the Play Billing Library: BillingResult.
package com.android.billingclient.api;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
