package com.dorvitra.qi;

/** 
 R defines a contract between the HanBao application code and its resources. Tools
 like the resource compiler and IDE automatically generate resources in this
 class to make them easily accessed by code in the application.
*/
public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static int bacon_red = 2131034145;
        public static int black = 2131034146;
        public static int brown_dark = 2131034153;
        public static int brown_soft = 2131034154;
        public static int btn_start = 2131034155;
        public static int btn_start_pressed = 2131034156;
        public static int bun_gold = 2131034157;
        public static int cheese_yellow = 2131034166;
        public static int cream = 2131034167;
        public static int danger = 2131034168;
        public static int egg_yellow = 2131034211;
        public static int green_leaf = 2131034216;
        public static int level_cleared = 2131034219;
        public static int level_locked = 2131034220;
        public static int level_unlocked = 2131034221;
        public static int onion_purple = 2131034848;
        public static int orange_deep = 2131034849;
        public static int orange_light = 2131034850;
        public static int orange_mid = 2131034851;
        public static int overlay_dark = 2131034852;
        public static int panel_bg = 2131034853;
        public static int patty_brown = 2131034854;
        public static int pickle_green = 2131034855;
        public static int red_tomato = 2131034864;
        public static int star_gold = 2131034871;
        public static int white = 2131034880;
        public static int yellow_warm = 2131034881;
    }

    public static final class dimen {
        private dimen() {}

        public static int burger_layer_height = 2131099730;
        public static int button_height = 2131099731;
        public static int button_radius = 2131099732;
        public static int ingredient_btn_height = 2131099805;
        public static int level_cell_min = 2131099809;
        public static int page_padding = 2131100440;
        public static int title_size = 2131100441;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_btn_reset = 2131165306;
        public static int bg_btn_start = 2131165307;
        public static int bg_btn_start_selector = 2131165308;
        public static int bg_gradient = 2131165309;
        public static int bg_ingredient_chip = 2131165310;
        public static int bg_level_item = 2131165311;
        public static int bg_panel = 2131165312;
        public static int bg_title_banner = 2131165313;
        public static int ic_launcher_background = 2131165337;
        public static int ic_launcher_foreground = 2131165338;
        public static int img = 2131165347;
    }

    public static final class id {
        private id() {}

        public static int btnBack = 2131230818;
        public static int btnClear = 2131230819;
        public static int btnNext = 2131230820;
        public static int btnReset = 2131230821;
        public static int btnRetry = 2131230822;
        public static int btnStart = 2131230823;
        public static int btnSubmit = 2131230824;
        public static int btnToLevels = 2131230825;
        public static int btnUndo = 2131230826;
        public static int burgerStack = 2131230827;
        public static int ivBackground = 2131230957;
        public static int levelContainer = 2131230965;
        public static int orderRow = 2131231066;
        public static int pantryGrid = 2131231071;
        public static int pantryPanel = 2131231072;
        public static int resultOverlay = 2131231094;
        public static int rvLevels = 2131231102;
        public static int scrollContent = 2131231109;
        public static int topBar = 2131231201;
        public static int tvLevelInfo = 2131231212;
        public static int tvLevelName = 2131231213;
        public static int tvLevelNumber = 2131231214;
        public static int tvLevelTitle = 2131231215;
        public static int tvResultMessage = 2131231216;
        public static int tvResultTitle = 2131231217;
        public static int tvStars = 2131231218;
        public static int tvSubtitle = 2131231219;
        public static int tvTimer = 2131231220;
        public static int tvTitle = 2131231221;
        public static int tvTotalStars = 2131231222;
    }

    public static final class layout {
        private layout() {}

        public static int activity_game = 2131427356;
        public static int activity_home = 2131427357;
        public static int activity_level_select = 2131427358;
        public static int item_level = 2131427375;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131689500;
        public static int back = 2131689502;
        public static int back_to_levels = 2131689503;
        public static int cancel = 2131689517;
        public static int clear_stack = 2131689521;
        public static int confirm = 2131689523;
        public static int game_title = 2131689529;
        public static int ingredient_bacon = 2131689532;
        public static int ingredient_bottom_bun = 2131689533;
        public static int ingredient_cheese = 2131689534;
        public static int ingredient_egg = 2131689535;
        public static int ingredient_lettuce = 2131689536;
        public static int ingredient_onion = 2131689537;
        public static int ingredient_patty = 2131689538;
        public static int ingredient_pickle = 2131689539;
        public static int ingredient_tomato = 2131689540;
        public static int ingredient_top_bun = 2131689541;
        public static int level_format = 2131689543;
        public static int level_name_format = 2131689544;
        public static int level_select = 2131689545;
        public static int locked = 2131689546;
        public static int lose_timeout = 2131689547;
        public static int lose_title = 2131689548;
        public static int lose_wrong = 2131689549;
        public static int next_level = 2131689650;
        public static int order_title = 2131689651;
        public static int reset_confirm_message = 2131689657;
        public static int reset_confirm_title = 2131689658;
        public static int reset_levels = 2131689659;
        public static int retry = 2131689660;
        public static int stars_format = 2131689667;
        public static int start_game = 2131689668;
        public static int submit = 2131689670;
        public static int tap_hint = 2131689671;
        public static int time_left = 2131689672;
        public static int undo = 2131689673;
        public static int win_title = 2131689674;
        public static int your_burger = 2131689675;
    }

    public static final class style {
        private style() {}

        public static int HanbaoTitleText = 2131755298;
        public static int Theme_Hanbao = 2131755560;
        public static int Widget_Hanbao_ActionButton = 2131755835;
        public static int Widget_Hanbao_StartButton = 2131755836;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}
