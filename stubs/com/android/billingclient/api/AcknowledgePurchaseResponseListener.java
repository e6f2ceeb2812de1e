// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: the answer to an acknowledgement.
package com.android.billingclient.api;

import common.BillingResponse;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResponse response);
}
