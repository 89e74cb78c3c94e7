package example.ninesol.com.bloodgroupdiet.InAppPurchase.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One owned item, read from the JSON purchase data the billing service returns.
 */
public class Purchase {
    String mSku;
    String mDeveloperPayload;

    public Purchase(String jsonPurchaseInfo) throws JSONException {
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mSku = o.getString("productId");
        mDeveloperPayload = o.optString("developerPayload");
    }

    String getSku() { return mSku; }

    public String getDeveloperPayload() { return mDeveloperPayload; }
}
