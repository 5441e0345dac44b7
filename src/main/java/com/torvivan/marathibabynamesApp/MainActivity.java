/*
 * Home screen: a grid of nine picture tiles routing to name categories, with a medium-rectangle
 * banner and an interstitial. Tiles 0 to 7 open a category activity with the tile index as the
 * position extra; tile 8 opens a store page in an outside app. The field ad counts taps, and once
 * it reaches 3 a loaded interstitial is shown first and the chosen activity opens from its
 * dismissal callback. initSdkListener loads both ads when initialization finishes, and onDestroy
 * releases them. The action bar adds a favorites icon and an info entry, and Back asks before
 * closing.
 */
package com.torvivan.marathibabynamesApp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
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

public class MainActivity extends AppCompatActivity{
	GridView grid;
	MoPubView moPubView;
	TextView tv;
	Handler handler;
	Runnable r;
	boolean ishown;
	MoPubInterstitial mInterstitial;
	int ad;
	SdkConfiguration sdkConfiguration1;
	/**
	 * Tile captions indexed by grid position, like imageId; read only to build the click toast.
	 */
	String[] menu = {
			" मराठी मुलांची नावे ",
			" मराठी मुलींची नावे ",
			"जुळे व तिळे",
			" Boys Names ",
			"Girls Names",
			" जन्म दिवसावरून भविष्य ",
		" राशीवरून नावे ",
			"नक्षत्रा वरून नावे", " Favorite "
	}; 
	/**
	 * Tile images in grid order; CustomGrid receives only this array, and the click listener maps
	 * positions 0 to 8 to destinations, so each entry's index must match the switch cases below.
	 */
	int[] imageId = {
			R.drawable.mboy11,
			R.drawable.mgirl11,
			R.drawable.t1,
			R.drawable.b1,
			R.drawable.egirl,
			R.drawable.days,
			R.drawable.z1,
			R.drawable.n,
			R.drawable.z2
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Shared extras bundle handed to both mediation settings of each configuration built
		// below.
		Bundle localExtras = new Bundle();
		localExtras.putString("npa", "1");
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		// The two configurations differ only in ad unit: sdkConfiguration uses the
		// medium-rectangle unit, and sdkConfiguration1, kept as a field for reuse after an
		// interstitial closes, uses the interstitial unit.
		SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(getString(R.string.mediumrectangular)).
				withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(localExtras),
						new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(localExtras));
		SdkConfiguration sdkConfiguration = configBuilder.build();

		SdkConfiguration.Builder configBuilder1 = new SdkConfiguration.Builder(getString(R.string.interstitial)).
				withMediationSettings(new GooglePlayServicesBanner.GooglePlayServicesMediationSettings(localExtras),
						new GooglePlayServicesInterstitial.GooglePlayServicesMediationSettings(localExtras));
		sdkConfiguration1 = configBuilder1.build();

		moPubView = findViewById(R.id.adview);
		moPubView.setAdUnitId(getString(R.string.mediumrectangular));

		mInterstitial = new MoPubInterstitial(this,getString(R.string.interstitial));

		// Initialization starts with the interstitial configuration; if the SDK then still reports
		// not initialized, or the check throws, it is started again with the banner configuration.
		// Both calls pass initSdkListener, whose callback loads the banner and the interstitial.
		MoPub.initializeSdk(this, sdkConfiguration1, initSdkListener());
		try {
			if (MoPub.isSdkInitialized()) {
				moPubView.loadAd();
			} else {

				MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
			}
		} catch (Exception e) {
			MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
		}

		ActionBar actionBar = getSupportActionBar();
		actionBar.setLogo(R.drawable.ic_launcher);
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
	    // Leaves DISPLAY_SHOW_CUSTOM as the only display option, so the bar shows the inflated
	    // title layout, whose mytext view receives the app title next.
	    getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    getSupportActionBar().setCustomView(R.layout.title);

	    tv=findViewById(R.id.mytext);
	    tv.setText("  मराठी बाळांची नावे");
	  

	    CustomGrid adapter = new CustomGrid(MainActivity.this, imageId);
	    grid=findViewById(R.id.grid);
		grid.setAdapter(adapter);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		  {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Toast.makeText(MainActivity.this, "You Clicked at " +menu[position], Toast.LENGTH_SHORT).show();
				
				}

			});
		
		// Chooses per tap between the store link, an interstitial-first route and direct
		// navigation. Example: taps on tiles 0, 1, 2 give ad 1, 2 and 3. The first two open
		// MarathiBoy and Marathigirl at once. The third shows a loaded interstitial and opens
		// Twins on dismissal, or opens Twins at once if no ad is ready.
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> adapter, View view, final int position, long id)
			{
				// Counts every tap, including tile 8. On the third tap, or on the next tile tap
				// when the third was tile 8, an interstitial is attempted and the counter goes
				// back to 0.
				ad++;

				// Tile 8 leaves the app through ACTION_VIEW and is never preceded by an
				// interstitial, even when ad has reached 3.
				if(position==8) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en");
					Intent intent22 = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent22);
				}
				else if(ad>=3) {

					// With an ad ready, navigation waits for onInterstitialDismissed below;
					// without one the counter still resets and the tile opens directly, so a
					// failed load never holds the user back.
					if (mInterstitial.isReady()) {
						mInterstitial.show();
						ad=0;
					}
					  else{
						ad=0;
						switch(position)
						{
							case 0:
								Intent i=new Intent(MainActivity.this,MarathiBoy.class);
								i.putExtra("position", position);
								MainActivity.this.startActivity(i);
								break;
							case 1:
								Intent i1=new Intent(MainActivity.this,Marathigirl.class);
								i1.putExtra("position", position);
								MainActivity.this.startActivity(i1);
								break;
							case 2:
								Intent i2=new Intent(MainActivity.this,Twins.class);
								i2.putExtra("position", position);
								MainActivity.this.startActivity(i2);
								break;
							case 3:
								Intent i3=new Intent(MainActivity.this,Englishboy.class);
								i3.putExtra("position", position);
								MainActivity.this.startActivity(i3);
								break;
							case 4:
								Intent i4=new Intent(MainActivity.this,Englishgirl.class);
								i4.putExtra("position", position);
								MainActivity.this.startActivity(i4);
								break;
							case 5:
								Intent i5=new Intent(MainActivity.this,Day.class);
								i5.putExtra("position", position);
								MainActivity.this.startActivity(i5);
								break;
							case 6:
								Intent i6=new Intent(MainActivity.this,Rashi.class);
								i6.putExtra("position", position);
								MainActivity.this.startActivity(i6);
								break;
							case 7:
								Intent i7=new Intent(MainActivity.this,Nakshatra.class);
								i7.putExtra("position", position);
								MainActivity.this.startActivity(i7);
								break;

						}
					}

					// Installed on every tap that reaches this branch, replacing the previous
					// listener, so the dismissal callback routes by this tap's final position.
					// Only the dismissal callback acts; the other callbacks are empty.
					mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
						@Override
						public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {

						}

						@Override
						public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {

						}

						@Override
						public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {

						}

						@Override
						public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

						}

						@Override
						public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
							// Same routing table as the direct path, applied to the tile that
							// triggered the ad; tile 8 never reaches here because it is handled
							// first.
							switch(position)
							{
								case 0:
									Intent i=new Intent(MainActivity.this,MarathiBoy.class);
									i.putExtra("position", position);
									MainActivity.this.startActivity(i);
									break;
								case 1:
									Intent i1=new Intent(MainActivity.this,Marathigirl.class);
									i1.putExtra("position", position);
									MainActivity.this.startActivity(i1);
									break;
								case 2:
									Intent i2=new Intent(MainActivity.this,Twins.class);
									i2.putExtra("position", position);
									MainActivity.this.startActivity(i2);
									break;
								case 3:
									Intent i3=new Intent(MainActivity.this,Englishboy.class);
									i3.putExtra("position", position);
									MainActivity.this.startActivity(i3);
									break;
								case 4:
									Intent i4=new Intent(MainActivity.this,Englishgirl.class);
									i4.putExtra("position", position);
									MainActivity.this.startActivity(i4);
									break;
								case 5:
									Intent i5=new Intent(MainActivity.this,Day.class);
									i5.putExtra("position", position);
									MainActivity.this.startActivity(i5);
									break;
								case 6:
									Intent i6=new Intent(MainActivity.this,Rashi.class);
									i6.putExtra("position", position);
									MainActivity.this.startActivity(i6);
									break;
								case 7:
									Intent i7=new Intent(MainActivity.this,Nakshatra.class);
									i7.putExtra("position", position);
									MainActivity.this.startActivity(i7);
									break;
							}
						// Re-runs SDK initialization with the interstitial configuration and
						// initSdkListener, whose callback loads a fresh banner and interstitial
						// for the next third tap.
						MoPub.initializeSdk(MainActivity.this, sdkConfiguration1, initSdkListener());
						}
					});


				}else {
					// Below the threshold each tile opens its activity immediately with its index
					// as the position extra; a position outside 0 to 7 matches no case and opens
					// nothing.
					switch (position) {
						case 0:
							final Intent i = new Intent(MainActivity.this, MarathiBoy.class);
							i.putExtra("position", position);
							MainActivity.this.startActivity(i);
							break;
						case 1:
							final Intent i1 = new Intent(MainActivity.this, Marathigirl.class);
							i1.putExtra("position", position);
							MainActivity.this.startActivity(i1);
							break;
						case 2:
							final Intent i2 = new Intent(MainActivity.this, Twins.class);
							i2.putExtra("position", position);
							MainActivity.this.startActivity(i2);
							break;
						case 3:
							final Intent i3 = new Intent(MainActivity.this, Englishboy.class);
							i3.putExtra("position", position);
							MainActivity.this.startActivity(i3);
							break;
						case 4:
							final Intent i4 = new Intent(MainActivity.this, Englishgirl.class);
							i4.putExtra("position", position);
							MainActivity.this.startActivity(i4);
							break;
						case 5:
							final Intent i5 = new Intent(MainActivity.this, Day.class);
							i5.putExtra("position", position);
							MainActivity.this.startActivity(i5);
							break;
						case 6:
							final Intent i6 = new Intent(MainActivity.this, Rashi.class);
							i6.putExtra("position", position);
							MainActivity.this.startActivity(i6);
							break;
						case 7:
							final Intent i7 = new Intent(MainActivity.this, Nakshatra.class);
							i7.putExtra("position", position);
							MainActivity.this.startActivity(i7);
							break;

					}
				}
			}

		});


	
	}
	
@Override
	
	 public boolean onCreateOptionsMenu(Menu menu) {     
	  // Adds an untitled favorites icon, shown in the bar when space allows; its listener returns
	  // true, which consumes the click before onOptionsItemSelected would see it.
	  menu.add("").setIcon(R.drawable.fav).setOnMenuItemClickListener(FavClickListener)
		.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	  // The info entry carries R.id.info_item so onOptionsItemSelected can recognize it.
	  menu.add(Menu.NONE, R.id.info_item, Menu.NONE, R.string.info);
		 return super.onCreateOptionsMenu(menu);
	    }
   
@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  int itemId = item.getItemId();
	  // Opens DisplayInfo, then still defers to the superclass for the return value, as for every
	  // other item.
	  if (itemId == R.id.info_item) {
	   startActivity(new Intent(this, DisplayInfo.class));
	  }
	  return super.onOptionsItemSelected(item);
	 }  
   
/**
 * Created at construction, so it exists before onCreateOptionsMenu attaches it; opens the Favorite
 * screen.
 */
MenuItem.OnMenuItemClickListener FavClickListener = new MenuItem.OnMenuItemClickListener() {
  @Override
     public boolean onMenuItemClick(MenuItem item) {
    	 
  Intent intent1=new Intent(MainActivity.this.getApplication(),Favorite.class);
            startActivity(intent1);
         return true;
     }
 };
 
 MenuItem.OnMenuItemClickListener InfoClickListener = new MenuItem.OnMenuItemClickListener() {
     @Override
     public boolean onMenuItemClick(MenuItem item) {
   	 
  	     Intent intent1=new Intent(MainActivity.this.getApplication(),Favorite.class);
            startActivity(intent1);
         return true;
     }
 };
 @Override
 public void onBackPressed() {
// Cancels any pending r on handler before prompting; skipped while handler is null.
if(handler!=null){
	handler.removeCallbacks(r);
}
 // Confirms exit: the positive button finishes the activity, and the negative button has no
 // listener, so it only closes the dialog.
 new AlertDialog.Builder(this)
    .setIcon(R.drawable.ic_launcher)
    .setTitle(" मराठी बाळांची नावे")
    .setMessage("तुम्हाला अप्लिकेशन बंद करायचे आहे का ?")
    .setPositiveButton(" हो ", new DialogInterface.OnClickListener() {          
     @Override
     public void onClick(DialogInterface arg0, int arg1) {
    	 MainActivity.this.finish();
    	
    	 
     }
 }).setNegativeButton(" नाही ", null)
   .show();
}

	/**
	 * Shared by every initializeSdk call in this class: once initialization finishes, it loads the
	 * medium-rectangle banner and the next interstitial.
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
		moPubView.destroy();
		// Both ad objects are released before the activity is torn down.
		mInterstitial.destroy();
		super.onDestroy();
	}
}
