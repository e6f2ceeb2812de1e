// Stand-in for InMobi's d8: passes a click to its ad asset.
package com.inmobi.media;

import android.view.View;

public class d8_2 {
    public static void a(d8_2 owner, D7 asset, View view) {
        asset.clicks++;
    }
}
