// Stand-in for Play Billing's AcknowledgePurchaseParams.
package common;

public class PurchaseParams {
    public String purchaseToken;
}
