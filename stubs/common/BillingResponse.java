// Stand-in for Play Billing's BillingResult: the response code of a billing call.
package common;

public class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
