// Stand-in for AppLovin's AppLovinSdkConfiguration: what the SDK hands over once started.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
