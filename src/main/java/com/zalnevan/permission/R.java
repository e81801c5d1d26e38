package com.zalnevan.permission;

public final class R {

    public static final class id {

        private id() {
        }

        public static int jb_permission_content_view = 0x7f080372;
        public static int jb_permission_cancel_view = 0x7f080370;
        public static int jb_permission_top_image_view = 0x7f080375;
        public static int jb_permission_holder_view = 0x7f080373;
        public static int jb_permission_title_view = 0x7f080374;
        public static int jb_permission_confirm_view = 0x7f080371;
        public static int permission_item_title_view = 0x7f080531;
        public static int permission_item_desc_view = 0x7f080530;
        public static int permission_dialog_recycler_view = 0x7f08052f;
    }

    public static final class layout {

        private layout() {
        }

        public static int permission_dialog_permission = 0x7f0b014e;
        public static int permission_dialog_commonshow = 0x7f0b014d;
        public static int permission_item_permtip_view = 0x7f0b014f;
    }

    public static final class anim {

        private anim() {
        }

        public static int permission_tips_exit = 0x7f010054;
        public static int permission_tips_enter = 0x7f010053;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int permission_icon_permission = 0x7f0d02ab;
    }

    public static final class string {

        private string() {
        }

        public static int permission_common_cancel = 0x7f1001dd;
        public static int permission_common_confirm = 0x7f1001de;
        public static int permission_common_title = 0x7f1001df;
        public static int permission_dialog_cancel_string = 0x7f1001e0;
        public static int permission_dialog_confirm_string = 0x7f1001e1;
        public static int permission_dialog_setting_string = 0x7f1001e2;
        public static int permission_dialog_tips_prefix = 0x7f1001e3;
        public static int permission_dialog_title_string = 0x7f1001e4;
        public static int permission_not_request_all_perm = 0x7f1001e5;
        public static int permission_not_request_all_perm_and_go = 0x7f1001e6;
        public static int permission_not_request_string = 0x7f1001e7;
        public static int permission_permission_open = 0x7f1001e8;
        public static int permission_permission_setting = 0x7f1001e9;
        public static int permission_system_setting = 0x7f1001ea;
    }

    public static final class style {

        private style() {
        }

        public static int PermissionTipsShow = 0x7f110105;
        public static int PermissionTipsAnim = 0x7f110104;
    }
}
