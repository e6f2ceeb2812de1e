// Stand-in for Play Billing's Purchase.
package com.android.billingclient.api;

public class Purchase {
    final String purchaseToken;

    /**
     * Takes the token directly, while Play's Purchase parses purchase JSON.
     */
    public Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
