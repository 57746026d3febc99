package cn.evvavik.tuzhi;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int button_background_normal = 2131034152;
        public static final int green = 2131034206;
        public static final int green2 = 2131034207;
        public static final int input_background = 2131034210;
        public static final int purple_200 = 2131034687;
        public static final int purple_500 = 2131034688;
        public static final int purple_700 = 2131034689;
        public static final int teal_200 = 2131034703;
        public static final int teal_700 = 2131034704;
        public static final int white = 2131034710;

        private color() {
        }
    }

    public static final class drawable {
        public static final int anim = 2131165270;
        public static final int comment_border = 2131165281;
        public static final int ic_launcher_background = 2131165289;
        public static final int ic_launcher_foreground = 2131165290;
        public static final int load = 2131165298;
        public static final int loading = 2131165299;
        public static final int loadinga = 2131165300;
        public static final int loadings = 2131165301;
        public static final int rounded_rect_button_background = 2131165343;
        public static final int shape_dialog_bg = 2131165344;
        public static final int weixin = 2131165349;
        public static final int welcome = 2131165350;
        public static final int yuntu = 2131165351;

        private drawable() {
        }
    }

    public static final class id {
        public static final int GetMessage = 2131296261;
        public static final int MessageNumber = 2131296263;
        public static final int PhoneNumber = 2131296265;
        public static final int Submit = 2131296271;
        public static final int Title = 2131296274;
        public static final int back = 2131296348;
        public static final int divider = 2131296421;
        public static final int edit_text_input = 2131296436;
        public static final int goBack = 2131296459;
        public static final int loading = 2131296502;
        public static final int logout = 2131296503;
        public static final int progressBars = 2131296598;
        public static final int splash_imageview = 2131296651;
        public static final int submit = 2131296671;
        public static final int submitData = 2131296672;
        public static final int text_view_title = 2131296703;
        public static final int titleBar = 2131296712;
        public static final int webView = 2131296740;
        public static final int webView2 = 2131296741;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int back = 2131755038;
        public static final int logout = 2131755053;
        public static final int 提交 = 2131755142;

        private string() {
        }
    }

    public static final class font {
        public static final int fasolid900 = 2131230720;

        private font() {
        }
    }

    public static final class style {
        public static final int Theme_Weixin3 = 2131821117;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_bind = 2131492892;
        public static final int activity_binda = 2131492893;
        public static final int activity_doc_view = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_splash = 2131492896;
        public static final int dialoginput = 2131492913;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int ic_launcher_yuntu = 2131623938;
        public static final int load = 2131623939;
        public static final int load_fail = 2131623940;
        public static final int load_success = 2131623941;

        private mipmap() {
        }
    }
}
