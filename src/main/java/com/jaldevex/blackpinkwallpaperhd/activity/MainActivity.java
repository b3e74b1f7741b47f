/*
 * Builds the toolbar and a ViewPager whose adapter receives four fragments and four titles,
 * appended in matching order so that page i shows title i. It then asks AppUpdateManager for
 * update info, with one listener object taking both the success and the failure result, and
 * registers a separate listener for finished downloads; MainActivity.onUpdateDownloaded covers
 * that case. A review flow is requested with the same listener class. Back never leaves directly;
 * it opens an exit dialog whose rating, yes and no controls each get their own listener.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.e;
import com.hsalf.smileyrating.SmileyRating;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.TabPagerAdapter;
import com.jaldevex.blackpinkwallpaperhd.fragment.CategoryFragment;
import com.jaldevex.blackpinkwallpaperhd.fragment.DataFragment;
import com.jaldevex.blackpinkwallpaperhd.fragment.LocalWallpaperFragment;
import com.jaldevex.blackpinkwallpaperhd.fragment.MoreFragment;

/**
 * Main screen: four tabs (categories, all wallpapers, favourites, more apps), the in-app update and
 * review requests, and the exit dialog on back.
 */
public class MainActivity extends AppCompatActivity {
    public ImageSaveHelper imageSaveHelper;
    public AppUpdateManager appUpdateManager;
    public androidx.appcompat.widget.n reviewManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        imageSaveHelper = new ImageSaveHelper();
        toolbar.setOnClickListener(new ActionClickListener(this));

        // fragments and titles are parallel lists; adding to one without the other puts the tab
        // titles out of step with their pages.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabPagerAdapter.fragments.add(new CategoryFragment());
        tabPagerAdapter.titles.add("Categories");
        tabPagerAdapter.fragments.add(new DataFragment());
        tabPagerAdapter.titles.add("Wallpapers");
        tabPagerAdapter.fragments.add(new LocalWallpaperFragment());
        tabPagerAdapter.titles.add("Favorites");
        tabPagerAdapter.fragments.add(new MoreFragment());
        tabPagerAdapter.titles.add("More Apps");
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(tabPagerAdapter);

        appUpdateManager = new AppUpdateManager(this);
        InAppUpdateListener updateListener = new InAppUpdateListener(this, 0);
        // The same listener instance is registered for both outcomes, so it alone decides what a
        // failed check does.
        appUpdateManager.b().c(e.a, updateListener).addOnFailureListener(e.a, updateListener);
        appUpdateManager.registerListener(new InstallDownloadedListener(this));
        reviewManager = new androidx.appcompat.widget.n(this);
        // Reuses InAppUpdateListener with 1 instead of the 0 passed above, so that one class
        // handles the review result as well.
        reviewManager.requestReviewFlow().b(e.a, new InAppUpdateListener(this, 1));
    }

    /**
     * The update is downloaded: tells the user and installs it.
     */
    public void onUpdateDownloaded() {
        Toast.makeText(this, "An update has just been downloaded.", Toast.LENGTH_SHORT).show();
        appUpdateManager.completeUpdate();
    }

    @Override
    public void onBackPressed() {
        // A fresh dialog is inflated on every back press; the "no" listener is given this dialog
        // so it can close it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        SmileyRating smileyRating = dialog.findViewById(R.id.smileyRating);
        smileyRating.setSmileySelectedListener(new SmileyRatingListener(this));
        dialog.findViewById(R.id.btnYes).setOnClickListener(new FinishAppListener(this));
        dialog.findViewById(R.id.btnNo).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }
}
