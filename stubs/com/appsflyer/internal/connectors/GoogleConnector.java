// Stand-in for the AppsFlyer SDK: its billing connector.
package com.appsflyer.internal.connectors;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public class GoogleConnector {
    /** The purchases of the last query that succeeded. */
    public List purchases;

    public static void a(GoogleConnector connector, BillingResult result, List purchases) {
        if (result.responseCode == 0) {
            connector.purchases = purchases;
        }
    }
}
