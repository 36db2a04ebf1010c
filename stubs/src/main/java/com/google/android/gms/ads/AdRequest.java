// A local stand-in for the Google Mobile Ads SDK, not the real SDK: an ad request, built with
// AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code that the never-filling stand-in reports: no ad to show. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
