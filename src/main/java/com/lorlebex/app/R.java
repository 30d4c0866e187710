package com.lorlebex.app;

/**
 * Resource identifiers.
 */
public final class R {

    private R() {
    }

    public static final class layout {
        private layout() {
        }

        // Main Activity
        public static int activity_main = 2131427363;
        
        // Business Main Activity
        public static int activity_home = 2131427361;
        public static int activity_home_modern = 2131427362;
        public static int activity_about = 2131427356;
        public static int activity_services = 2131427365;
        public static int activity_products = 2131427364;
        public static int activity_booking = 2131427358;
        public static int activity_gallery = 2131427360;
        public static int activity_contact = 2131427359;
        public static int activity_blog = 2131427357;
        public static int bottom_navigation = 2131427366;
        
        // Item Layouts
        public static int item_business_highlight = 2131427384;
        public static int item_service = 2131427390;
        public static int item_product = 2131427387;
        public static int item_product_horizontal = 2131427388;
        public static int item_gallery = 2131427385;
        public static int item_gallery_slider = 2131427386;
        public static int item_review = 2131427389;
        public static int item_blog = 2131427383;
    }

    public static final class id {
        private id() {
        }

        // ========== Navigation ==========
        public static int bottom_navigation = 2131230827;
        public static int nav_home = 2131231088;
        public static int nav_products = 2131231089;
        public static int nav_services = 2131231090;
        public static int nav_gallery = 2131231087;
        public static int nav_contact = 2131231086;
        
        // ========== Common ==========
        public static int empty_state = 2131230936;
        public static int calendar_view = 2131230843;

        // ========== About Activity ==========
        public static int about_description = 2131230734;
        public static int mission_text = 2131231053;
        public static int vision_text = 2131231315;
        public static int ceo_message = 2131230859;
        public static int team_photo = 2131231263;
        public static int hero_image = 2131230982;
        public static int business_name = 2131230840;
        public static int about_preview_text = 2131230736;
        public static int about_preview_card = 2131230735;

        // ========== Contact Activity ==========
        public static int phone_text = 2131231127;
        public static int email_text = 2131230934;
        public static int website_text = 2131231316;
        public static int address_text = 2131230794;
        public static int welcome_text = 2131231318;
        public static int btn_call = 2131230834;
        public static int btn_email = 2131230835;
        public static int btn_whatsapp = 2131230839;
        public static int btn_website = 2131230838;
        public static int btn_map = 2131230836;

        // ========== Services Activity ==========
        public static int services_recycler_view = 2131231201;
        public static int service_image = 2131231198;
        public static int service_title = 2131231200;
        public static int service_description = 2131231196;
        public static int service_price = 2131231199;
        public static int service_duration = 2131231197;
        public static int btn_book = 2131230832;
        public static int btn_book_appointment = 2131230833;

        // ========== Products Activity ==========
        public static int products_recycler_view = 2131231138;
        public static int product_image = 2131231135;
        public static int product_name = 2131231136;
        public static int product_description = 2131231134;
        public static int product_price = 2131231137;
        public static int product_availability = 2131231133;
        public static int btn_order = 2131230837;

        // ========== Gallery Activity ==========
        public static int gallery_recycler_view = 2131230969;
        public static int gallery_image = 2131230968;
        public static int gallery_caption = 2131230966;
        public static int gallery_category = 2131230967;
        public static int gallery_slider_recycler_view = 2131230970;
        public static int gallery_slider_section = 2131230971;
        public static int slider_image = 2131231212;

        // ========== Booking Activity ==========
        public static int time_picker = 2131231283;
        public static int customer_name = 2131230890;
        public static int customer_photo = 2131230891;
        public static int edit_name = 2131230929;
        public static int edit_phone = 2131230931;
        public static int edit_email = 2131230928;
        public static int edit_notes = 2131230930;

        // ========== Common UI Elements ==========
        public static int logo = 2131231023;
        public static int title = 2131231284;
        public static int back_button = 2131230813;

        // ========== Card Views ==========
        public static int card_about = 2131230846;
        public static int card_services = 2131230852;
        public static int card_products = 2131230851;
        public static int card_gallery = 2131230850;
        public static int card_contact = 2131230849;
        public static int card_booking = 2131230848;
        public static int card_blog = 2131230847;
        
        // ========== Availability Card ==========
        public static int monday_hours = 2131231054;
        public static int tuesday_hours = 2131231299;
        public static int wednesday_hours = 2131231317;
        public static int thursday_hours = 2131231281;
        public static int friday_hours = 2131230963;
        public static int saturday_hours = 2131231158;
        public static int sunday_hours = 2131231247;
        
        // ========== Blog Activity ==========
        public static int blog_recycler_view = 2131230824;
        public static int blog_image = 2131230823;
        public static int blog_title = 2131230825;
        public static int blog_excerpt = 2131230822;
        public static int blog_date = 2131230821;
        public static int blog_author = 2131230820;
        
        // ========== Review Item Layout ==========
        public static int review_comment = 2131231147;
        public static int review_date = 2131231148;
        public static int rating_bar = 2131231142;
        
        // ========== Featured Products (Home) ==========
        public static int featured_products_recycler_view = 2131230945;
        public static int featured_products_section = 2131230946;
        public static int view_all_products = 2131231306;
        
        // ========== Highlights Section (Home) ==========
        public static int highlights_recycler_view = 2131230987;
        public static int highlights_section = 2131230988;
        public static int highlight_title = 2131230986;
        public static int highlight_description = 2131230984;
        public static int highlight_icon = 2131230985;
        public static int read_more_text = 2131231144;

        // ========== Splash Screen ==========
        public static int splash_footer = 2131231223;
        public static int splash_logo = 2131231224;
        public static int splash_subtitle = 2131231225;
        public static int splash_text = 2131231226;
    }
    
    public static final class menu {
        private menu() {
        }
        
        public static int bottom_navigation_menu = 2131558400;
    }
    
    public static final class string {
        private string() {
        }
        
        public static int app_name = 2131755038;
        public static int welcome = 2131755209;
        public static int about_us = 2131755035;
        public static int services = 2131755198;
        public static int gallery = 2131755080;
        public static int contact = 2131755072;
        public static int blog = 2131755040;
        public static int book_now = 2131755041;
        public static int opening_hours = 2131755186;
        public static int monday = 2131755123;
        public static int friday = 2131755079;
        public static int thursday = 2131755203;
        public static int saturday = 2131755193;
        public static int tuesday = 2131755204;
        public static int wednesday = 2131755208;
        public static int sunday = 2131755202;
        public static int mission = 2131755122;
        public static int vision = 2131755205;
        public static int ceo_message = 2131755049;
        public static int call_us = 2131755048;
        public static int message_us = 2131755121;
        public static int address = 2131755036;
        public static int phone = 2131755192;
        public static int email = 2131755073;
        public static int visit_website = 2131755206;
        public static int website = 2131755207;
    }
    
    public static final class style {
        private style() {
        }
        
        public static int SplashTheme = 2131820940;
        public static int AppTheme = 2131820553;
        public static int Theme_Template = 2131821163;
        public static int MyCardView = 2131820849;
    }
    
    public static final class color {
        private color() {
        }
        
        // Theme Colors
        public static int colorPrimary = 2131034161;
        public static int colorPrimaryDark = 2131034162;
        public static int colorAccent = 2131034160;
        
        // Navigation Colors
        public static int selector_bottom_nav_icon = 2131034870;
        public static int selector_bottom_nav_text = 2131034871;
        public static int bottom_nav_icon_color = 2131034146;
        public static int bottom_nav_text_color = 2131034147;
        
        // Material Colors (default)
        public static int purple_200 = 2131034860;
        public static int purple_500 = 2131034861;
        public static int purple_700 = 2131034862;
        public static int teal_200 = 2131034878;
        public static int teal_700 = 2131034879;
        public static int black = 2131034145;
        public static int white = 2131034882;

        // Other Colors
        public static int gray = 2131034220;
        public static int green = 2131034221;
        public static int light_gray = 2131034224;
        public static int light_surface = 2131034225;
        public static int orange = 2131034851;
        public static int red = 2131034863;
    }
    
    public static final class drawable {
        private drawable() {
        }
        
        // Icons and Images
        public static int logoo = 2131165377;
        public static int baseline_arrow_back_24 = 2131165307;
        public static int outline_check_circle_24 = 2131165450;

        // Home Screen Icons
        public static int services = 2131165453;
        public static int shopping = 2131165454;
        public static int gallery = 2131165350;
        public static int about = 2131165304;
        public static int call = 2131165324;
        public static int email = 2131165349;
        public static int web = 2131165465;
        public static int location = 2131165376;
        public static int team = 2131165459;
        public static int tour = 2131165463;
        public static int swan = 2131165458;
        public static int wifi = 2131165467;
        public static int whatsapp = 2131165466;
        public static int user = 2131165464;

        // Bottom Navigation Icons
        public static int ic_home = 2131165362;
        public static int ic_contact = 2131165360;
        public static int ic_gallery = 2131165361;
        public static int ic_services = 2131165375;
        public static int ic_products = 2131165373;

        // Business related
        public static int blog = 2131165311;
        public static int blogg = 2131165312;
        public static int product = 2131165451;
        public static int shopping_bag = 2131165455;
        public static int spa = 2131165456;
        public static int restaurant = 2131165452;
        public static int business = 2131165321;
        
        // App Launcher Icons
        public static int ic_launcher_background = 2131165364;
        public static int ic_launcher_foreground = 2131165365;
        
        // Splash Screen
        public static int splash_background = 2131165457;
        // Home Screen Specific
        public static int hero = 2131165355;
        public static int gradient_overlay = 2131165353;
        public static int gradient_overlay_bottom = 2131165354;

        // New UI Elements
        public static int bg_availability = 2131165308;
        public static int bg_button_primary = 2131165309;
        public static int bg_duration = 2131165310;
        public static int calenda = 2131165322;
        public static int calendar = 2131165323;
        public static int outline_arrow_forward_24 = 2131165449;
        public static int ic_24_7 = 2131165356;
    }
    public static final class mipmap {
        private mipmap() {
        }
        
        // App Icons
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }
    
    public static final class xml {
        private xml() {
        }
        
        // Backup and Data Extraction Rules
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
