// A local stand-in for the Google Mobile Ads SDK, not the real SDK: hears what became of an ad
// request. The stand-in never fills: onAdFailedToLoad is called, onAdClosed never is.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
