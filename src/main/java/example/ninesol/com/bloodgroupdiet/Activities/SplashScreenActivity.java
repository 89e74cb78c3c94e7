/*
 * Shows a splash screen for a fixed delay and then hands over to MainActivity. While the splash is
 * showing, it starts an in-app billing setup whose key comes from getValue. Once setup succeeds,
 * it queries the inventory, and mGotInventoryListener records an owned unlock item on the
 * GlobalClass application object. The billing calls run asynchronously and are not tied to the
 * delay timer, so the purchase flags may be set before or after the splash screen closes.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import example.ninesol.com.bloodgroupdiet.ControllerClasses.GlobalClass;
import example.ninesol.com.bloodgroupdiet.InAppPurchase.util.IabHelper;
import example.ninesol.com.bloodgroupdiet.InAppPurchase.util.IabResult;
import example.ninesol.com.bloodgroupdiet.InAppPurchase.util.Inventory;
import example.ninesol.com.bloodgroupdiet.InAppPurchase.util.Purchase;
import example.ninesol.com.bloodgroupdiet.R;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SplashScreenActivity extends Activity {

    /**
     * Delay in milliseconds before MainActivity is opened, so 5000 gives five seconds.
     */
    private static int SPLASH_TIME = 5000;
    private TextView appName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        // Billing setup is started first; its callbacks arrive later and do not hold up inflating
        // the layout or starting the timer.
        isAppPurchase();
        appName = findViewById(R.id.app_name);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Bold.ttf");
        appName.setTypeface(typeface);

        // A Handler created here on the main thread runs the Runnable on the UI thread once
        // SPLASH_TIME has passed.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent in = new Intent(SplashScreenActivity.this,MainActivity.class);
                startActivity(in);
                // Finishing removes the splash screen from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        }, SPLASH_TIME);
    }


    /**
     * Looks up the unlock purchase in the inventory and, if it is present,
     * marks the app as purchased.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            boolean mIsPremium;
            // The inventory returns null for this SKU when it has not been bought, which leaves
            // mIsPremium false.
            Purchase premiumPurchase = inventory.getPurchase("sku_unlock");
            mIsPremium = (premiumPurchase != null && verifyDeveloperPayload(premiumPurchase));
            Log.e("Billing","Kalmas "+(mIsPremium ? "Locked" : "Unlocked"));
            if(mIsPremium) {
                Log.e("Billing","Qibla is purchased");
                // When the item is owned, the toast is shown and two flags are set: the in-memory
                // isPurchase on the application object and the purchasePref store.
                Toast.makeText(SplashScreenActivity.this, "App is already purchased", Toast.LENGTH_LONG).show();
                ((GlobalClass) getApplication()).isPurchase = true;
                ((GlobalClass) getApplication()).purchasePref.setPurchased(true);
            }
        }
    };


    /**
     * Sets up billing and queries the inventory once setup succeeds.
     * */
    public void isAppPurchase() {
        // The helper is a final local rather than a field so that the anonymous setup listener can
        // reach it.
        final IabHelper mHelper = new IabHelper(this, getValue());
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {

                // If setup fails, no inventory query is made and the existing purchase flags are
                // left as they are.
                if (!result.isSuccess()) {
                    return;
                }
                if (mHelper == null) return;
                Log.e("Billing", "Setup successful. Querying inventory.");
                // The query result is delivered to mGotInventoryListener.
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
    }

    /**
     * Accepts every purchase; the developer payload is read but not checked.
     * */
    boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();
        return true;
    }

    /**
     * Decrypts the billing license key; returns an empty string on failure.
     * */
    private String getValue() {
        try {
            byte[] encrypted = {/* ENCRYPTED_LICENSE_KEY_PLACEHOLDER */};
            String payload = "YOUR_16_BYTE_KEY";
            byte[] keyBytes = payload.getBytes(Charset.forName("US-ASCII"));
            // AES-128 needs exactly 16 key bytes; any other length returns at once without
            // attempting decryption.
            if (keyBytes.length != 16) {
                return "";
            }
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            // With PKCS5 padding, doFinal strips the padding after decryption. A wrong key or
            // corrupt data usually surfaces as a padding error, which is a
            // GeneralSecurityException.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));
            byte[] plainBytes = cipher.doFinal(encrypted);
            // The decrypted bytes are read as US-ASCII text, which becomes the key passed to
            // IabHelper.
            String plain = new String(plainBytes, Charset.forName("US-ASCII"));
            return plain;
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return "";
    }

}
