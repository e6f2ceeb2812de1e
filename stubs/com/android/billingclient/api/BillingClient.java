// Stand-in for Play Billing's BillingClient: answers unpaid (1) or owned (7); only deliverPurchase buys.
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.List;

import common.BillingResponse;
import common.PurchaseParams;
import common.PurchaseUpdateListener;

public class BillingClient {
    static final HashSet<String> owned = new HashSet<>();
    final PurchaseUpdateListener listener;
    boolean connected;

    public BillingClient(PurchaseUpdateListener listener) {
        this.listener = listener;
    }

    public void startConnection() {
        connected = true;
    }

    public void launchBillingFlow(String sku) {
        listener.onPurchasesUpdated(new BillingResponse(!connected ? -1 : owned.contains(sku) ? 7 : 1), null);
    }

    public void deliverPurchase(String sku) {
        owned.add(sku);
        listener.onPurchasesUpdated(new BillingResponse(0), List.of(new Purchase(sku + System.nanoTime())));
    }

    /**
     * Answers OK (0) at once for any token, while Play Billing's client asks Google Play.
     */
    public void acknowledgePurchase(PurchaseParams params, AcknowledgePurchaseResponseListener l) {
        l.onAcknowledgePurchaseResponse(new BillingResponse(0));
    }
}
