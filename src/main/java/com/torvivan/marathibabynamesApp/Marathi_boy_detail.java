/*
 * Lists boy names that start with one letter, chosen by the grid index passed in the value1 extra,
 * and opens ViewPagerList for a tapped name. onCreate sets up the MoPub banner the same way the
 * grid screen does. It then reads the index, loads names through DatabaseHelper8.getCategoryData,
 * and gives the resulting list to the list adapter, the autocomplete adapter and the row click
 * handler. An interstitial object is created and destroyed here, but initSdkListener loads only
 * the banner.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;

public class Marathi_boy_detail extends AppCompatActivity {
    MoPubInterstitial mInterstitial;
    AutoCompleteTextView acTextView;
    String item;
    int index;
    Button share,close;
    Context context;
    PopupWindow popup;
    SQLiteDatabase sqdb;
    Intent shrIntent ;
    ListView listView;
    RelativeLayout rootLayout;
    TextView txtpop;
    String itemvalue;
    ArrayList<String> list;
    Intent intent;
    Intent myIntent ;
    SharedPreferences pref;
    SharedPreferences sharedpreferences;
    /**
     * Letter index from the starting intent. It is used only as the database query argument.
     */
    int position;
    /**
     * Read from default shared preferences under tposition.
     */
    int pos;
    ImageButton search;
    MoPubView moPubView;
    SdkConfiguration sdkConfiguration1;


    static String key;
    ArrayAdapter<String> myAdapter;
    static String Table1="mboyname";
    SharedPreferences.Editor editor;
    /**
     * value is the list read by both adapters and by the click handler. value2 gets a second
     * result from the same query.
     */
    ArrayList<String> value,value2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi_boy_detail);
        Bundle extras = new Bundle();

        // The same extras bundle feeds the Google Play Services mediation settings in both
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
        sdkConfiguration1 = new SdkConfiguration.Builder(getString(R.string.interstitial))
                .withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(extras),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(extras))
                .build();


        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getString(R.string.banner));
        mInterstitial = new MoPubInterstitial(this, getString(R.string.interstitial));
        // Initialization starts with the interstitial configuration. When it completes, the
        // callback loads only the banner.
        MoPub.initializeSdk(this, sdkConfiguration1, initSdkListener());
        try {
            // If the SDK is already initialized, the banner loads immediately. Otherwise, or if
            // the check throws, the banner configuration is initialized and the banner loads from
            // the callback.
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
            MoPub.initializeSdk(this, bannerConfiguration, initSdkListener());
        }



        listView= findViewById(R.id.listView9);
        acTextView= findViewById(R.id.autoCompleteTextView3);
        pref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // Falls back to 0 when tposition has never been stored.
        pos= pref.getInt("tposition", 0);


        value=new ArrayList<>();
        value2= new ArrayList<>();
        // getExtras returns null when the intent has no extras, and then the next line throws.
        // This screen must therefore be started with value1 set, as MarathiBoy does. A bundle
        // without that key gives index 0.
        Bundle extra= getIntent().getExtras();
        position=extra.getInt("value1");
        Log.d("Position:",String.valueOf(position));


        DatabaseHelper8 myDbHelper = new DatabaseHelper8(getApplication());
        try {
            // Both calls run the same query for the letter index. If the first one throws, value
            // stays the empty list created above and the toast appears. In every case, finally
            // closes the helper.
            value = myDbHelper.getCategoryData(position);
            value2 = myDbHelper.getCategoryData(position);
            Log.e("value", value.toString());

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "database not created", Toast.LENGTH_SHORT).show();
        } finally {
            myDbHelper.close();
        }

        // The adapter receives the query result as it is, which is an empty list when the database
        // call failed.
        CustomAdapter2 Data = new CustomAdapter2(Marathi_boy_detail.this, value);
        listView.setAdapter(Data);
        ArrayAdapter autoadapter=new ArrayAdapter(this,android.R.layout.select_dialog_item,value);
        // Suggestions, drawn from the same names, appear after a single typed character.
        acTextView.setThreshold(1);
        acTextView.setAdapter(autoadapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long arg3)
            {

                // The "No Data" row of an empty list opens nothing.
                if (value.isEmpty()) return;
                Intent detail = new Intent(Marathi_boy_detail.this,ViewPagerList.class);
                // Here position is the tapped row, which shadows the letter-index field of the
                // same name. It picks the name sent to ViewPagerList under myExtra.
                detail.putExtra("myExtra",value.get(position));
                startActivity(detail);

            }
        });

    }
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                // Loads only the banner. Nothing in this class calls load on mInterstitial.
                moPubView.loadAd();
            }
        };
    }

    @Override
    protected void onDestroy() {
        moPubView.destroy();
        // Both ad objects are released before the superclass teardown.
        mInterstitial.destroy();
        super.onDestroy();
    }
}
