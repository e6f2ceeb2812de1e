// Stand-in for AppLovin MAX's MaxAd: one blank ad a loader reports.
package com.applovin.mediation;

public class MaxAd {
}
