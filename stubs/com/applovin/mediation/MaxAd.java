// Stand-in for AppLovin MAX's MaxAd.
package com.applovin.mediation;

public class MaxAd {
}
