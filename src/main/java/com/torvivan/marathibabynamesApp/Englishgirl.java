/*
 * Shows a letter grid for English girl names and opens the names screen for the tapped letter. It
 * forwards both that letter's position and the position this screen was started with. onCreate
 * reads the incoming position, builds banner and interstitial MoPub configurations and starts
 * initialization; initSdkListener loads both ads when initialization finishes. Taps are counted in
 * ad, so every fifth tap shows a loaded interstitial and delays navigation until it is closed.
 * onDestroy releases both ads.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Intent;
import android.database.Cursor;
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

import java.util.ArrayList;

public class Englishgirl extends AppCompatActivity {
    Cursor c = null;

    GridView gv41;
    int position1;
    /**
     * Counts grid taps. It starts at 0 for each activity instance and is reset to 0 on every fifth
     * tap.
     */
    int ad;
    ArrayList<String> value,keylist;

    RelativeLayout r1;
    MoPubInterstitial mInterstitial;
    MoPubView moPubView;
    SdkConfiguration sdkConfiguration1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishgirl);
        Bundle extras = new Bundle();
        // The npa extra tells the Google mediation adapters to request non-personalized ads.
        extras.putString("npa", "1");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One configuration per ad unit: sdkConfiguration for the banner, and sdkConfiguration1
        // for the interstitial. The second is kept as a field for use again after an interstitial
        // is closed.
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
        // The interstitial configuration is used first. The block below then loads the banner at
        // once if MoPub is already initialized, or requests initialization with the banner
        // configuration, also when the check throws. Each request finishes through
        // initSdkListener.
        MoPub.initializeSdk(this, sdkConfiguration1, initSdkListener());
        try {
            if (MoPub.isSdkInitialized())
                moPubView.loadAd();
            else
                MoPub.initializeSdk(Englishgirl.this, sdkConfiguration, initSdkListener());
        }catch (Exception e)
        {
            MoPub.initializeSdk(Englishgirl.this, sdkConfiguration, initSdkListener());
        }



        // The starting Intent must carry extras, because getExtras returns null without them and
        // this line then throws. A missing "position" key gives 0.
        position1 = getIntent().getExtras().getInt("position");

        gv41 = findViewById(R.id.gridView40);

        // The grid shows these letters in this order, so a tap's position indexes this same array
        // for the toast text.
        final String[] galphabets = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",  "T", "U", "V", "W", "Y","Z"};
        gv41.setAdapter(new cust_grid_enggirl(this, galphabets));
        gv41.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // every fifth click tries to show the interstitial first
                ad++;
                // Example: taps 1 to 4 navigate at once. Tap 5 shows a loaded ad and waits for it
                // to close, or navigates directly if the ad is not loaded. Either way ad drops to
                // 0, so tap 10 is the next check.
                if (ad == 5) {
                    if(mInterstitial.isReady()){
                        mInterstitial.show();
                        ad=0;
                    }
                    else {
                        // If the interstitial is not ready, navigation happens immediately and the
                        // ad is skipped; the count starts again.
                        ad=0;
                        // value1 carries the tapped cell's position, and position passes on the
                        // value received in onCreate.
                        Intent i = new Intent(Englishgirl.this, Girengnames.class);
                        i.putExtra("value1", position);
                        i.putExtra("position",position1);
                        startActivity(i);
                        Toast.makeText(Englishgirl.this,"  Names Start From "+ galphabets[position], Toast.LENGTH_SHORT).show();
                    }
                    // Set on every fifth tap, even when no ad was shown, and replaces the previous
                    // listener. Its callbacks use this tap's position.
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
                            // The navigation held back on the fifth tap runs here, once the user
                            // closes the ad.
                            Intent i = new Intent(Englishgirl.this, Girengnames.class);
                            i.putExtra("value1", position);
                            i.putExtra("position",position1);
                            startActivity(i);
                            Toast.makeText(Englishgirl.this,"  Names Start From "+ galphabets[position], Toast.LENGTH_SHORT).show();
                            // Initializing again fires initSdkListener, which loads a new
                            // interstitial for the next fifth tap and reloads the banner.
                            MoPub.initializeSdk(Englishgirl.this, sdkConfiguration1, initSdkListener());
                        }
                    });


                } else {
                    Intent i = new Intent(Englishgirl.this, Girengnames.class);
                    i.putExtra("value1", position);
                    i.putExtra("position",position1);
                    startActivity(i);
                    Toast.makeText(Englishgirl.this, "  Names Start From " + galphabets[position], Toast.LENGTH_SHORT).show();
                }

            }
        });


    }
        private SdkInitializationListener initSdkListener() {
            return new SdkInitializationListener() {
                @Override
                public void onInitializationFinished() {
                     // Runs after each finished initialization, so both ads are loaded again every
                     // time.
                     moPubView.loadAd();
                    mInterstitial.load();
                }
            };
        }

    @Override
    protected void onDestroy() {
        // Both ad objects are released before super.onDestroy.
        moPubView.destroy();
        mInterstitial.destroy();
        super.onDestroy();
    }
    }
