// Stand-in for MoPub's AdMob interstitial adapter, whose ad SDK is not served: it only carries settings.
package com.mopub.mobileads;

import android.os.Bundle;

import com.mopub.common.MediationSettings;

public class GooglePlayServicesInterstitial {
    public static class GooglePlayServicesMediationSettings implements MediationSettings {
        public GooglePlayServicesMediationSettings(Bundle npaBundle) {
        }
    }
}
