/*
 * Shows the answer report of the last test through MyRecyclerViewAdapter1. The stored font scale
 * is applied in attachBaseContext, and Up behaves as Back.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * Lists the report of the last test, StartActivity.resultList, one answer a row.
 */
public class OtvetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeChange.adjustTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otvet);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.rvAnimals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds StartActivity.resultList itself, not a copy, so the rows show what
        // that list contains when they are laid out.
        recyclerView.setAdapter(new MyRecyclerViewAdapter1(this, StartActivity.resultList));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(base));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Going back returns to the screen that opened this one.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
