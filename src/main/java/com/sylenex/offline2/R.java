package com.sylenex.offline2;

public final class R {
    private R() {}

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130903502;
        public static final int fullscreenTextColor = 2130903503;

        private attr() {}
    }

    public static final class color {
        public static final int accent = 2131034137;
        public static final int bg_color = 2131034146;
        public static final int black_overlay = 2131034147;
        public static final int cus = 2131034176;
        public static final int divider = 2131034219;
        public static final int ic_launcher_background = 2131034226;
        public static final int icons = 2131034227;
        public static final int item = 2131034228;
        public static final int light_blue_600 = 2131034229;
        public static final int light_blue_900 = 2131034230;
        public static final int light_blue_A200 = 2131034231;
        public static final int light_blue_A400 = 2131034232;
        public static final int primary = 2131034708;
        public static final int primary_dark = 2131034709;
        public static final int primary_light = 2131034712;
        public static final int primary_text = 2131034715;
        public static final int secondary_text = 2131034723;
        public static final int solid = 2131034728;
        public static final int stroke = 2131034729;
        public static final int text = 2131034739;
        public static final int text_color = 2131034740;
        public static final int version = 2131034743;

        private color() {}
    }

    public static final class dimen {
        public static final int fab_margin = 2131099796;

        private dimen() {}
    }

    public static final class drawable {
        public static final int background_splashscreen = 2131165273;
        public static final int bg = 2131165274;
        public static final int ic_baseline_arrow_forward_24 = 2131165309;
        public static final int ic_baseline_blur_circular_24 = 2131165310;
        public static final int ic_baseline_color_lens_24 = 2131165311;
        public static final int ic_baseline_more_vert_24 = 2131165312;
        public static final int ic_baseline_remove_red_eye_24 = 2131165313;
        public static final int ic_launcher_background = 2131165316;
        public static final int ic_launcher_foreground = 2131165317;
        public static final int menu_background = 2131165343;
        public static final int ripple = 2131165367;
        public static final int stories = 2131165368;

        private drawable() {}
    }

    public static final class id {
        public static final int about = 2131230734;
        public static final int back = 2131230810;
        public static final int banner_container = 2131230811;
        public static final int bg = 2131230817;
        public static final int big = 2131230818;
        public static final int contact = 2131230861;
        public static final int copy = 2131230868;
        public static final int exit = 2131230919;
        public static final int imageView = 2131230962;
        public static final int included = 2131230964;
        public static final int left = 2131230974;
        public static final int light = 2131230977;
        public static final int main_text = 2131230983;
        public static final int medium = 2131231007;
        public static final int night = 2131231052;
        public static final int normal = 2131231056;
        public static final int ok = 2131231062;
        public static final int popUpMenu = 2131231080;
        public static final int privacy = 2131231083;
        public static final int privacyactivity = 2131231084;
        public static final int rate = 2131231088;
        public static final int recyclerview = 2131231091;
        public static final int right = 2131231093;
        public static final int scrollview = 2131231109;
        public static final int share_app = 2131231123;
        public static final int sharec = 2131231124;
        public static final int size = 2131231132;
        public static final int story = 2131231160;
        public static final int system = 2131231165;
        public static final int textview = 2131231200;
        public static final int theme = 2131231201;
        public static final int title_dialog = 2131231205;
        public static final int toolbar_privacy = 2131231208;
        public static final int toolbar_title = 2131231209;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_parts = 2131427357;
        public static final int activity_privacy = 2131427358;
        public static final int activity_splash = 2131427359;
        public static final int activity_text = 2131427360;
        public static final int cus = 2131427363;
        public static final int dialog = 2131427380;
        public static final int toolbar = 2131427455;

        private layout() {}
    }

    public static final class menu {
        public static final int menu = 2131492864;
        public static final int menu_text = 2131492865;
        public static final int theme = 2131492866;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static final int AdMob_Ads_ID = 2131689472;
        public static final int Email = 2131689473;
        public static final int about = 2131689501;
        public static final int app_name = 2131689503;
        public static final int big = 2131689505;
        public static final int contact = 2131689531;
        public static final int copy = 2131689532;
        public static final int dummy_button = 2131689534;
        public static final int dummy_content = 2131689535;
        public static final int exit = 2131689537;
        public static final int exit_message = 2131689538;
        public static final int interstitial_ad_unit_id = 2131689547;
        public static final int interstitial_fb_unit_id = 2131689548;
        public static final int light = 2131689551;
        public static final int medium = 2131689587;
        public static final int message = 2131689588;
        public static final int night = 2131689625;
        public static final int normal = 2131689626;
        public static final int privacy_policy = 2131689639;
        public static final int rate_link = 2131689640;
        public static final int rate_us = 2131689641;
        public static final int search = 2131689649;
        public static final int share = 2131689651;
        public static final int share_app = 2131689652;
        public static final int shareapp_message = 2131689653;
        public static final int shareapp_via_title = 2131689654;
        public static final int size_text = 2131689655;
        public static final int story = 2131689657;
        public static final int system = 2131689658;
        public static final int text_size = 2131689659;
        public static final int textview = 2131689660;
        public static final int title_activity_splash = 2131689661;
        public static final int title_activity_stories = 2131689662;
        public static final int toolbar_title = 2131689663;

        private string() {}
    }

    public static final class style {
        public static final int SplashScreen = 2131755381;
        public static final int Theme_RecyclerView = 2131755615;
        public static final int Theme_RecyclerView_AppBarOverlay = 2131755616;
        public static final int Theme_RecyclerView_PopupOverlay = 2131755617;
        public static final int Widget_Theme_RecyclerView_ActionBar_Fullscreen = 2131756066;
        public static final int Widget_Theme_RecyclerView_ButtonBar_Fullscreen = 2131756067;
        public static final int popupBGStyle = 2131756068;

        private style() {}
    }

    public static final class styleable {
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] FullscreenAttrs = {2130903502, 2130903503};

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {}
    }
}
