/*
 * Stand-in for Google Play's in-app billing service, which can't be had here. Billing is always
 * supported and the user owns nothing, so the app stays unpaid. Only code among the tests, in this
 * package, adds owned purchases.
 */
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;

public class InAppBillingService {
    /** JSON purchase data of the items the user owns. */
    static final ArrayList<String> ownedPurchases = new ArrayList<>();

    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(ownedPurchases));
        return bundle;
    }
}
