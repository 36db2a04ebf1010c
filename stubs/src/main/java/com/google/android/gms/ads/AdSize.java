// A local stand-in for the Google Mobile Ads SDK, not the real SDK: the size of a banner. The
// never-filling AdView only keeps it.
package com.google.android.gms.ads;

public class AdSize {
    /** 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
