package admob;

import com.chartboost.sdk.Chartboost_2;

public class chartboostAdapter {

    public static void init() {
        Chartboost_2.cacheInterstitial("Default");
    }
}
