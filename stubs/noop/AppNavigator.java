package noop;

import android.app.Activity;

/**
 * Stand-in for the app's interstitial-ad helper. Ads are not rebuilt: it loads and shows no ad.
 */
public final class AppNavigator {
    public static AppNavigator instance;

    public final void prepareAd(Activity activity) {
    }

    public final void showAd(Activity activity) {
    }
}
