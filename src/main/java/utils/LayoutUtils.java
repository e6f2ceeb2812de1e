/*
 * Shows ads only to users who are not premium, by checking an isPremium flag in shared preferences
 * before every load. It loads native ads into a RelativeLayout and banners into a LinearLayout,
 * and it keeps one shared interstitial. prepareAds must run before onAdClosed, because only
 * prepareAds creates the interstitial.
 */
package utils;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;

import app.listeners.InterstitialAdCloseListener;
import app.listeners.MaxAdViewEmptyListener;
import app.listeners.NativeAdLoadListener;
import app.listeners.SdkInitListener;

public final class LayoutUtils {
    /**
     * Shared by all activities; it stays null until prepareAds runs for a user who is not premium.
     */
    public static MaxInterstitialAd interstitialAd;

    static boolean isPremium(Activity activity) {
        // The flag is read again on every call, and a missing key defaults to false, so a fresh
        // install gets ads.
        return activity.getSharedPreferences("MY_PREFS_NAME", 0).getBoolean("isPremium", false);
    }

    public static void loadAds(Activity activity, RelativeLayout layout) {
        if (!isPremium(activity)) {
            MaxNativeAdLoader loader = new MaxNativeAdLoader(activity);
            // The target layout goes to the load listener, which receives the loaded native ad.
            loader.setNativeAdListener(new NativeAdLoadListener(activity, layout));
            loader.loadAd();
        }
    }

    public static void loadBanner(Activity activity, LinearLayout layout) {
        if (!isPremium(activity)) {
            MaxAdView adView = new MaxAdView(activity);
            adView.setListener(new MaxAdViewEmptyListener());
            // The banner view is added to the layout before loadAd, so PremiumTest finds exactly
            // one child in the layout.
            layout.addView(adView);
            adView.loadAd();
        }
    }

    public static void prepareAds(Activity activity) {
        if (!isPremium(activity)) {
            AppLovinSdk.getInstance(activity).initializeSdk(new SdkInitListener());
            interstitialAd = new MaxInterstitialAd();
            // The close listener keeps the activity so that a closed ad can trigger onAdClosed.
            interstitialAd.setListener(new InterstitialAdCloseListener(activity));
            interstitialAd.loadAd();
        }
    }

    public static void onAdClosed(Activity activity) {
        if (!isPremium(activity)) {
            // This reloads the interstitial so the next show has a fresh ad. It requires
            // prepareAds to have created interstitialAd.
            interstitialAd.loadAd();
        }
    }
}
