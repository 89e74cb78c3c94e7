package com.android.vending.billing;

/** Test code only: makes the billing stand-in's user own an item, or nothing again. */
public final class PlayAccount {

    public static void own(String sku) {
        InAppBillingService.ownedPurchases.add("{\"productId\":\"" + sku + "\",\"developerPayload\":\"\"}");
    }

    public static void ownNothing() {
        InAppBillingService.ownedPurchases.clear();
    }
}
