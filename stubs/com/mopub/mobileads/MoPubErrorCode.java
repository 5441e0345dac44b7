// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: no ads are fetched or shown.
package com.mopub.mobileads;

/** The reason given to InterstitialAdListener.onInterstitialFailed; the stand-in never fails. */
public enum MoPubErrorCode {
}
