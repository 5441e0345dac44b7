/*
 * Shows a grid of letters for boy names and opens Marathi_boy_detail for the tapped cell, while
 * showing a MoPub banner and, now and then, an interstitial. onCreate builds banner and
 * interstitial SDK configurations, starts the MoPub SDK and attaches the grid click handler.
 * initSdkListener reloads ads whenever an initialization reports completion. The click handler
 * counts taps in clickCount and, on every fifth tap with a ready interstitial, shows the ad and
 * opens the detail screen only when the ad is dismissed. onDestroy releases both ad objects.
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

import java.util.ArrayList;

public class MarathiBoy extends AppCompatActivity {
    GridView gridView;
    MoPubInterstitial mInterstitial;
    MoPubView moPubView;
    RelativeLayout rootLayout;
    /**
     * Kept as a field so the dismissal callback can request SDK initialization again with the same
     * configuration.
     */
    SdkConfiguration interstitialConfiguration;
    /**
     * Taps since the last reset. It starts at 0 for each new instance and is not saved in
     * savedInstanceState, so the count restarts whenever the activity is recreated.
     */
    int clickCount;

   ArrayList<String> value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi_boy);
        Bundle extras = new Bundle();

        // This one bundle goes into both the banner and the interstitial mediation settings of
        // both configurations built below.
        extras.putString("npa", "1");
        // The completion callback is empty, so nothing in this class waits for Google Mobile Ads
        // to finish initializing.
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
        // The ad unit has to be set before any loadAd call, whether that call comes from this
        // method or from initSdkListener.
        moPubView.setAdUnitId(getString(R.string.banner));
        mInterstitial = new MoPubInterstitial(this, getString(R.string.interstitial));
        // Initialization first uses the interstitial configuration. Its listener loads both the
        // banner and the interstitial when it fires.
        MoPub.initializeSdk(this, interstitialConfiguration, initSdkListener());
        try {
            // If the SDK already reports itself initialized, for example from an earlier screen,
            // the banner loads at once. Otherwise initialization is requested again with the
            // banner configuration, and that listener loads ads later.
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
            // If the check throws, the code falls back to the same banner-configured
            // initialization.
            MoPub.initializeSdk(this, bannerConfiguration, initSdkListener());
        }


        gridView=findViewById(R.id.gridView1);
        // The index of each letter here is what gets sent as value1 and used by the detail screen
        // for its database query. Reordering or inserting letters therefore changes which names
        // each cell leads to.
        final String[] malphabet={"श्र","आ","ए","ब","क","क्ष","च","छ","ख","ड"," द","ध","इ","ई","ज्ञ","फ","ग","घ","ह","ज","ल","म","न","ओ","प","र","ॠ","स","अ","श","त","ठ","उ","व","भ","य"};


        gridView.setAdapter(new cust_grid_eboy(this,malphabet));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long arg3) {

                // Trace: taps 1 to 4 take the else branch and navigate at once. Tap 5 enters the
                // ad branch and resets the count to 0, so the next chance for an ad is tap 10.
                clickCount++;


                // the fifth selection shows an interstitial when one is ready
                if (clickCount == 5) {
                    // The counter is reset whether or not an ad is ready. With no ad ready,
                    // this tap opens the detail screen directly.
                    if (mInterstitial.isReady()) {
                        // No navigation happens here. The dismissal listener registered just below
                        // opens the detail screen once the ad is closed.
                        mInterstitial.show();
                        clickCount = 0;
                    } else {
                        clickCount = 0;
                        Intent i = new Intent(MarathiBoy.this, Marathi_boy_detail.class);
                        i.putExtra("value1", position);
                        startActivity(i);
                        Toast.makeText(getApplicationContext(),malphabet[position]+"   पासून चालू होणारे नावे",Toast.LENGTH_SHORT).show();
                    }


                    // A new listener is set on each fifth tap, after show() and in the same
                    // handler. It replaces any earlier listener and captures this tap's position,
                    // so a dismissal opens the letter that was just tapped.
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
                            // Does the same navigation and shows the same toast as the direct
                            // path, using the captured position.
                            Intent i = new Intent(MarathiBoy.this, Marathi_boy_detail.class);
                            i.putExtra("value1", position);
                            startActivity(i);
                            Toast.makeText(getApplicationContext(),malphabet[position]+"   पासून चालू होणारे नावे",Toast.LENGTH_SHORT).show();
                            // Initialization is requested again with a fresh initSdkListener. When
                            // that callback fires, it reloads the banner and loads a new
                            // interstitial for a later fifth tap.
                            MoPub.initializeSdk(MarathiBoy.this, interstitialConfiguration, initSdkListener());

                        }
                    });


                } else {

                    // Ordinary taps open the detail screen directly, passing the letter index
                    // under the key value1, which Marathi_boy_detail reads.
                    Intent i = new Intent(MarathiBoy.this, Marathi_boy_detail.class);
                    i.putExtra("value1", position);
                    startActivity(i);
                    // The toast shows the tapped letter followed by a fixed Marathi suffix.
                    Toast.makeText(getApplicationContext(),malphabet[position]+"   पासून चालू होणारे नावे",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * Builds the completion callback that every initializeSdk call in this class passes. Each time
     * it fires, it loads the banner and requests an interstitial, so isReady can only become true
     * after some initialization has completed.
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
        // Both ad objects are destroyed before super.onDestroy, while the activity that owns them
        // still exists.
        moPubView.destroy();
        mInterstitial.destroy();
        super.onDestroy();
    }
}
