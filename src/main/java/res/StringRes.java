package res;

import asd.alarm.app.R;

/**
 * String resources that hold the RevenueCat API keys.
 */
public final class StringRes {
    /**
     * These are resource ids, not the keys; read the text through getString.
     */
    public static final int amazonKey = R.string.revenuecat_amazon_api_key;
    public static final int revenueCatKey = R.string.revenuecat_google_api_key;

    private StringRes() {
    }
}
