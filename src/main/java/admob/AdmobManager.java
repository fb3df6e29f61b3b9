/*
 * Shows one AdMob banner at the bottom centre of the main activity and destroys it on close. Both
 * methods use the shared adView, so close needs ShowBanner to have run first.
 */
package admob;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selrera.tubelight.MainActivity;

public class AdmobManager {

    static AdView adView;

    public static void ShowBanner() {
        adView = new AdView(MainActivity.main);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // addContentView puts the banner on top of the existing content instead of replacing it.
        MainActivity.main.addContentView(adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void close() {
        adView.destroy();
    }
}
