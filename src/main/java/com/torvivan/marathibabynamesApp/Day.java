/*
 * Shows a screen with a banner ad and starts both the Google Mobile Ads SDK and MoPub before
 * loading it. onCreate builds a MoPub configuration for the banner unit with Google mediation
 * settings. It then loads the banner at once if MoPub is already initialized, or requests
 * initialization, and the listener from initSdkListener loads the banner when that finishes.
 * onDestroy releases the banner.
 */
package com.torvivan.marathibabynamesApp;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.GooglePlayServicesBanner;
import com.mopub.mobileads.GooglePlayServicesInterstitial;
import com.mopub.mobileads.MoPubView;

public class Day extends AppCompatActivity {
    MoPubView moPubView;
    RelativeLayout r1;
    int ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        Bundle extras = new Bundle();
        // The npa extra asks the Google mediation adapters for non-personalized ads.
        extras.putString("npa", "1");
        // The activity does not wait for the Google SDK to finish starting; the empty callback
        // ignores its status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        final SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getString(R.string.banner))
                .withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras))
                .build();
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getString(R.string.banner));
        
        // If the status check throws, the catch makes the same initialization request, so the
        // banner still loads through the listener.
        try {
            if (MoPub.isSdkInitialized())
                moPubView.loadAd();
            else
                MoPub.initializeSdk(Day.this, sdkConfiguration, initSdkListener());
        }catch (Exception e)
        {
            MoPub.initializeSdk(Day.this, sdkConfiguration, initSdkListener());
        }

    }

    /**
     * The layout under this banner setup. Rashi, Nakshatra and Twins are this screen with their
     * own layouts.
     */
    int layout() {
        return R.layout.activity_day;
    }

    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                // Runs after MoPub finishes initializing; this is the load path whenever the SDK
                // was not yet ready in onCreate.
                moPubView.loadAd();
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Releases the banner view before the activity itself is torn down.
        moPubView.destroy();
        super.onDestroy();
    }
}
