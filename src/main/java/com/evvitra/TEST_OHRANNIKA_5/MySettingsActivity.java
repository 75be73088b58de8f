/*
 * Hosts the preference screen from R.xml.preferences in a fragment. Only the theme list has a
 * listener, so a new day/night mode takes effect at once. A new font scale is only stored, and it
 * shows only on screens whose attachBaseContext runs afterwards.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Objects;

/**
 * The settings: the theme (a day/night mode) and the text size (a font scale).
 */
public class MySettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeChange.adjustTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_settings);
        // requireNonNull throws if the theme gives this screen no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // After a recreation, such as the one a theme change causes, the fragment manager restores
        // the fragment itself. Adding it again would put a second fragment over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(base));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves as Back, returning to whichever screen opened the settings.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            // A chosen theme takes effect at once; the open screens are recreated in it.
            Preference theme = Objects.requireNonNull(findPreference("theme"));
            theme.setOnPreferenceChangeListener((preference, newValue) -> {
                AppCompatDelegate.setDefaultNightMode(Integer.parseInt((String) newValue));
                // Returning true lets the list store the new value; false would drop it.
                return true;
            });
        }
    }
}
