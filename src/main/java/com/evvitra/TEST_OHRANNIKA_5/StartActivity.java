/*
 * Runs a ten-question quiz. onCreate applies theme, font scale and full-screen bars, loads a
 * banner ad sized to the display width, wires the three answer buttons to onClick, resets the
 * score and the result log, and calls create_db on a new DataBaseHelper. onResume opens the
 * database, loads each row's question text and correct choice number into two parallel lists, and
 * shows the question at index. Each button press in onClick compares the pressed number with
 * otvet, logs a result line, records index in povtorList, and then either calls Dalee to draw a
 * new unused index or, on the tenth answer, opens ResultActivity and finishes. index, answerCount
 * and the lists are state shared by these steps, which read and change them in that order.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    private static final String AdUnitId = "R-M-2317652-1";
    /**
     * One generator serves the first pick in index and every later pick in Dalee and the Povtor
     * methods.
     */
    Random rand = new Random();
    /**
     * Answers given so far in this run, from 1 to 10 after each press; Dalee uses it to size the
     * pool, and onClick ends the quiz when it reaches 10. Each new instance starts it at 0.
     */
    int answerCount = 0;
    DataBaseHelper myDatabaseHelper;
    SQLiteDatabase db;
    /**
     * Position of the current question in voprosList and otvetList. It is first drawn from 0..51
     * when the instance is built, before onResume has filled the lists.
     */
    int index = rand.nextInt(52);
    String textvop;
    /**
     * Correct choice number for the question at index; onClick compares it with 1, 2 or 3,
     * depending on the button pressed.
     */
    int otvet;
    /**
     * One display line per answer, in answer order. Because it is static, its entries stay after
     * this activity finishes; onCreate clears it when a new run starts.
     */
    public static List<String> resultList = new ArrayList<>();
    /**
     * Indices already asked in this run. Dalee draws again while the drawn index is in this list,
     * so no question repeats within a run.
     */
    List<Integer> povtorList = new ArrayList<>();
    /**
     * Parallel to otvetList: position i in both lists holds one row's question text and correct
     * answer, in cursor order.
     */
    List<String> voprosList = new ArrayList<>();
    List<Integer> otvetList = new ArrayList<>();
    /**
     * Static count of correct answers, raised only when the pressed choice equals otvet; onCreate
     * resets it for each new run.
     */
    public static int ochko;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and font scale are applied before super.onCreate and setContentView, so the
        // inflated views use them.
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView installs the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_start);
        hideSystemBars();
        Objects.requireNonNull(getSupportActionBar()).hide();

        // Initialization runs asynchronously; its callback only logs.
        MobileAds.initialize(this, () -> Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized"));
        BannerAdView banner = findViewById(R.id.banner_ad_view);
        banner.setAdUnitId(AdUnitId);

        Display display = getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        // The banner width follows the full display width, passed in dp like the fixed height 50.
        final int adWidthPixels = outPoint.x;
        final int adHeightDp = 50;

        BannerAdSize bannerAdSize = BannerAdSize.inlineSize(this,
                Math.round(adWidthPixels / getResources().getDisplayMetrics().density), adHeightDp);
        banner.setAdSize(bannerAdSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Every callback is empty, so load results, clicks and impressions change nothing on this
        // screen.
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

        // All three buttons report to this activity's onClick, which tells them apart by view id.
        Button button1 = findViewById(R.id.button);
        button1.setOnClickListener(this);
        Button button2 = findViewById(R.id.button2);
        button2.setOnClickListener(this);
        Button button3 = findViewById(R.id.button3);
        button3.setOnClickListener(this);

        // Reset before the first answer; otherwise the static resultList and ochko would keep a
        // previous run's entries and score.
        resultList.clear();
        ochko = 0;
        povtorList.clear();
        myDatabaseHelper = new DataBaseHelper(getApplicationContext());
        // create_db runs here once; onResume later opens the database with open().
        myDatabaseHelper.create_db();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // The database is opened on each resume and closed only in onDestroy.
        db = myDatabaseHelper.open();

        String query = "SELECT _id, vopros, otvet FROM " + DataBaseHelper.TABLE_NAME;
        Cursor cursor = db.rawQuery(query, null);
        while (cursor.moveToNext()) {
            @SuppressLint("Range") String vopros = cursor.getString(cursor.getColumnIndex("vopros"));
            // This local otvet hides the field inside the loop; the field is set after the loop
            // from otvetList.
            @SuppressLint("Range") Integer otvet = cursor.getInt(cursor.getColumnIndex("otvet"));
            // Rows are appended. A later onResume appends the table again after the first copy, so
            // positions from 0 onward keep the same rows.
            otvetList.add(otvet);
            voprosList.add(vopros);
        }
        cursor.close();
        // The lists must hold more than index rows for get to succeed; the largest draw, in Dalee,
        // reaches 189.
        textvop = voprosList.get(index);
        otvet = otvetList.get(index);
        TextView textView1 = findViewById(R.id.textView1);
        // Lets long question text scroll inside the TextView.
        textView1.setMovementMethod(new ScrollingMovementMethod());
        textView1.setText(textvop);
    }

    /**
     * Hides the status and navigation bars; a swipe from the screen edge shows them briefly, and
     * then they hide again.
     */
    private void hideSystemBars() {
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        db.close();
    }

    /**
     * The three button branches differ only in the choice number. Each raises answerCount, records
     * index, rereads otvet and textvop, compares, logs a line and then draws the next question or
     * ends. Example: on the fourth answer, button3 pressed for a question whose otvet is 2 sets
     * answerCount to 4, leaves ochko unchanged, logs answer 3 with correct answer 2, and Dalee
     * draws from 0..93.
     */
    @Override
    public void onClick(View v)
    {
        if (v.getId()==R.id.button) {
            answerCount++;
            // The current index is stored before Dalee runs, so the next draw cannot land on it.
            Collections.addAll(povtorList, index);
            // otvet and textvop are reread from the lists at index, so the comparison and the
            // logged text always match the question on screen.
            otvet = otvetList.get(index);
            textvop = voprosList.get(index);
            if (otvet==1) {
                ochko++;
                Collections.addAll(resultList,
                        textvop + "\n ВАШ ОТВЕТ: 1\n ВЫ ОТВЕТИЛИ ПРАВИЛЬНО\n -------------\n");
                // At 10 no new question is drawn; ResultActivity opens in place of this screen.
                if (answerCount == 10) {
                    Intent intent2 = new Intent(this, ResultActivity.class);
                    startActivity(intent2);
                    finish();
                }
                else {
                    Dalee();
                }
            }
            else {
                // A wrong answer's line also carries the correct choice number from otvet.
                Collections.addAll(resultList,
                        textvop + "\n ВАШ ОТВЕТ: 1\n ПРАВИЛЬНЫЙ ОТВЕТ:" + otvet + "\n -------------\n");
                if (answerCount == 10) {
                    Intent intent2 = new Intent(this, ResultActivity.class);
                    startActivity(intent2);
                    finish();
                }
                else {
                    Dalee();
                }
            }
        }

        // The ids differ, so at most one of the three independent if blocks runs for any press.
        if (v.getId()==R.id.button2) {
            answerCount++;
            Collections.addAll(povtorList, index);
            otvet = otvetList.get(index);
            textvop = voprosList.get(index);
            if (otvet==2) {
                ochko++;
                Collections.addAll(resultList,
                        textvop + "\n ВАШ ОТВЕТ: 2\n ВЫ ОТВЕТИЛИ ПРАВИЛЬНО\n -------------\n");
                if (answerCount == 10) {
                    Intent intent2 = new Intent(this, ResultActivity.class);
                    startActivity(intent2);
                    finish();
                }
                else {
                    Dalee();
                }
            }
            else {
                Collections.addAll(resultList,
                        textvop + "\n ВАШ ОТВЕТ: 2\n ПРАВИЛЬНЫЙ ОТВЕТ:" + otvet + "\n -------------\n");
                if (answerCount == 10) {
                    Intent intent2 = new Intent(this, ResultActivity.class);
                    startActivity(intent2);
                    finish();
                }
                else {
                    Dalee();
                }
            }
        }

        if (v.getId()==R.id.button3)
        {
            answerCount++;
            Collections.addAll(povtorList, index);
            otvet = otvetList.get(index);
            textvop = voprosList.get(index);
            if (otvet==3) {
                ochko++;
                Collections.addAll(resultList,
                        textvop + "\n ВАШ ОТВЕТ: 3\n ВЫ ОТВЕТИЛИ ПРАВИЛЬНО\n -------------\n");
                if (answerCount == 10) {
                    Intent intent2 = new Intent(this, ResultActivity.class);
                    startActivity(intent2);
                    finish();
                }
                else {
                    Dalee();
                }
            }
            else {
                Collections.addAll(resultList,
                        textvop + "\n ВАШ ОТВЕТ: 3\n ПРАВИЛЬНЫЙ ОТВЕТ:" + otvet + "\n -------------\n");
                if (answerCount == 10) {
                    Intent intent2 = new Intent(this, ResultActivity.class);
                    startActivity(intent2);
                    finish();
                }
                else {
                    Dalee();
                }
            }
        }
    }

    /**
     * The pool widens with progress: answers 1 to 3 draw from the first 52 rows, 4 and 5 from 94,
     * 6 and 7 from 134, 8 onward from 190. Example: after the fifth answer answerCount is 5 and
     * index falls in 0..93.
     */
    public void Dalee()
    {
        if (answerCount == 1)   {
        index = rand.nextInt(52);
        // On a repeat, a Povtor method calls Dalee again, which draws anew from the pool for the
        // current answerCount. The recursion ends at the first index not in povtorList; with fewer
        // than ten used indices, a free one exists in every pool.
        if (povtorList.contains(index)) {Povtor1();}
        }
        if (answerCount == 2)   {
        index = rand.nextInt(52);
        if (povtorList.contains(index)) {Povtor1();}
        }
        if (answerCount == 3)   {
        index = rand.nextInt(52);
        if (povtorList.contains(index)) {Povtor1();}
        }
        if (answerCount == 4)   {
        index = rand.nextInt(94);
        if (povtorList.contains(index)) {Povtor4();}
        }
        if (answerCount == 5)   {
        index = rand.nextInt(94);
        if (povtorList.contains(index)) {Povtor2();}
        }
        if (answerCount == 6)   {
        index = rand.nextInt(134);
        if (povtorList.contains(index)) {Povtor3();}
        }
        if (answerCount == 7)   {
        index = rand.nextInt(134);
        if (povtorList.contains(index)) {Povtor3();}
        }
        if (answerCount == 8)   {
        index = rand.nextInt(190);
        if (povtorList.contains(index)) {Povtor4();}
        }
        if (answerCount == 9)   {
        index = rand.nextInt(190);
        if (povtorList.contains(index)) {Povtor4();}
        }
        if (answerCount == 10)   {
        index = rand.nextInt(190);
        if (povtorList.contains(index)) {Povtor4();}
        }
        // After whichever branch ran, index is not in povtorList. The new question text is stored
        // in textvop and shown.
        @SuppressLint("SetTextI18n")
        TextView textView1 = findViewById(R.id.textView1);
        textView1.setMovementMethod(new ScrollingMovementMethod());
        textvop = voprosList.get(index);
        textView1.setText(textvop);
    }

    /**
     * Dalee, called next, replaces this index with a fresh draw sized by answerCount, so the range
     * here does not decide the result. The same holds for Povtor2 to Povtor4.
     */
    public void Povtor1()
    {
        index = rand.nextInt(52);
        Dalee();
    }

    public void Povtor2()
    {
        index = rand.nextInt(94);
        Dalee();
    }

    public void Povtor3()
    {
        index = rand.nextInt(134);
        Dalee();
    }

    public void Povtor4()
    {
        index = rand.nextInt(190);
        Dalee();
    }

    /**
     * The activity is built on the context returned by LocaleConfigurationUtil.adjustFontSize;
     * onCreate also calls it on the activity itself.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(base));
    }
}
