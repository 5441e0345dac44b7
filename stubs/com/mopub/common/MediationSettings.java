// Stand-in for the MoPub ad SDK, an ad service that is not rebuilt here: no ads are fetched or shown.
package com.mopub.common;

/** What SdkConfiguration.Builder.withMediationSettings takes: settings for one mediated network. */
public interface MediationSettings {
}
