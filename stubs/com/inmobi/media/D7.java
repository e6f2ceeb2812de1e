// Stand-in for InMobi's internal D7: a native ad asset that counts its clicks.
package com.inmobi.media;

public class D7 {
    public int clicks;
}
