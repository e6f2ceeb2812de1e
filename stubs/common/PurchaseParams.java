// Stand-in for Play Billing's AcknowledgePurchaseParams and its Builder: the purchase to acknowledge.
package common;

public class PurchaseParams {
    public String purchaseToken;

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public PurchaseParams build() {
            PurchaseParams params = new PurchaseParams();
            params.purchaseToken = purchaseToken;
            return params;
        }
    }
}
