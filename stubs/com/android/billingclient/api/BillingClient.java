// Stand-in for Play Billing's BillingClient: no shop here, so a purchase flow answers unpaid
// (1, user cancelled) or 7 for what was bought; only a test's deliverPurchase call buys.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import common.BillingResponse;
import common.PurchaseParams;
import common.PurchaseUpdateListener;

public class BillingClient {
    public static final Set<String> owned = new HashSet<>();
    public final PurchaseUpdateListener listener;
    public boolean connected;

    public BillingClient(PurchaseUpdateListener listener) {
        this.listener = listener;
    }

    public void startConnection() {
        connected = true;
    }

    public void launchBillingFlow(String sku) {
        answer(!connected ? -1 : owned.contains(sku) ? 7 : 1, null);
    }

    public void deliverPurchase(String sku) {
        owned.add(sku);
        answer(0, Collections.singletonList(new Purchase(sku + "." + UUID.randomUUID())));
    }

    public void acknowledgePurchase(PurchaseParams params, AcknowledgePurchaseResponseListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onAcknowledgePurchaseResponse(new BillingResponse(0)));
    }

    private void answer(int code, List<Purchase> purchases) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(new BillingResponse(code), purchases));
    }
}
