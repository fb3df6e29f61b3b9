/*
 * Asks Chartboost to pre-cache an interstitial for "Default".
 */
package admob;

import com.chartboost.sdk.Chartboost;

public class chartboostAdapter {

    public static void init() {
        Chartboost.cacheInterstitial("Default");
    }
}
