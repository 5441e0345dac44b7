/*
 * Shows a 26-letter grid for English boy names and opens the names screen for the tapped letter,
 * with a banner and an interstitial ad around that navigation. onCreate builds one MoPub
 * configuration per ad unit and starts initialization, and the listener from initSdkListener loads
 * both ads whenever initialization finishes. Taps are counted in ad. Every fifth tap shows the
 * interstitial if it is loaded and delays navigation until the ad is closed; otherwise the tap
 * navigates directly.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.GooglePlayServicesBanner;
import com.mopub.mobileads.GooglePlayServicesInterstitial;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class Englishboy extends AppCompatActivity {

    GridView gv;
    /**
     * Counts taps for the interstitial. It starts at 0 for each activity instance and goes back to
     * 0 on every fifth tap.
     */
    int ad;
    MoPubInterstitial mInterstitial;
    MoPubView moPubView;
    RelativeLayout r1;
    SdkConfiguration sdkConfiguration1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishboy);

        Bundle extras = new Bundle();
        // The Google adapters read this npa extra as a request for non-personalized ads.
        extras.putString("npa", "1");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // sdkConfiguration names the banner unit and sdkConfiguration1 the interstitial unit. The
        // second is kept in a field so the dismiss callback can initialize with it again.
        final SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getString(R.string.banner))
                .withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras))
                .build();sdkConfiguration1 = new SdkConfiguration.Builder(getString(R.string.interstitial))
                .withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras))
                .build();
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getString(R.string.banner));
        mInterstitial = new MoPubInterstitial(this, getString(R.string.interstitial));
        // Initialization is requested with the interstitial configuration first. The block below
        // then loads the banner directly if MoPub already reports itself initialized, or requests
        // initialization with the banner configuration. Every request uses initSdkListener.
        MoPub.initializeSdk(this, sdkConfiguration1, initSdkListener());
        try {
            if (MoPub.isSdkInitialized())
                moPubView.loadAd();
            else
                MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
        }catch (Exception e)
        {
            MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
        }
        gv = findViewById(R.id.gridView600);
        final String[] balphabets = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        // A grid position equals the letter's index, 0 for A to 25 for Z, and is passed to the
        // names screen as value1.
        gv.setAdapter(new cust_grid_engboy(this, balphabets));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // every fifth click tries to show the interstitial first
                ad++;
                // Example: taps 1 to 4 open the names screen at once. Tap 5 with a loaded ad shows
                // the ad and opens nothing until it is closed. ad is then 0, so tap 10 is the next
                // check.
                if (ad == 5) {
                    if (mInterstitial.isReady()){
                        mInterstitial.show();
                        ad=0;}
                    else {
                        // If no interstitial is ready, the user goes straight to the names screen
                        // and the ad is skipped; the count starts again.
                        ad=0;
                        Intent i = new Intent(Englishboy.this, Boynames.class);
                        i.putExtra("value1", position);
                        startActivity(i);
                        Toast.makeText(Englishboy.this, "Names Start From " + balphabets[position], Toast.LENGTH_SHORT).show();
                    }
                    // The listener is attached on every fifth tap, whether or not the ad showed,
                    // and replaces any earlier one. Its callbacks capture this tap's position.
                    mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {

                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

                        }

                        @Override
                        public void onInterstitialShown(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialClicked(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                            // The navigation held back on the fifth tap happens here, after the
                            // user closes the ad.
                            Intent i = new Intent(Englishboy.this, Boynames.class);
                            i.putExtra("value1", position);
                            startActivity(i);
                            Toast.makeText(Englishboy.this, "Names Start From " + balphabets[position], Toast.LENGTH_SHORT).show();
                            // Initializing again with the interstitial configuration fires
                            // initSdkListener once more. That loads a fresh interstitial for the
                            // next fifth tap.
                            MoPub.initializeSdk(Englishboy.this, sdkConfiguration1, initSdkListener());
                        }
                    });

                } else {

                    Intent i = new Intent(Englishboy.this, Boynames.class);
                    i.putExtra("value1", position);
                    startActivity(i);
                    Toast.makeText(Englishboy.this, "Names Start From " + balphabets[position], Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                // Runs on every finished initialization, so both the banner and the interstitial
                // are loaded again each time.
                moPubView.loadAd();
                mInterstitial.load();
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are released before the activity is destroyed.
        moPubView.destroy();
        mInterstitial.destroy();
        super.onDestroy();
    }
}
