package com.evvitra.TEST_OHRANNIKA_5;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int colorAccent = 0x7f050030;
        public static int colorPrimary = 0x7f050031;
        public static int colorPrimaryDark = 0x7f050032;
        public static int purple_200 = 0x7f050336;
        public static int purple_500 = 0x7f050337;
        public static int purple_700 = 0x7f050338;
        public static int teal_200 = 0x7f050345;
        public static int teal_700 = 0x7f050346;
        public static int textPrimary = 0x7f050347;
        public static int textSecondary = 0x7f050348;
        public static int white = 0x7f05034b;

        private color() {}
    }

    public static final class drawable {
        public static int bad = 0x7f07007a;
        public static int cross = 0x7f070097;
        public static int good = 0x7f0700ab;
        public static int ic_launcher_background = 0x7f0700b9;
        public static int ic_launcher_foreground = 0x7f0700ba;
        public static int like = 0x7f0700c5;
        public static int ohr = 0x7f07016d;
        public static int ohr1 = 0x7f07016e;
        public static int raz = 0x7f070171;

        private drawable() {}
    }

    public static final class id {
        public static int banner_ad_view = 0x7f090063;
        public static int btnActTwo = 0x7f090074;
        public static int button = 0x7f090075;
        public static int button11 = 0x7f090076;
        public static int button2 = 0x7f090077;
        public static int button3 = 0x7f090078;
        public static int button4 = 0x7f090079;
        public static int button5 = 0x7f09007a;
        public static int button6 = 0x7f09007b;
        public static int button8 = 0x7f09007c;
        public static int button9 = 0x7f09007d;
        public static int constraintLayout = 0x7f09009a;
        public static int constraintLayout2 = 0x7f09009b;
        public static int imageView = 0x7f09011d;
        public static int imageView2 = 0x7f09011e;
        public static int imageView3 = 0x7f09011f;
        public static int item1 = 0x7f09012e;
        public static int item2 = 0x7f09012f;
        public static int item3 = 0x7f090130;
        public static int item4 = 0x7f090131;
        public static int item5 = 0x7f090132;
        public static int item6 = 0x7f090133;
        public static int linearLayout = 0x7f090150;
        public static int rvAnimals = 0x7f0901e7;
        public static int rvAnimals1 = 0x7f0901e8;
        public static int settings_container = 0x7f090202;
        public static int textView = 0x7f090246;
        public static int textView1 = 0x7f090247;
        public static int textView2 = 0x7f090248;
        public static int textView4 = 0x7f090249;
        public static int textView5 = 0x7f09024a;
        public static int textVopros = 0x7f09024b;
        public static int tvAnimalName = 0x7f09026f;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0c001d;
        public static int activity_my_settings = 0x7f0c001e;
        public static int activity_otvet = 0x7f0c001f;
        public static int activity_pril = 0x7f0c0020;
        public static int activity_result = 0x7f0c0021;
        public static int activity_start = 0x7f0c0022;
        public static int activity_vopros = 0x7f0c0023;
        public static int recyclerview_row = 0x7f0c009e;

        private layout() {}
    }

    public static final class menu {
        public static int main = 0x7f0e0000;
        public static int menu = 0x7f0e0001;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_round = 0x7f0f0001;

        private mipmap() {}
    }

    public static final class string {
        public static int BigT = 0x7f120000;
        public static int app_name = 0x7f120022;
        public static int banner_ad_unit_id = 0x7f120027;
        public static int battery_saver_theme = 0x7f120028;
        public static int bigf = 0x7f120029;
        public static int blue = 0x7f12002a;
        public static int dark = 0x7f120050;
        public static int dark_theme = 0x7f120051;
        public static int filename = 0x7f120060;
        public static int green = 0x7f120061;
        public static int image_desc = 0x7f120066;
        public static int item1 = 0x7f12006b;
        public static int item2 = 0x7f12006c;
        public static int item3 = 0x7f12006d;
        public static int item4 = 0x7f12006e;
        public static int item5 = 0x7f12006f;
        public static int item6 = 0x7f120070;
        public static int light_theme = 0x7f120072;
        public static int lstar3 = 0x7f120075;
        public static int lstart1 = 0x7f120076;
        public static int lstart2 = 0x7f120077;
        public static int middleT = 0x7f12009e;
        public static int middlef = 0x7f12009f;
        public static int nastr = 0x7f1200fb;
        public static int noTest = 0x7f1200fd;
        public static int showOtvet = 0x7f120110;
        public static int smallT = 0x7f120113;
        public static int smallf = 0x7f120114;
        public static int start1 = 0x7f120115;
        public static int start2 = 0x7f120116;
        public static int start3 = 0x7f120117;
        public static int start_test = 0x7f120118;
        public static int start_test_desc = 0x7f120119;
        public static int system_theme = 0x7f12011d;
        public static int textr = 0x7f12011f;
        public static int textview = 0x7f120120;
        public static int theme_title = 0x7f120121;
        public static int this_is_activity_two = 0x7f120122;
        public static int view = 0x7f120126;
        public static int vopr = 0x7f120127;
        public static int vozvrTest = 0x7f120128;
        public static int vozvrVopros = 0x7f120129;
        public static int yesTest = 0x7f120132;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f13000b;
        public static int PrimaryText = 0x7f130183;
        public static int SecondaryText = 0x7f130195;
        public static int Theme_ТестОхранника5Разряда = 0x7f1302b5;
        public static int VoprosTheme4 = 0x7f130329;

        private style() {}
    }

    public static final class xml {
        public static int preferences = 0x7f150001;

        private xml() {}
    }
}
