/*
 * Shows a list of names for the category number passed in by the starting intent. The names are
 * loaded through DatabaseHelper1 and shown with CustomAdapter1, and the same list feeds an
 * autocomplete box. onCreate sets up a MoPub banner first. The banner loads at once if the SDK is
 * already initialized; otherwise initSdkListener loads it once initialization finishes. Tapping a
 * row opens ViewPagerList with the chosen name, and onDestroy releases the banner.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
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

import java.util.ArrayList;

public class Boynames extends AppCompatActivity {
    int position1, index1;
    String itemvalue1;
    TextView txtpop;
    Context context1;
    Button close, fvrt;
    Intent shrIntent;
    PopupWindow popup;
    Button share;
    RelativeLayout r1;
    ArrayList<String> value1, keylist1;
    ListView lv1;
    ImageButton search;
    ArrayList<String> name1;
    AutoCompleteTextView acTextView;
    MoPubView moPubView;
    static String Table11 = "engboy";
    SQLiteDatabase sqdb1;
    ArrayAdapter<String> adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boynames);


        // The same extras bundle goes into both the banner and the interstitial Google Play
        // Services mediation settings below.
        Bundle b= new Bundle();
        b.putString("npa","1");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The SDK configuration is keyed by the same banner string resource that is set as the
        // view's ad unit id just after.
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getString(R.string.banner))
                .withMediationSettings(
                        new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(b),
                        new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(b)).build();
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getString(R.string.banner));
        // Any exception while checking the SDK state falls back to initializing it, so the banner
        // still loads through the listener.
        try {
            if (MoPub.isSdkInitialized()) {
                moPubView.loadAd();
            } else {
                MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
            }
        } catch (Exception e) {
            MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
        }

        lv1 = findViewById(R.id.listView601);
        acTextView = findViewById(R.id.autoCompleteTextView2);
        value1 = new ArrayList<String>();
        // The starting intent must carry extras; a missing "value1" key gives 0, which is then
        // passed to getCategoryData1 as the category.
        position1 = getIntent().getExtras().getInt("value1");

        Log.d("Position:", String.valueOf(position1));
        DatabaseHelper1 myDbHelper = new DatabaseHelper1(getApplication());

        // If the query throws SQLException, value1 stays the empty list made above, so the list
        // shows only the "No Data" row and the autocomplete has nothing to suggest. The helper is
        // closed on both paths.
        try {
            value1 = myDbHelper.getCategoryData1(position1);
            Log.e("value1", value1.toString());
        } catch (SQLException sqle) {
        } finally {
            myDbHelper.close();
        }

        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, value1);
        lv1.setAdapter(new CustomAdapter1(this, value1));
        // The autocomplete gets its own adapter over value1 with the dialog-item layout; a
        // threshold of 1 makes suggestions appear after the first typed character.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.select_dialog_item, value1);
        acTextView.setThreshold(1);
        acTextView.setAdapter(adapter);

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "No Data" row of an empty list opens nothing.
                if (value1.isEmpty()) return;
                Intent i = new Intent(Boynames.this, ViewPagerList.class);
                // position indexes value1 directly because CustomAdapter1 shows value1 in order,
                // one row per entry.
                i.putExtra("myExtra", value1.get(position));
                startActivity(i);
            }
        });
    }

    /**
     * The listener loads the banner when MoPub finishes initializing; onCreate assigns moPubView
     * before either initializeSdk call, so the view is already set here.
     */
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {

                moPubView.loadAd();
            }
        };
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass teardown runs.
        moPubView.destroy();
        super.onDestroy();
    }
}
