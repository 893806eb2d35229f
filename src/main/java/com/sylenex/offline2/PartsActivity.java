/*
 * Lists the parts of one story and marks which of them were opened before. The story title arrives
 * as the "parts" extra, and the parts come from an asset named after that title's hash. Tapping a
 * part opens TextActivity with its title, text and story name and records the part as seen. Seen
 * titles are kept per story as one concatenated string in the "f" preferences, which Bind checks
 * each time a row is shown. The screen also shows the same Google banner with Facebook fallback as
 * the home screen.
 */
package com.sylenex.offline2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylenex.offline2.databinding.ActivityPartsBinding;
import com.sylenex.offline2.databinding.CusBinding;

import java.io.InputStream;
import java.util.ArrayList;

public class PartsActivity extends AppCompatActivity {
    ActivityPartsBinding binding;
    Adapter adapter ;
    private String name;
    private String Parts = "";
    private SharedPreferences prefs;
    String banner_ad_unit_id = "YOUR_ADMOB_BANNER_UNIT_ID";
    String banner_fb_unit_id = "YOUR_FB_BANNER_PLACEMENT_ID";
    AdView mAdView;
    com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

        // The banner uses the same setup as the home screen: width in dp taken from the screen,
        // and a Facebook banner if the Google one fails.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(banner_ad_unit_id);

        //get Device Metrics
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //get Screen Width
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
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
                binding.bannerContainer.removeAllViews();
                adView = new com.facebook.ads.AdView(PartsActivity.this, banner_fb_unit_id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                // Add the ad view to your activity layout
                binding.bannerContainer.addView(adView);
                // Request an ad
                adView.loadAd();
                super.onAdFailedToLoad(adError);
            }
        });
        // The "f" preferences map each story title to the concatenated titles of its opened parts.
        prefs= getSharedPreferences("f",MODE_PRIVATE);
        // May be null if the extra is absent. In that case the hash call in initializeLogic throws
        // inside its try block, and the list stays empty.
        name=getIntent().getStringExtra("parts");

        adapter=new Adapter(this, new Adapter.Codes() {

            @Override
            public void Create(CusBinding B ) {


            }

            @Override
            public void Bind(Item item, int position, Adapter.ViewHolder holder) {
                holder.binding.story.setText(item.getN());

                // Holders are reused, so the eye icon and its visibility are reset on every bind
                // before the seen test.
                holder.binding.right.setImageResource(R.drawable.ic_baseline_remove_red_eye_24);
                holder.binding.right.setVisibility(View.GONE);

                // A part counts as seen when its title occurs anywhere in the stored string for
                // this story.
                if (prefs.getString(name,"").contains(holder.binding.story.getText().toString())){
                    holder.binding.right.setVisibility(View.VISIBLE);}else {
                    holder.binding.right.setVisibility(View.INVISIBLE);
                        }

                // The listener is set here and not in Create because it captures the item at this
                // position.
                holder.binding.bg.setOnClickListener(v->{
                    startActivity(new Intent(getBaseContext(), TextActivity.class)
                            .putExtra("partnum",item.getN())
                            .putExtra("text",item.getM())
                            .putExtra("name",name));

                    // The row is marked at once, so it shows the eye even before the list binds it
                    // again.
                    holder.binding.right.setVisibility(View.VISIBLE);
                        // Appends only when the title is absent, so repeated taps do not grow the
                        // stored string.
                        if(!prefs.getString(name,"").contains(holder.binding.story.getText().toString())){
                            prefs.edit().putString(name,prefs.getString(name,"").concat(holder.binding.story.getText().toString())).apply();}
                });
            }

        });

        initializeLogic();
    }
    private void initializeLogic() {
        try {
            // The asset path is code/ plus the decimal hashCode of the title. String.hashCode is
            // fixed by Java, so "a" always maps to code/97, and a negative hash gives a name such
            // as code/-123.
            InputStream inputStream = getAssets().open("code/" .concat(String.valueOf(name.hashCode())));
            String s = Utils.copyFromInputStream(inputStream);
            Gson gson = new Gson();
            adapter.list = gson.fromJson(s, new TypeToken<ArrayList<Item>>() {
            }.getType());
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerview.setAdapter(adapter);
        } catch (Exception e) {

        }
        binding.included.toolbarTitle.setText(name);
        // The part list hides the menu and theme buttons, and its back button returns through
        // onBackPressed.
        binding.included.popUpMenu.setVisibility(View.INVISIBLE);
        binding.included.theme.setVisibility(View.GONE);
        binding.included.back.setOnClickListener(v -> onBackPressed());


    }

    @Override
    protected void onDestroy() {
        // The banners are destroyed with the screen, so their resources do not outlive it.
        mAdView.destroy();
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
}
