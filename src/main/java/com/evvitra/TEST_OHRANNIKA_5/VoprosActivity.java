/*
 * Lists every question together with its answer. onCreate applies theme and font scale, titles the
 * action bar and enables its up arrow, hides the navigation bar, loads a banner ad sized to the
 * display width, and calls create_db. onResume opens the database, rebuilds one text entry per
 * row, and gives the list to a new adapter on the RecyclerView, with a divider between rows. The
 * options menu starts other screens or calls finishAffinity, and onDestroy closes the database
 * opened in onResume.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("SourceLockedOrientationActivity")
public class VoprosActivity extends AppCompatActivity {

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String AdUnitId = "R-M-2317652-1";
    /**
     * Replaced with a new adapter on every resume.
     */
    MyRecyclerViewAdapter1 adapter;
    DataBaseHelper myDatabaseHelper;
    SQLiteDatabase db;
    List<String> voprosList1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Вопросы");
        // This flag hides only the navigation bar, and the system clears it on the next user
        // touch.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The up arrow leads to onSupportNavigateUp, which acts as a back press.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        MobileAds.initialize(this, () -> Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized"));
        BannerAdView banner = findViewById(R.id.banner_ad_view);
        banner.setAdUnitId(AdUnitId);

        Display display = getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        final int adWidthPixels = outPoint.x;
        final int adHeightDp = 50;

        // Same sizing as StartActivity: the full display width in dp, with a height of 50 dp.
        BannerAdSize bannerAdSize = BannerAdSize.inlineSize(this,
                Math.round(adWidthPixels / getResources().getDisplayMetrics().density), adHeightDp);
        banner.setAdSize(bannerAdSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        banner.setBannerAdEventListener(new BannerAdEventListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {

            }
        });

        banner.loadAd(adRequest);

        myDatabaseHelper = new DataBaseHelper(getApplicationContext());
        // create_db runs once here; onResume opens the database afterwards.
        myDatabaseHelper.create_db();
    }

    @Override
    public void onResume() {
        super.onResume();
        db = myDatabaseHelper.open();
        Cursor cursor;
        // The projection fixes the column order, so index 0 reads vopros and index 1 reads otvet
        // below.
        cursor = db.query(DataBaseHelper.TABLE_NAME,
                new String[]{"vopros", "otvet"},
                null, null, null, null, null);
        // Cleared first, so returning to this screen rebuilds the list instead of appending a
        // second copy.
        voprosList1.clear();
        while(cursor.moveToNext()){
            String voprosStr = cursor.getString(0);
            // The answer is read as text for display. For example, a stored 3 produces the entry
            // "<question>\n ОТВЕТ: 3".
            String otvet = cursor.getString(1);
            String c = voprosStr + "\n ОТВЕТ: " + otvet;
            voprosList1.add(c);
        }
        cursor.close();

        // обращаемся к элементу recyclerview
        RecyclerView recyclerView = findViewById(R.id.rvAnimals1);
        // определяем для него layoutmanager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerViewAdapter1(this, voprosList1);
        // устанавливаем для списка адаптер
        recyclerView.setAdapter(adapter);

        // добавление разделителя
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // не рисовать разделитель для последней строки
                if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        // Added once: onResume runs again on every return to this screen.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Closes the connection that the last onResume opened.
        db.close();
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
        // Обработка нажатий
        int id = item.getItemId();
        // item1 starts StartActivity, whose onCreate resets the score and log for a new run. item2
        // opens another copy of this list, item3 shows results, item4 opens settings, item5
        // finishes this task's activities through finishAffinity, and item6 opens PrilActivity.
        if (id == R.id.item1) {
            Intent intent1 = new Intent(this, StartActivity.class);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.item2) {
            Intent intent2 = new Intent(this, VoprosActivity.class);
            startActivity(intent2);
            return true;
        }
        if (id == R.id.item3) {
            Intent intent3 = new Intent(this, ResultActivity.class);
            startActivity(intent3);
            return true;
        }
        if (id == R.id.item4) {
            Intent intent4 = new Intent(this, MySettingsActivity.class);
            startActivity(intent4);
            return true;
        }
        if (id == R.id.item5) {
            finishAffinity();
            return true;
        }
        if (id == R.id.item6) {
            Intent intent6 = new Intent(this, PrilActivity.class);
            startActivity(intent6);
            return true;
        }
        // Any other item, such as one the system provides, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(base));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher, so it returns to the previous screen
        // instead of a declared parent.
        getOnBackPressedDispatcher().onBackPressed(); // Возврат на предыдущую активити
        return true;
    }
}
