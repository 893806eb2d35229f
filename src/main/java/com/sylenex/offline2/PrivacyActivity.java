/*
 * Shows the bundled privacy.html asset in a WebView with JavaScript enabled. The toolbar keeps
 * only the back button and a fixed title.
 */
package com.sylenex.offline2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sylenex.offline2.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends AppCompatActivity {
    ActivityPrivacyBinding binding;
    public String fileName = "privacy.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.privacy.getSettings().setJavaScriptEnabled(true);
        binding.privacy.loadUrl("file:///android_asset/" + fileName);
        binding.toolbarPrivacy.back.setOnClickListener(v->onBackPressed());
        // The theme button is INVISIBLE and keeps its space, while the menu button is GONE and
        // takes none.
        binding.toolbarPrivacy.theme.setVisibility(View.INVISIBLE);
        binding.toolbarPrivacy.popUpMenu.setVisibility(View.GONE);
        binding.toolbarPrivacy.toolbarTitle.setText("سياسة الخصوصية");
        // A plain float size is read as sp, so the title follows the user's font scale.
        binding.toolbarPrivacy.toolbarTitle.setTextSize(20);






    }


}
