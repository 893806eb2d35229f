/*
 * Home screen that lists story titles from the bundled "stories" JSON asset and opens
 * PartsActivity for the tapped title. onCreate restores the saved theme, starts the ads and builds
 * an adaptive Google banner with a Facebook fallback. It then fills the list through
 * initializeLogic. The toolbar menus handle rating, sharing, about, privacy, contact, exit and
 * theme choice, and the theme is written to the same preference that onCreate reads. Two back
 * presses within two seconds close the app.
 */
package com.sylenex.offline2;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylenex.offline2.databinding.ActivityMainBinding;
import com.sylenex.offline2.databinding.CusBinding;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
    /**
     * Timer thread used only to reset the back-press counter after the exit hint.
     */
    private final Timer backTimer = new Timer();
    ActivityMainBinding binding;
    private int backPressCount;
    Adapter adapter ;
    Dialog dialog;
    AdView mAdView;
    com.facebook.ads.AdView adView;
    String banner_ad_unit_id = "YOUR_ADMOB_BANNER_UNIT_ID";
    String banner_fb_unit_id = "YOUR_FB_BANNER_PLACEMENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies the night mode saved by the theme menu; 0 means no choice is saved.
        int nightMode = getSharedPreferences("Data", MODE_PRIVATE).getInt("Data", 0);
        // Applied before super.onCreate, so the activity is created in the saved mode from the
        // start.
        if (nightMode != 0) AppCompatDelegate.setDefaultNightMode(nightMode);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MobileAds.initialize(this);
        // Starts loading the shared interstitial early, so one may be ready when AdMob.Ads is next
        // called.
        AdMob.IntertitialLoad(this);



        mAdView = new AdView(this);
        mAdView.setAdUnitId(banner_ad_unit_id);

        //get Device Metrics
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //get Screen Width
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Banner width in dp. For example, 1080 px at density 2.75 gives 392.7, which is truncated
        // to 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        mAdView.setAdSize(adSize);

        //Load Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Add AdView
        binding.bannerContainer.addView(mAdView);
        // add listener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // On a Google failure the container is emptied and a 50 dp Facebook banner takes
                // its place. The field keeps that banner so onDestroy can release it.
                binding.bannerContainer.removeAllViews();
                adView = new com.facebook.ads.AdView(MainActivity.this, banner_fb_unit_id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                // Add the ad view to your activity layout
                binding.bannerContainer.addView(adView);
                // Request an ad
               adView.loadAd();
                super.onAdFailedToLoad(adError);
            }
        });


        adapter = new Adapter(this, new Adapter.Codes() {
            @Override
            public void Create(CusBinding B) {

            // The icons are the same for every row, so they are set once per holder and not on
            // each bind.
            B.left.setImageResource(R.drawable.ic_baseline_blur_circular_24);
            B.right.setImageResource(R.drawable.ic_baseline_blur_circular_24);
                // Reads the title when the row is clicked, so a reused holder passes the title it
                // currently shows as the "parts" extra.
                B.bg.setOnClickListener(v->{
                    startActivity(new Intent(getBaseContext(), PartsActivity.class)
                            .putExtra("parts",B.story.getText().toString()));
                });
            }

            @Override
            public void Bind(Item item, int position, Adapter.ViewHolder holder) {
                // Only the title is shown on this screen; the item text is not used here.
                holder.binding.story.setText(item.getN());

            }
        });

        initializeLogic();




    }

    private void initializeLogic() {
            try {
                // The asset must hold a JSON array of objects with n and m keys. Any read or parse
                // failure is swallowed, which leaves the RecyclerView without an adapter while the
                // toolbar below is still set up.
                InputStream inputStream = getAssets().open("stories");
                String s = Utils.copyFromInputStream(inputStream);
                Gson gson = new Gson();
                adapter.list = gson.fromJson(s, new TypeToken<ArrayList<Item>>() {
                }.getType());
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerview.setAdapter(adapter);
            }catch (Exception e){
            }
        binding.included.toolbarTitle.setText(getString(R.string.toolbar_title));
        // The home screen hides back with INVISIBLE, so the button keeps its space in the toolbar.
        binding.included.back.setVisibility(View.INVISIBLE);


    }

    @Override
    protected void onDestroy() {
        // The banners are destroyed with the screen, so their resources do not outlive it.
        mAdView.destroy();
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Example: the first press sets 1, shows the hint and schedules a reset in 2000 ms. A
        // second press before the reset reaches 2 and closes every activity of the task.
        backPressCount++;
        if(backPressCount == 1){
            TimerTask resetTask = new TimerTask() {
                @Override
                public void run() {
                    // The timer runs on its own thread, so the reset is posted to the UI thread,
                    // where onBackPressed reads the counter.
                    runOnUiThread(() -> backPressCount=0);
                }
            };
            backTimer.schedule(resetTask, 2000);
            Toast.makeText(this, R.string.exit_message, Toast.LENGTH_SHORT).show();
        }else {
            finishAffinity();
        }
    }
    public void showPopupMenu(View menu) {
        PopupMenu popupMenu = new PopupMenu(this, menu);
        popupMenu.getMenuInflater().inflate(R.menu.menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::onPopupMenuClick);
        popupMenu.show();
    }
    private boolean onPopupMenuClick(MenuItem menuItem)
    {
        Intent i;
        switch (menuItem.getItemId())
        {
            case R.id.rate:
                i = new Intent(Intent.ACTION_VIEW);
                i.setAction(Intent.ACTION_VIEW);
                // The store link is the rate_link string followed by the package name.
                i.setData(Uri.parse(getString(R.string.rate_link) + getPackageName()));
                startActivity(i);
                break;
            case R.id.share_app:
                Intent share= new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares the same store link, with the share message in front of it.
                share.putExtra(Intent.EXTRA_TEXT,getString(R.string.shareapp_message)+ getString(R.string.rate_link) + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.shareapp_via_title)));
                break;
            case R.id.about:
                showDialog();
                break;
            case R.id.exit:
                finishAffinity();
                break;
            case R.id.privacy:
                Intent privacy= new Intent(this , PrivacyActivity.class);
                startActivity(privacy);
                break;
            case R.id.contact:
                Intent email = new Intent(Intent.ACTION_VIEW);
                email.setAction(Intent.ACTION_VIEW);
                email.setData(Uri.parse(getString(R.string.Email)));
                startActivity(email);
                break;

        }
        // Returns true for every item, including unmatched ids, so the click is always consumed.
        return true;
    }


    public void showDialog(){
        // Builds a new dialog on each call and replaces the field.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        // A transparent window background means only the dialog layout's own drawing is seen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppCompatButton ok=dialog.findViewById(R.id.ok);
        ok.setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.show();
    }

    public void Theme(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenuInflater().inflate(R.menu.theme, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::onThemeMenuClick);
        popupMenu.show();

    }

    private boolean onThemeMenuClick(MenuItem menuItem){
        SharedPreferences sp = getSharedPreferences("Data", MODE_PRIVATE);
        int i = menuItem.getItemId();
        if (i == R.id.light) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            // MODE_NIGHT_NO and MODE_NIGHT_YES are nonzero, so a stored choice always passes the
            // != 0 test in onCreate.
            sp.edit().putInt("Data", AppCompatDelegate.MODE_NIGHT_NO).apply();
        } else if (i == R.id.night) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            sp.edit().putInt("Data", AppCompatDelegate.MODE_NIGHT_YES).apply();
        } else if (i == R.id.system) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); //follow system's theme
            // Follow-system is recorded by removing the key, so on the next launch onCreate reads
            // 0 and sets no mode.
            if (sp.getInt("Data",0)!=0){
                sp.edit().remove("Data").apply();
            }
            //remove the shared reference if present
        }
        return true;
    }
}
