/*
 * Changes the font scale and the theme through the real settings fragment, then simulates a new
 * start of the app. It checks that screens created afterwards read both stored choices: the theme
 * in MainActivity's onCreate and the scale in attachBaseContext.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The theme and the text size chosen in the settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static void choose(PreferenceFragmentCompat settings, String key, String value) {
        ListPreference list = settings.findPreference(key);
        // As the list's dialog does when an entry is tapped.
        if (list.callChangeListener(value)) {
            // setValue stores the value in the shared preferences only after the listener that
            // SettingsFragment set has accepted it.
            list.setValue(value);
        }
    }

    @Test
    public void bigTextAndDarkThemeHoldOnScreensOpenedAfterwards() {
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = start.setup().get();
        shadowOf(main).clickMenuItem(R.id.item4);
        // The start screen is paused and stopped, as it would be once the settings screen covers
        // it.
        start.pause().stop();
        // The settings screen is built from the intent the menu item started, as the system would
        // do.
        MySettingsActivity settingsScreen = Robolectric.buildActivity(MySettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) settingsScreen
                .getSupportFragmentManager().findFragmentById(R.id.settings_container);
        choose(settings, "font", "1.3");
        // The theme value "2" is AppCompatDelegate.MODE_NIGHT_YES, which the listener applies at
        // once.
        choose(settings, "theme", "2");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new start of the app: the mode kept in memory is gone, the stored choice is not.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VoprosActivity questions = Robolectric.buildActivity(VoprosActivity.class).setup().get();
        for (Configuration shown : new Configuration[]{main.getResources().getConfiguration(),
                questions.getResources().getConfiguration()}) {
            // Both screens show the 1.3 scale and the night bits of uiMode from the stored
            // choices, even though the mode kept in memory was reset.
            assertEquals(1.3f, shown.fontScale, 0.001f);
            assertEquals(Configuration.UI_MODE_NIGHT_YES,
                    shown.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
    }
}
