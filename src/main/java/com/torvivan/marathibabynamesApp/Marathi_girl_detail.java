/*
 * Lists girl names that start with one letter and opens ViewPagerList for a tapped name, using
 * DatabaseHelper9 and CustomAdapter3. onCreate starts the MoPub banner, reads the letter index
 * from the value1 extra and queries the names. It hands the single resulting list to the list
 * view, the autocomplete field and the click handler. No interstitial is used here. The SDK is
 * initialized with the banner configuration only when it is not yet initialized or when the check
 * throws.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public class Marathi_girl_detail extends AppCompatActivity {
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
    ArrayAdapter<String> adapter;
    ImageButton search;MoPubView moPubView;
    CheckBox checkfav;
    Button fvrt;
    ViewPager.OnPageChangeListener plistener;
    static String Table1="mgirlname";
    SharedPreferences.Editor editor;

    /**
     * value is the list shared by the adapters and the click handler. value2 holds a second copy
     * of the same query result.
     */
    ArrayList<String> value,name,value2;
    /**
     * Letter index received from Marathigirl. It is used only as the query argument.
     */
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi_girl_detail);

        acTextView= findViewById(R.id.autoCompleteTextView4);
        listView= findViewById(R.id.listView10);
        Bundle extras = new Bundle();

        // The extras bundle goes into the mediation settings of the banner configuration.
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


        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getString(R.string.banner));
        try {
            // If the SDK is already initialized, for example by the grid screen, the banner loads
            // straight away. Otherwise initialization with the banner configuration loads it
            // through initSdkListener.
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

        registerForContextMenu(listView);
        value=new ArrayList<>();
        value2= new ArrayList<>();
        Bundle extra= getIntent().getExtras();
        // getExtras is null when no extras were sent, and this line then throws. An extras bundle
        // without value1 yields index 0.
        position=extra.getInt("value1");
        Log.d("Position:",String.valueOf(position));

        //get value from database
        DatabaseHelper9 myDbHelper = new DatabaseHelper9(getApplication());
        try {
            // If the first query throws, value remains the empty list created above, a toast
            // reports the failure, and finally still closes the helper.
            value = myDbHelper.getCategoryData(position);
            value2 = myDbHelper.getCategoryData(position);
            Log.e("value", value.toString());
            Log.e("displayed", "successfully");
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "database not created", Toast.LENGTH_SHORT).show();
        } finally {
            myDbHelper.close();
        }
        adapter=   new ArrayAdapter<>
                (getApplication(),android.R.layout.simple_list_item_1,value);
        // CustomAdapter3 gets the query result, including an empty list after a failure.
        CustomAdapter3 Data = new CustomAdapter3(Marathi_girl_detail.this, value);
        listView.setAdapter(Data);

        ArrayAdapter autotxt=new ArrayAdapter(this,android.R.layout.select_dialog_item,value);
        // A single typed character is enough to show name suggestions.
        acTextView.setThreshold(1);
        acTextView.setAdapter(autotxt);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long arg3) {

                // The "No Data" row of an empty list opens nothing.
                if (value.isEmpty()) return;
                Intent detail = new Intent(Marathi_girl_detail.this,ViewPagerList.class);
                // The listener's position is the tapped row, not the letter-index field. The row
                // selects the name passed under myExtra.
                detail.putExtra("myExtra",value.get(position));
                startActivity(detail);
            }
        });
    }
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                // Loads only the banner when initialization completes.
                moPubView.loadAd();
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Only the banner exists to release, since this screen creates no interstitial.
        moPubView.destroy();
        super.onDestroy();
    }
}
