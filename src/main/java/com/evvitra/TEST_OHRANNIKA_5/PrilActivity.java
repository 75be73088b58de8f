/*
 * Builds the app's "about" screen: a text block with the version and contact details, a button
 * that opens the app's store page, a banner ad and the shared options menu. attachBaseContext runs
 * first and swaps in the context from LocaleConfigurationUtil, so the text-size setting reaches
 * every resource lookup. onCreate then sets the theme, the layout, the action bar, the banner and
 * the text. After that the activity reacts only to the rate button, to menu items and to the up
 * arrow.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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

public class PrilActivity extends AppCompatActivity implements View.OnClickListener {
    Button button11;
    /**
     * Shown together with versionCode as code, a dot, then name, so the two fields appear as
     * 15.7.4 on screen.
     */
    String versionName = "7.4";
    int versionCode = 15;

    private static final String AdUnitId = "YOUR_AD_UNIT_ID" ;

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    public void  onCreate(Bundle savedInstanceState){
        // Called before super.onCreate and setContentView, so any theme it sets is in place before
        // the layout is inflated with that theme's attributes.
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pril);

        //инициализация кнопки на гугл плэй
        button11 = findViewById(R.id.button11);
        // The activity is its own listener, so onClick receives clicks from every view registered
        // this way and must check the view id.
        button11.setOnClickListener(this);



        //кнопка назад
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The requireNonNull just above throws if the current theme has no action bar, so this
        // second lookup only runs once the bar is known to exist.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //------------------яндекс реклама вставка------------------------------------------
        // Initializing the Mobile Ads SDK

        MobileAds.initialize(this, () -> Log.d( YANDEX_MOBILE_ADS_TAG, "SDK initialized" ));
        // Find the ad view in the layout
        final BannerAdView mAdView = findViewById(R.id.banner_ad_view);

        // Set an ad unit ID
        mAdView.setAdUnitId(AdUnitId);

        //размер баннера

        Display display = getWindowManager().getDefaultDisplay();
        // getSize fills the point with the display size in physical pixels; the banner width must
        // be given in dp.
        Point outPoint = new Point();
        display.getSize(outPoint);
        // Pixels divided by density gives dp, rounded to a whole number. For example, 1080 px at
        // density 2.75 gives 392.7, which rounds to 393 dp.
        int width =  Math.round(outPoint.x / getResources().getDisplayMetrics().density); // ширина экрана в dp
        // The inline banner spans the full screen width in dp, with 50 dp as its height limit.
        mAdView.setAdSize(BannerAdSize.inlineSize(this,width, 50)); //высота баннера

        // Create an ad request
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Set ad event listener to handle ad lifecycle events
        mAdView.setBannerAdEventListener(new BannerAdEventListener() {
            // Every callback in this listener is empty, so a failed load, a click or an impression
            // leaves the screen unchanged.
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

        //для увеличения шрифта
        LocaleConfigurationUtil.adjustFontSize(this);

        //данные о версии приложения
        TextView textView5 = findViewById(R.id.textView5);
            // versionCode is an int, so string concatenation turns it into text before the dot and
            // versionName.
            textView5.setText("ПРИЛОЖЕНИЕ: Тест охранника 5 разряда \n  версия: "+ versionCode + "."  + versionName +
                    "\n В приложении используются действительные вопросы периодической проверки 2024 год \n  охранников 5 разряда. Темы меняются в зависимости от настройки телефона, переходят на темную и светлую.\n " +
                    "\n Все вопросы и предложения просьба писать в комментариях Google Play, если вы заметили ошибку в приложении напишите на эл. почту:\n admin@site.example." +
                    "\n \n Группа VK:\n Пишите Администратору группы  \n" +
                    "https://vk.com/example_group \n" +
                    " Спасибо за то, что используете приложение!! \n " +
                    "\n сайт: https://site.example" +
                    "\n \nPrivacy Policy: https://site.example/privacy-policy " +
                    "\nРазработал: @developer Иванов Иван" );

    }

    //нажатие по элементу кнопка ПОСТАВИТЬ ОЦЕНКУ.(кнопка с гугл плэй)
    @Override
    public void onClick(View v) {
        // Only the rate button is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.button11 ) {
            //ссылка на приложение гугл плэй
            String appPackageName = getPackageName();
            // The web store address is tried first. If no installed app can open it,
            // ActivityNotFoundException switches to the market scheme with the same package name.
            try {
                // открыть страницу приложения в google play по веб-ссылке
                startActivity(new Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                // веб-ссылку открыть нечем - открыть через market://
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName)));
            }
        }
    }

    //----------------подключение меню------------------------------------------------
    // Обработчик создания меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Подключение меню
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the menu inflated above be displayed.
        return true;
    }
    // Обработчик нажатий на элементы menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item except item5 starts the matching screen and reports the click as handled.
        // item5 calls finishAffinity, which closes this activity and the ones below it in the
        // task, and then falls through to the superclass. item6 opens a new copy of this same
        // screen.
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
            Intent intent = new Intent(this, ResultActivity.class);
            startActivity(intent);
            return true;
        } else if (itemId == R.id.item4) {
            Intent intent = new Intent(this, MySettingsActivity.class);
            startActivity(intent);
            return true;}
        else if (itemId == R.id.item5) {
            finishAffinity();
        }
        else if (itemId == R.id.item6) {
            Intent intent = new Intent(this, PrilActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //для увеличения шрифта
    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the layout and the text view set there are built from the
        // adjusted context.
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(newBase));
    }

    //■■■■■■■■■■■■■■ стрелка назад
    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed(); //возврат как по нажатию назад на телефоне
        // Returning true reports the up arrow as handled after it has been passed to the back
        // dispatcher, so it returns to whatever screen opened this one.
        return true;
    }
}
