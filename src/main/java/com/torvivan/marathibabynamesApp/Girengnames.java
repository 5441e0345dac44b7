/*
 * Shows one category of names from the local database as a tappable list with autocomplete search,
 * under a banner ad. onCreate reads the category number from the launching Intent and loads the
 * names through DatabaseHelper. It feeds that same list to a CustomAdapter for the ListView and to
 * an ArrayAdapter for the search box. Tapping a row passes that name to ViewPagerList. The banner
 * loads at once when the ad SDK is already initialized, otherwise in initSdkListener's callback,
 * and it is destroyed in onDestroy.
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

public class Girengnames extends AppCompatActivity
{
	static  String Table1="girlsnamesenglish";
	ListView lv;
	Button share;
	Intent shrIntent;
	String itemvalue;
	ImageButton search;
	AutoCompleteTextView acTextView;
	SQLiteDatabase sqdb;
	Button fvrt,close;
	PopupWindow popup;
	ArrayList<String> value,value2;
	ArrayAdapter<String> adapter,adapter1;
	TextView txtpop;
	int position,index;
	Context context;
	RelativeLayout r1;
	MoPubView moPubView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_girengnames);

		lv=findViewById(R.id.listView1);
		acTextView = findViewById(R.id.autoCompleteTextView);


		// The same extras bundle goes into both the banner and interstitial mediation settings of
		// the SDK configuration built below, which is keyed to the banner ad unit.
		Bundle localExtras = new Bundle();
		localExtras.putString("npa", "1");
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(getString(R.string.banner)).
				withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(localExtras),
						new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(localExtras));
		SdkConfiguration sdkConfiguration = configBuilder.build();

		moPubView = findViewById(R.id.adview);
		moPubView.setAdUnitId(getString(R.string.banner));

		// If the SDK is already up the banner loads at once; otherwise, or if the check throws,
		// initialization starts and the banner loads from initSdkListener's callback.
		try {
			if (MoPub.isSdkInitialized()) {
				moPubView.loadAd();
			} else {

				MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
			}
		} catch (Exception e) {
			MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
		}

		value=new ArrayList<String>();

				//FOR LIST
				Bundle bundle=getIntent().getExtras();
				// Category number chosen by the caller; getInt yields 0 when the key is absent.
				position=bundle.getInt("value1");
				Log.d("Position:",String.valueOf(position));

				DatabaseHelper mydb = new DatabaseHelper(this.getApplication());

				// On SQLException the list keeps the empty ArrayList made above, so no names are
				// shown; the helper is closed whether or not the query succeeds.
				try {
					value = mydb.getCategoryData(position);
					Log.e("value", value.toString());
				} catch (SQLException e) {

				} finally {
					mydb.close();
				}
				adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,value);

			CustomAdapter adapter = new CustomAdapter(this,value);
			lv.setAdapter(adapter);
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,android.R.layout.select_dialog_item, value);
		// Suggestions start after a single typed character.
		acTextView.setThreshold(1);
		acTextView.setAdapter(adapter1);

			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				// Here position is the tapped row index and shadows the category field, so the
				// name at that row is what gets sent as myExtra.
				public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				// The "No Data" row of an empty list opens nothing.
				if (value.isEmpty()) return;
				final Intent intent3 = new Intent(Girengnames.this, ViewPagerList.class);
				intent3.putExtra("myExtra", value.get(position));
				startActivity(intent3);
				}
			});
	}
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
		// Releases the banner before the activity is torn down.
		moPubView.destroy();
		super.onDestroy();
	}
}
