package example.ninesol.com.bloodgroupdiet.InAppPurchase.util;

/**
 * The outcome of a billing call: the billing service's response code and a message. Code 0 is
 * success.
 */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message + " (response: " + response + ")";
    }

    public String getMessage() { return mMessage; }

    public boolean isSuccess() { return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK; }
}
