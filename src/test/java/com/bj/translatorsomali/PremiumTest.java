package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.LayoutUtils;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", 0);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PremiumActivity premium() {
        return Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    @Test
    public void unpaidAnswerLeavesUserFree() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.llPremium).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        PremiumActivity a = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        a.findViewById(R.id.thirdPlan).performClick();
        a.findViewById(R.id.tvConfirm).performClick();
        assertTrue(a.progressDialog.isShowing());
        idle();
        assertFalse(a.progressDialog.isShowing());
        assertEquals(a.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("isPremium", false));
        assertFalse(a.isFinishing());
    }

    @Test
    public void purchaseMakesPremiumAndIsOwnedAfterReinstall() {
        PremiumActivity a = premium();
        a.billingClient.deliverPurchase("one_year");
        idle();
        assertTrue(prefs().getBoolean("isPremium", false));
        assertEquals(a.getString(R.string.premium_done), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        prefs().edit().clear().commit();
        a = premium();
        a.findViewById(R.id.secondPlan).performClick();
        a.findViewById(R.id.tvGoPremium).performClick();
        idle();
        assertTrue(prefs().getBoolean("isPremium", false));
        assertEquals(a.getString(R.string.premium_owned), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void freeUserGetsAdsAndInterstitialReloads() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        assertTrue(((ViewGroup) home.findViewById(R.id.layAds)).getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(((ViewGroup) home.findViewById(R.id.layBanner)).getChildAt(0) instanceof MaxAdView);
        assertTrue(LayoutUtils.interstitialAd.isReady());
        LayoutUtils.interstitialAd.listener.onAdHidden(new MaxAd());
        assertFalse(LayoutUtils.interstitialAd.isReady());
        idle();
        assertTrue(LayoutUtils.interstitialAd.isReady());
    }

    @Test
    public void premiumUserGetsNoAds() {
        prefs().edit().putBoolean("isPremium", true).commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.layAds)).getChildCount());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.layBanner)).getChildCount());
    }
}
