// Stand-in for Play Billing's PurchasesUpdatedListener: the answer to a purchase flow.
package common;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResponse response, List purchases);
}
