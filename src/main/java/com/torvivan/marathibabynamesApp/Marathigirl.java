/*
 * Shows a grid of letters for girl names and opens Marathi_girl_detail for the tapped cell, while
 * showing a MoPub banner and an occasional interstitial. onCreate builds banner and interstitial
 * SDK configurations, starts MoPub and attaches the grid click handler. initSdkListener loads the
 * banner and an interstitial each time it fires. The handler counts taps in clickCount; every
 * third tap with a ready interstitial shows the ad, and navigation then waits for the dismissal
 * callback. onDestroy releases both ad objects.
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

public class Marathigirl extends AppCompatActivity {
    GridView gridView;
    MoPubInterstitial mInterstitial;
    MoPubView moPubView;
    RelativeLayout rootLayout;
    /**
     * Stored in a field so the dismissal callback can start initialization again with it.
     */
    SdkConfiguration interstitialConfiguration;
    /**
     * Taps since the last reset. It begins at 0 in each new instance and is not restored after
     * recreation.
     */
    int clickCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathigirl);
        Bundle extras = new Bundle();

        // The same bundle goes into the banner and interstitial mediation settings of both
        // configurations.
        extras.putString("npa", "1");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

//bannerconfiguration for mopub
        SdkConfiguration bannerConfiguration = new SdkConfiguration.Builder(getString(R.string.banner))
                .withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras))
                .build();
        //intrestitial configuration for mopub
        interstitialConfiguration = new SdkConfiguration.Builder(getString(R.string.interstitial))
                .withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras))
                .build();


        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getString(R.string.banner));
        // The interstitial needs an initialized SDK before its load call in initSdkListener can
        // run.
        mInterstitial = new MoPubInterstitial(this, getString(R.string.interstitial));
        // Interstitial-configured initialization comes first. Its callback loads both the banner
        // and the interstitial.
        MoPub.initializeSdk(this, interstitialConfiguration, initSdkListener());
        try {
            // If the SDK is already initialized, the banner loads now. Otherwise initialization is
            // requested again with the banner configuration.
            if(MoPub.isSdkInitialized())
            {
                moPubView.loadAd();
            }
            else
            {
                MoPub.initializeSdk(this, bannerConfiguration, initSdkListener());
            }
        }catch (Exception e)
        {
            // If the check throws, the same banner-configured initialization is used.
            MoPub.initializeSdk(this, bannerConfiguration, initSdkListener());
        }



        gridView=findViewById(R.id.gridView2);
        // A letter's index in this array is the value1 sent to the detail screen and used there as
        // the database query argument, so the order decides which names each cell opens.
        final String[] malphabet ={"अ","आ","ए","ब","क","क्ष","च", "छ","ख","ड","द", "ध","इ","ई","ज्ञ","फ","ग","घ","ह","ज","ल","म","न","ओ","प","र","ॠ","स","श्र","श","ट", "त","ठ","उ","व","भ","य"};

        gridView.setAdapter(new cust_grid_mgirl(this,malphabet));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long arg3)
            {

                // Trace: taps 1 and 2 go straight to the detail screen. Tap 3 enters the ad branch
                // and resets the count to 0, so the next ad chance is tap 6.
                clickCount++;

                // the third selection shows an interstitial when one is ready
                if(clickCount==3)
                {
                    // The counter is reset whether or not the ad is shown. Without a ready ad this
                    // tap opens the detail screen directly.
                    if (mInterstitial.isReady()) {
                        // Navigation is deferred to onInterstitialDismissed in the listener set
                        // just below.
                        mInterstitial.show();
                        clickCount = 0;
                    } else {
                        clickCount = 0;
                        Intent i = new Intent(Marathigirl.this, Marathi_girl_detail.class);
                        i.putExtra("value1", position);
                        startActivity(i);
                        Toast.makeText(getApplicationContext(), malphabet[position] + "पासून चालू होणारे नावे", Toast.LENGTH_SHORT).show();
                    }

                    // Set after show() in the same handler, this listener replaces any earlier one
                    // and captures this tap's position for the detail screen opened on dismissal.
                    mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener()
                    {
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
                            // Uses the same navigation and toast as a direct tap, with the
                            // position captured when the listener was set.
                            Intent i = new Intent(Marathigirl.this, Marathi_girl_detail.class);
                            i.putExtra("value1", position);
                            startActivity(i);
                            Toast.makeText(getApplicationContext(), malphabet[position] + "पासून चालू होणारे नावे", Toast.LENGTH_SHORT).show();
                            // Requests initialization again with a fresh listener. When that
                            // listener fires, it reloads the banner and loads the next
                            // interstitial.
                            MoPub.initializeSdk(Marathigirl.this, interstitialConfiguration, initSdkListener());

                        }
                    });
                }else {

                    // Ordinary taps pass the letter index as value1, which Marathi_girl_detail
                    // reads as its query argument.
                    Intent i = new Intent(Marathigirl.this, Marathi_girl_detail.class);
                    i.putExtra("value1", position);
                    startActivity(i);
                    Toast.makeText(getApplicationContext(), malphabet[position] + "पासून चालू होणारे नावे", Toast.LENGTH_SHORT).show();
                }

                }
        });
    }

    /**
     * Completion callback shared by every initializeSdk call here. Because it also calls load, it
     * is what makes mInterstitial ready for a later third tap.
     */
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                moPubView.loadAd();
                mInterstitial.load();
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed before super.onDestroy, while the activity still owns
        // them.
        moPubView.destroy();
        mInterstitial.destroy();
        super.onDestroy();
    }
}
