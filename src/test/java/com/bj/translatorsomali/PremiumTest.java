/*
 * Robolectric tests for premium status and ads. They read and write the same isPremium flag in
 * MY_PREFS_NAME that LayoutUtils checks. They cover a failed purchase, a delivered purchase and
 * then the already-owned path, ads for free users with an interstitial that reloads, and no ads
 * for premium users.
 */
package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.LayoutUtils;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * The preference file and mode match what LayoutUtils reads, so writes here decide whether ads
     * appear.
     */
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", 0);

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Home home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    int ads(Home home, int id) {
        // Idles first so ad loads have added their views before the children are counted.
        idle();
        return ((ViewGroup) home.findViewById(id)).getChildCount();
    }

    @Test
    public void unpaidAnswerLeavesUserFree() {
        Home home = home();
        home.findViewById(R.id.llPremium).performClick();
        PremiumActivity a = Robolectric.buildActivity(PremiumActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        a.findViewById(R.id.thirdPlan).performClick();
        a.findViewById(R.id.tvConfirm).performClick();
        // After a failed purchase, the progress dialog must be closed.
        assertFalse(a.progressDialog.isShowing());
        assertEquals(a.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        // The flag stays false, so the user still gets ads.
        assertFalse(prefs.getBoolean("isPremium", false));
    }

    @Test
    public void purchaseMakesPremiumThenOwned() {
        PremiumActivity a = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Simulates the billing client delivering a purchase of "one_month".
        a.billingClient.deliverPurchase("one_month");
        idle();
        assertTrue(prefs.getBoolean("isPremium", false));
        assertEquals(a.getString(R.string.premium_done), ShadowToast.getTextOfLatestToast());

        // commit writes at once, so the next PremiumActivity sees a user who is not premium.
        prefs.edit().clear().commit();
        a = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        a.findViewById(R.id.tvGoPremium).performClick();
        idle();
        assertTrue(prefs.getBoolean("isPremium", false));
        // Go Premium must set the flag again and show premium_owned instead of premium_done.
        assertEquals(a.getString(R.string.premium_owned), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeUserGetsAdsAndInterstitialReloads() {
        Home home = home();
        // Counts cannot be negative, so a product of 1 means each layout holds exactly one ad
        // view.
        assertEquals(1, ads(home, R.id.layAds) * ads(home, R.id.layBanner));
        LayoutUtils.interstitialAd.listener.onAdHidden(null);
        // Right after the ad is hidden, the interstitial is not ready yet; the reload finishes
        // only after the looper idles.
        assertFalse(LayoutUtils.interstitialAd.isReady());
        idle();
        assertTrue(LayoutUtils.interstitialAd.isReady());
    }

    @Test
    public void premiumUserGetsNoAds() {
        // The flag is committed before Home is built, because LayoutUtils checks it when ads load.
        prefs.edit().putBoolean("isPremium", true).commit();
        Home home = home();
        // A sum of 0 means neither layout got an ad view.
        assertEquals(0, ads(home, R.id.layAds) + ads(home, R.id.layBanner));
    }
}
