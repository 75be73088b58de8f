package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Objects;

public class ResultActivity extends AppCompatActivity implements  View.OnClickListener {
    /**
     * Holds the score copied from StartActivity.ochko in onCreate. It is 0 until then.
     */
    int ochko1 =0;
    private static final String AdUnitId = "YOUR_AD_UNIT_ID" ;
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";



    @Override
    public void  onCreate(Bundle savedInstanceState){

        // Runs before super.onCreate and setContentView so any theme it sets applies to the views
        // inflated from activity_result.
        ThemeChange.adjustTheme(this); //для изменения темы
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        //кнопка назад
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // requireNonNull above already throws if there is no action bar, so this second call needs
        // no check.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //яндекс реклама вставка

        // Initializing the Mobile Ads SDK
        MobileAds.initialize(this, () -> Log.d( YANDEX_MOBILE_ADS_TAG, "SDK initialized" ));
        // Find the ad view in the layout
        final BannerAdView mAdView = findViewById(R.id.banner_ad_view);

        // Set an ad unit ID
        mAdView.setAdUnitId(AdUnitId);

        //размер баннера , для адаптации под размер экрана телефона
        Display display = getWindowManager().getDefaultDisplay();
        // The banner width follows the default display's full reported width. The height passed to
        // inlineSize is 50.
        Point outPoint = new Point();
        display.getSize(outPoint);
        int width =  Math.round(outPoint.x / getResources().getDisplayMetrics().density); // ширина экрана в dp
        mAdView.setAdSize(BannerAdSize.inlineSize(this,width, 50)); //высота баннера

        // Create an ad request
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Set ad event listener to handle ad lifecycle events
        mAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {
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
            public void onImpression(final ImpressionData impressionData) {

            }
        });

        // Start loading the ad
        mAdView.loadAd(adRequest);


        //берем данные из StartActivity
        ochko1 = StartActivity.ochko; //получаем количество баллов и кладем в переменную ochko1
        // The shared score is reset right after it is read. Opening this screen again without a
        // new test shows 0, for example "0 из 10".
        StartActivity.ochko = 0; //обнуляем StartActivity.ochko
        String str = Integer.toString(ochko1);

        Button button6 = findViewById(R.id.button6); //кнопка начать тест заново
            button6.setOnClickListener(this);

        Button button5 = findViewById(R.id.button5); //кнопка продолжить тестирование
            button5.setOnClickListener(this);

        Button button4 = findViewById(R.id.button4); //кнопка посмотреть ответы на вопросы
            button4.setOnClickListener(this);

        TextView textView4 = findViewById(R.id.textView4); //текст с результатом проверки прошел не прошел
        ImageView imageView2 = findViewById(R.id.imageView2); //изображение не прошли
        ImageView imageView3 = findViewById(R.id.imageView3); //изображение прошли

        TextView textView2 = findViewById(R.id.textView2); //текст количество баллов
        // The score is shown out of a fixed 10, for example 7 shows as "7 из 10".
        textView2.setText(str + " из 10");

        // 8 or less fails, including negative values. Only 9 and 10 pass. A value above 10 matches
        // no branch, so no image or result text is set.
        if (ochko1<=8) {
            imageView2.setVisibility(View.VISIBLE); //видим изображение плохое
            textView4.setTextColor(Color.parseColor("#ff0000"));
            textView4.setText("ВЫ НЕ ПРОШЛИ \n ТЕСТИРОВАНИЕ. \n");
        }

        //если 9 или 10 баллов показываем что прошли и хорошую картинку и зеленый тест
        else if (ochko1 == 9) { imageView3.setVisibility(View.VISIBLE); //при 9 видим картинку хорошую
            textView4.setTextColor(Color.parseColor("#008000")); //изменяем на зеленый цвет текст результат
            textView4.setText("ВЫ ПРОШЛИ ТЕСТ \n УСПЕШНО"); //меняем текст результата
        }
        else if (ochko1 == 10) {imageView3.setVisibility(View.VISIBLE); //при 10 видим картинку хорошую
            textView4.setTextColor(Color.parseColor("#008000")); //изменяем на зеленый цвет текст результат
            textView4.setText("ВЫ ПРОШЛИ ТЕСТ \n УСПЕШНО"); //меняем текст результата
        }
    }


    @Override
    public void onClick(View v) { //назначаем кнопкам функции

        // These are three separate ifs rather than else-ifs. Each id matches at most one of them.
        if (v.getId() == R.id.button6) { //Начать тестирование кнопка
            Intent intent = new Intent(this, VoprosActivity.class);
            startActivity(intent);
        }

        if (v.getId() == R.id.button5) { //продолжить тестирование кнопка
            Intent intent = new Intent(this, StartActivity.class);
            startActivity(intent);
        }

        if (v.getId() == R.id.button4) { //посмотреть ответы на вопросы кнопка
            Intent intent = new Intent(this, OtvetActivity.class);
            startActivity(intent);
        }
    }

    //----------------подключение меню------------------------------------------------
    // Обработчик создания меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Подключение меню
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    // Обработчик нажатий на элементы menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.item1) {
            Intent intent = new Intent(this, StartActivity.class);
            startActivity(intent);
            return true;
        } else if (itemId == R.id.item2) {
            Intent intent = new Intent(this, VoprosActivity.class);
            startActivity(intent);
            return true;
        } else if (itemId == R.id.item3) {
            // A new ResultActivity reads the score that was already reset above, so it shows 0 and
            // a failed result.
            Intent intent = new Intent(this, ResultActivity.class);
            startActivity(intent);
            return true;
        } else if (itemId == R.id.item4) {
            Intent intent = new Intent(this, MySettingsActivity.class);
            startActivity(intent);
            return true;}
        else if (itemId == R.id.item5) {
            // finishAffinity closes this activity and those below it in the task, then control
            // falls through to the superclass handler.
            finishAffinity();
        }
        else if (itemId == R.id.item6) {
            Intent intent = new Intent(this, PrilActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // The text size chosen in the settings applies here as on the other screens.
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(base));
    }

    //■■■■■■■■■■■■■■ стрелка назад
    @Override
    public boolean onSupportNavigateUp() {
        // создаем Intent для вызова другой Activity
        Intent intent = new Intent(this, MainActivity.class);
        // запускаем MainActivity
        startActivity(intent);
        // Up always starts MainActivity as a new activity, rather than going back to the screen
        // that opened this one.
        return true;
    }

}
