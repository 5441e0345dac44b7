/*
 * Shows one baby name passed in through the launching intent's myExtra extra, with close, share
 * and favorite controls and a MoPub banner ad. In onCreate the ad SDKs are started first, then the
 * name is put in a text view and the buttons are wired. Favorites live in the default
 * SharedPreferences with the name itself as the key, so the checkbox listener, the page listener
 * and onCheckFavourites all read and write that one store through the shared and editor fields.
 * The page listener is fired once by hand at the end of onCreate so the checkbox starts in the
 * stored state.
 */
package com.torvivan.marathibabynamesApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.GooglePlayServicesBanner;
import com.mopub.mobileads.GooglePlayServicesInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ViewPagerList extends Activity {

    private int position;
    ViewPager viewpager;
    ArrayList<String> values;
    private ShareActionProvider mshareprovider;
    Intent mShareIntent;
    CheckBox checkfavorite;
    int i;
    private int loopIndex;
     ImageButton close,shr;
    MoPubView moPubView;
    ArrayList<String> keylist ;
    String names,concat,namekey;
    int var;
    ViewPager.OnPageChangeListener pageChangeListener ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagerlayout);
        // Extras bundle handed to both Google Play Services mediation settings below, for banner
        // and interstitial alike.
        final Bundle extras = new Bundle();
        extras.putString("npa", "1");
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // The same string resource serves as the SDK configuration's ad unit here and the banner's
        // ad unit a few lines down.
        final SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getString(R.string.mediumrectangular))
                .withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras))
                .build();
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getString(R.string.mediumrectangular));
        try {


            // The banner can only load once MoPub is initialized. If it is not yet, loading is
            // deferred to the listener from initSdkListener; if it already is, for example on a
            // second visit to this screen, the ad loads at once. Any exception from the check or
            // the load falls back to initializing, again with the deferred load.
            if (!MoPub.isSdkInitialized()) {
                MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
            } else {
                moPubView.loadAd();

            }
        } catch (Exception e) {
            MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
        }




        final TextView t1 = findViewById(R.id.textView11);
        values = new ArrayList<String>();
        names = getIntent().getStringExtra("myExtra");
        t1.setText(names);
        viewpager = findViewById(R.id.mhanipager);
         // This local shadows the concat field and is what the favorite listener captures; it
         // holds the same text as names.
         String concat = t1.getText().toString();
        // shared and editor have to be set here before any listener fires, because the checkbox
        // listener, the page listener and onCheckFavourites all use them.
        shared = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
         editor = shared.edit();
        checkfavorite = findViewById(R.id.checkfav);
        shr = findViewById(R.id.shrbtn1);
        close = findViewById(R.id.close11);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareIntent = new Intent(Intent.ACTION_SEND);
                mShareIntent.setType("text/plain");
                mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                mShareIntent.putExtra(Intent.EXTRA_TEXT,
                        names.toString());
                // The intent is kept in the mShareIntent field, so onCreateOptionsMenu can hand it
                // to the share provider once it has been built here.
                ViewPagerList.this.startActivity(Intent.createChooser(mShareIntent, "Share via"));
            }
        });

        checkfavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checking stores the name as key and the displayed text as value, while
                // unchecking removes that key. commit writes synchronously, so onCheckFavourites
                // sees the change straight away.
                if (checkfavorite.isChecked()) {
                    editor.putString(names, concat);
                    editor.commit();
                    Toast.makeText(getApplicationContext(), "Added To Favorites", Toast.LENGTH_SHORT).show();
                } else if (checkfavorite.isChecked() == false) {
                    editor.remove(names);
                    Toast.makeText(getApplicationContext(), "Remove From Favorites", Toast.LENGTH_SHORT).show();

                    editor.commit();
                }
            }
        });

         // Whatever page is selected, the listener checks the single name in names rather than the
         // page index, and sets the checkbox to whether that name is already a stored key.
         pageChangeListener = new ViewPager.OnPageChangeListener() {

            // Overload taking a String, not part of the ViewPager interface; the int version below
            // calls it.
            public void onPageSelected(String key) {
               checkfavorite.setChecked(onCheckFavourites(key));
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {


            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int mypos) {
                onPageSelected(names);
            }
        };

        viewpager.setOnPageChangeListener(pageChangeListener);
        // Called by hand with the current item so the checkbox shows the saved state before any
        // swipe.
        pageChangeListener.onPageSelected(viewpager.getCurrentItem());
    }
PagerAdapter padapter;
    SharedPreferences pref;
    SharedPreferences.Editor edit;
    SharedPreferences.Editor editor;
    Button pre, next;
    private int id;
    SharedPreferences shared;
    View.OnClickListener chklistener;
    List<String> vals;
    Context mcontext;
    TextView txtitem;
/**
 * Returns true when myfav equals one of the keys in the default preferences. It first copies every
 * key into keylist, leaving the last key read in namekey, then scans the list in order.
 * String.valueOf turns a null myfav into the text null, so a null name matches only a key spelled
 * that way.
 */
public boolean onCheckFavourites(String myfav){

    keylist = new ArrayList<String>();
    // collect every stored preference key
    for (Map.Entry<String, ?> entry : shared.getAll().entrySet()) {
        namekey = entry.getKey();
        keylist.add(namekey);
    }


    // ITERATE KEYLIST

    for (String key : keylist) {
        if (key.equals(String.valueOf(myfav))){
            return true;
        }}
    return false;

}


    /**
     * Listener that loads the banner once MoPub reports that initialization has finished; both
     * initialization paths in onCreate use it.
     */
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                moPubView.loadAd();
            }
        };


    }

    /**
     * Index of the page i steps away from the current one. For example, a current item of 3 and i
     * = -1 gives 2.
     */
    private int getItem(int i) {
        return viewpager.getCurrentItem() + i;
    }

    public void addFavorites(String key) {



    }


    /**
     * Inflates the main menu and gives its share action provider the share intent, which stays
     * null until the share button has been tapped.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem shareItem = menu.findItem(R.id.sharebtn);
        mshareprovider = (ShareActionProvider) shareItem.getActionProvider();
        if (mshareprovider != null) {
            mshareprovider.setShareIntent(mShareIntent);
        }
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        moPubView.destroy();
        super.onDestroy();
    }
}
