/*
 * Opens the app. Before any view exists it sets the stored day/night mode and the theme; the
 * default "-1" is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM. attachBaseContext applies the stored
 * font scale, so the first screen already shows the user's choices. The button and the options
 * menu only start other activities, except the exit item, which closes the task's activities.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

/**
 * The start screen: its button opens the test, and the menu leads to the other screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The day/night mode chosen in the settings is set again at each start of the app.
        AppCompatDelegate.setDefaultNightMode(Integer.parseInt(PreferenceManager
                .getDefaultSharedPreferences(this).getString("theme", "-1")));
        // Called before super.onCreate and setContentView, so whatever it sets is in place when
        // the layout is inflated.
        ThemeChange.adjustTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnActTwo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnActTwo) {
            startActivity(new Intent(this, StartActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == R.id.item1) {
            startActivity(new Intent(this, StartActivity.class));
            return true;
        }
        if (id == R.id.item2) {
            startActivity(new Intent(this, VoprosActivity.class));
            return true;
        }
        if (id == R.id.item3) {
            startActivity(new Intent(this, ResultActivity.class));
            return true;
        }
        if (id == R.id.item4) {
            startActivity(new Intent(this, MySettingsActivity.class));
            return true;
        }
        if (id == R.id.item5) {
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity, which closes the app's screens.
            finishAffinity();
            return true;
        }
        if (id == R.id.item6) {
            startActivity(new Intent(this, PrilActivity.class));
            return true;
        }
        // Ids not handled above, such as home, go to the superclass, which reports whether it used
        // them.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context has to be replaced here, before the activity creates its resources, for
        // the font scale to reach them.
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(base));
    }
}
