package example.ninesol.com.bloodgroupdiet.InAppPurchase.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * Talks to the in-app billing service: checks that billing is supported and reads the owned
 * in-app items. Listeners are called on the main thread.
 */
public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";

    Context mContext;
    /** The app's licence key, kept for the billing calls; it is not checked here. */
    String mSignatureBase64;
    InAppBillingService mService;

    public IabHelper(Context ctx, String base64PublicKey) {
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    /** Connects to the billing service and reports whether it supports in-app items. */
    public void startSetup(OnIabSetupFinishedListener listener) {
        mService = new InAppBillingService();
        int response = mService.isBillingSupported(3, mContext.getPackageName(), ITEM_TYPE_INAPP);
        listener.onIabSetupFinished(new IabResult(response, response == BILLING_RESPONSE_RESULT_OK
                ? "Setup successful." : "Error checking for billing v3 support."));
    }

    /** Reads the owned items and hands them to the listener on the main thread. */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
                Inventory inv = null;
                try {
                    inv = queryInventory();
                } catch (IabException e) {
                    result = e.getResult();
                }
                listener.onQueryInventoryFinished(result, inv);
            }
        });
    }

    Inventory queryInventory() throws IabException {
        Bundle ownedItems = mService.getPurchases(3, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
        int response = ownedItems.getInt(RESPONSE_CODE);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            throw new IabException(response, "Error refreshing inventory (querying owned items).");
        }
        Inventory inv = new Inventory();
        ArrayList<String> purchaseDataList = ownedItems.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
        try {
            for (String purchaseData : purchaseDataList) {
                inv.addPurchase(new Purchase(purchaseData));
            }
        } catch (JSONException e) {
            throw new IabException(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.", e);
        }
        return inv;
    }
}
