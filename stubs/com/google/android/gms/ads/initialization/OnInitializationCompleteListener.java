// Stand-in for Google Mobile Ads, which the registry does not serve: no ads are fetched or shown.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
