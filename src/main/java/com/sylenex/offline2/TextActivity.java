/*
 * Shows one text passed in by the starting Intent, with a banner ad below it and a popup menu to
 * copy, share or resize the text. onCreate sets up the layout and the ads, reads the "partnum",
 * "text" and "name" extras and the "size" preferences, then calls initializeLogic, which needs
 * those fields already set. A font size chosen in the popup is saved as a string in preferences
 * and reapplied each time the screen is created. An AdMob banner loads first, and an Audience
 * Network banner takes its place only if that load fails.
 */
package com.sylenex.offline2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.sylenex.offline2.databinding.ActivityTextBinding;

public class TextActivity extends AppCompatActivity {

	ActivityTextBinding binding;
	SharedPreferences sharedPreferences;
	String name ;
	String name_part;
	String text;

	String banner_ad_unit_id = "ca-app-pub-0000000000000000/0000000000";
	String banner_fb_unit_id = "YOUR_PLACEMENT_ID";
	AdView adView;
	/**
	 * Stays null unless the AdMob banner fails to load, which is why onDestroy checks it before
	 * destroying.
	 */
	com.facebook.ads.AdView adViewfb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityTextBinding.inflate(getLayoutInflater());
		View view = binding.getRoot();
		setContentView(view);
		AudienceNetworkAds.initialize(this);
		MobileAds.initialize(this);

		adView = new AdView(this);
		adView.setAdUnitId(banner_ad_unit_id);

		// Determine the screen width (less decorations) to use for the ad width.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float density = displayMetrics.density;
		int adWidthPixels = displayMetrics.widthPixels;

		// Get adaptive ad size and set it on the ad view.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
		adView.setAdSize(adSize);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		binding.bannerContainer.addView(adView);

		// Fall back to an Audience Network banner when AdMob fails
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Clearing the container first removes the failed AdMob view, so only the fallback
				// banner is shown.
				binding.bannerContainer.removeAllViews();
				adViewfb = new com.facebook.ads.AdView(TextActivity.this, banner_fb_unit_id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
				binding.bannerContainer.addView(adViewfb);
				adViewfb.loadAd();
				super.onAdFailedToLoad(loadAdError);
			}

		});

		// The file and the key are both "size", and the value is a number stored as a string, such
		// as "22".
		sharedPreferences = getSharedPreferences("size",MODE_PRIVATE);
		name_part = getIntent().getStringExtra("partnum");
		text = getIntent().getStringExtra("text");
		name = getIntent().getStringExtra("name");
		
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		// The banners are destroyed with the screen, so their resources do not outlive it.
		adView.destroy();
		if (adViewfb != null) adViewfb.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// AdMob.Ads gets the activity before the default back handling runs.
		AdMob.Ads(this);
		super.onBackPressed();
	}

	private void initializeLogic() {
		binding.textview.setText(text);
		binding.textview.setTextIsSelectable(true);
		binding.included.toolbarTitle.setSingleLine();
		binding.included.theme.setVisibility(View.GONE);
		// Builds a title like "Story : 3" from the name and part extras.
		binding.included.toolbarTitle.setText(name.concat(" : ".concat(name_part)));
		binding.included.back.setOnClickListener(view -> onBackPressed());
		// The empty default means no size has been saved yet, and the layout's own size is kept. A
		// saved "22" is parsed to 22.0 and then truncated to 22.
		if (!sharedPreferences.getString("size", "").equals("")) {
			binding.textview.setTextSize((int)Double.parseDouble(sharedPreferences.getString("size", "")));
		}
	}

	// Creating the popup menu
	public void showPopupMenu(View view) {
		PopupMenu popup = new PopupMenu(this, view);
		// Inflating the Popup using xml file
		popup.getMenuInflater().inflate(R.menu.menu_text, popup.getMenu());

		// registering popup with OnMenuItemClickListener
		popup.setOnMenuItemClickListener(this::onPopupMenuClick);
		popup.show();
	}

	private boolean onPopupMenuClick(MenuItem item) {

		switch (item.getItemId()) {

			case R.id.copy:
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// The clip is name, part and text joined by " : ", with the rate_link string and
				// the package name added straight after the text with no separator.
				ClipData clip = ClipData.newPlainText("نسخ الفصل", getIntent().getStringExtra("name").concat(" : ").concat(getIntent().getStringExtra("partnum").concat(" : ").concat(text).concat(
																																													   getString(R.string.rate_link)
																																														+ getPackageName())));
				clipboard.setPrimaryClip(clip);
				Toast.makeText(this,"تم نسخ الفصل",Toast.LENGTH_SHORT).show();
				break;


			case R.id.sharec:
				// share
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// Shares the same text as the copy action, built the same way, through a system
				// chooser.
				share.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("name").concat(" : ").concat(getIntent().getStringExtra("partnum").concat(" : ").concat(text).concat(
																																							getString(R.string.rate_link)
																																								+ getPackageName())));
				startActivity(Intent.createChooser(share, getString(R.string.shareapp_via_title)));
				break;

			case R.id.normal:
				// Each size case saves the value that initializeLogic reads back on the next
				// launch and applies it at once in sp.
				sharedPreferences.edit().putString("size", "18").apply();
				binding.textview.setTextSize(18);
				break;

			case R.id.medium:
				sharedPreferences.edit().putString("size", "22").apply();
				binding.textview.setTextSize(22);
				break;

			case R.id.big:
				sharedPreferences.edit().putString("size", "30").apply();
				binding.textview.setTextSize(30);
				break;
		}
		return true;
	}
}
