// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: no ads are fetched or shown.
package com.mopub.common;

/** The ad unit and mediation settings are taken and not used: the stand-in fetches no ads. */
public class SdkConfiguration {
    public static class Builder {
        public Builder(String adUnitId) {
        }

        public Builder withMediationSettings(MediationSettings... mediationSettings) {
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
