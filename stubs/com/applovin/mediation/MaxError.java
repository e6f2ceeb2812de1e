// Stand-in for AppLovin MAX's MaxError: the error type of the listeners (blank ads never fail).
package com.applovin.mediation;

public class MaxError {
}
