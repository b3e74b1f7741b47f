package com.jaldevex.blackpinkwallpaperhd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jaldevex.blackpinkwallpaperhd.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Not a test: starts the app as the launcher does, offline, and prints the screen it reaches after
 * the 3 s splash with the titles of that screen's tabs. Run: mvn -B -q test -Dtest=StartExample
 */
public class StartExample extends AppTestBase {
    @Test
    public void start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());
        idleFor(3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        ViewPager pager = screen.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("  tab " + (i + 1) + ": " + pager.getAdapter().getPageTitle(i));
        }
    }
}
