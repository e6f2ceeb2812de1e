// Stand-in for InMobi's D7: an ad asset counting its clicks.
package com.inmobi.media;

public class D7 {
    public int clicks;
}
