package com.obtafen;

public final class R {

    /**
     * Holds the integer ids of the string resources. Each value follows the Android resource id layout
     * 0xPPTTEEEE: package byte 0x7f, type byte 0x0b shared by every field in this class, and a 16-bit
     * entry index. The fields are static final int constants, so javac copies the numbers into every
     * class that reads them. A changed value reaches those callers only after they are recompiled as
     * well.
     */
    public static final class string {

        /**
         * Entry indexes start at 0x0000 and rise by one per field, in alphabetical order of name,
         * with no gaps. Adding or removing a name shifts the index of every later field. The
         * numbers here must therefore match the resource table shipped in the same package.
         * Otherwise getString returns a different entry or throws Resources.NotFoundException.
         */
        public static final int abc_action_bar_home_description = 0x7f0b0000;

        public static final int abc_action_bar_home_description_format = 0x7f0b0001;

        public static final int abc_action_bar_home_subtitle_description_format = 0x7f0b0002;

        public static final int abc_action_bar_up_description = 0x7f0b0003;

        public static final int abc_action_menu_overflow_description = 0x7f0b0004;

        public static final int abc_action_mode_done = 0x7f0b0005;

        public static final int abc_activity_chooser_view_see_all = 0x7f0b0006;

        public static final int abc_activitychooserview_choose_application = 0x7f0b0007;

        public static final int abc_capital_off = 0x7f0b0008;

        public static final int abc_capital_on = 0x7f0b0009;

        public static final int abc_font_family_body_1_material = 0x7f0b000a;

        public static final int abc_font_family_body_2_material = 0x7f0b000b;

        public static final int abc_font_family_button_material = 0x7f0b000c;

        public static final int abc_font_family_caption_material = 0x7f0b000d;

        public static final int abc_font_family_display_1_material = 0x7f0b000e;

        public static final int abc_font_family_display_2_material = 0x7f0b000f;

        public static final int abc_font_family_display_3_material = 0x7f0b0010;

        public static final int abc_font_family_display_4_material = 0x7f0b0011;

        public static final int abc_font_family_headline_material = 0x7f0b0012;

        public static final int abc_font_family_menu_material = 0x7f0b0013;

        public static final int abc_font_family_subhead_material = 0x7f0b0014;

        public static final int abc_font_family_title_material = 0x7f0b0015;

        public static final int abc_search_hint = 0x7f0b0016;

        public static final int abc_searchview_description_clear = 0x7f0b0017;

        public static final int abc_searchview_description_query = 0x7f0b0018;

        public static final int abc_searchview_description_search = 0x7f0b0019;

        public static final int abc_searchview_description_submit = 0x7f0b001a;

        public static final int abc_searchview_description_voice = 0x7f0b001b;

        public static final int abc_shareactionprovider_share_with = 0x7f0b001c;

        public static final int abc_shareactionprovider_share_with_application = 0x7f0b001d;

        public static final int abc_toolbar_collapse_description = 0x7f0b001e;

        /**
         * The agc_ names are kept exactly as they appear. Any lookup by name through
         * Resources.getIdentifier needs the same spelling, case included. Their hex suffixes run
         * in ascending order, which places this block between the abc_ entries and app_name.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f0b001f;

        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f0b0020;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f0b0021;

        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f0b0022;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f0b0023;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f0b0024;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f0b0025;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f0b0026;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f0b0027;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f0b0028;

        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f0b0029;

        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f0b002a;

        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f0b002b;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f0b002c;

        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f0b002d;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f0b002e;

        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f0b002f;

        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f0b0030;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f0b0031;

        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f0b0032;

        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f0b0033;

        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f0b0034;

        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f0b0035;

        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f0b0036;

        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f0b0037;

        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f0b0038;

        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f0b0039;

        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f0b003a;

        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f0b003b;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f0b003c;

        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f0b003d;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f0b003e;

        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f0b003f;

        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f0b0040;

        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f0b0041;

        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f0b0042;

        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f0b0043;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f0b0044;

        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f0b0045;

        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f0b0046;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f0b0047;

        /**
         * Worked example: 0x7f0b0048 splits into package 0x7f, type 0x0b and entry 0x0048. That
         * entry is index 72, after 31 abc_ and 41 agc_ entries, making app_name the 73rd string.
         */
        public static final int app_name = 0x7f0b0048;

        public static final int dcloud_gallery_all_dir_name = 0x7f0b0049;

        public static final int dcloud_gallery_all_image = 0x7f0b004a;

        public static final int dcloud_gallery_all_video = 0x7f0b004b;

        public static final int dcloud_gallery_app_name = 0x7f0b004c;

        public static final int dcloud_gallery_cant_play_video = 0x7f0b004d;

        public static final int dcloud_gallery_count_string = 0x7f0b004e;

        public static final int dcloud_gallery_done = 0x7f0b004f;

        public static final int dcloud_gallery_library_name = 0x7f0b0050;

        public static final int dcloud_gallery_msg_amount_limit = 0x7f0b0051;

        public static final int dcloud_gallery_msg_size_limit = 0x7f0b0052;

        public static final int dcloud_gallery_preview = 0x7f0b0053;

        public static final int dcloud_gallery_read_external_storage = 0x7f0b0054;

        public static final int dcloud_gallery_select = 0x7f0b0055;

        public static final int dcloud_gallery_select_image_title = 0x7f0b0056;

        public static final int dcloud_gallery_select_null = 0x7f0b0057;

        public static final int dcloud_gallery_select_title = 0x7f0b0058;

        public static final int dcloud_gallery_select_video_title = 0x7f0b0059;

        public static final int dcloud_gallery_video = 0x7f0b005a;

        public static final int dcloud_gallery_video_dir_name = 0x7f0b005b;

        public static final int dcloud_package_name_base_application = 0x7f0b005c;

        public static final int dcloud_sync_debug_message = 0x7f0b005d;

        public static final int hms_abort = 0x7f0b005e;

        public static final int hms_abort_message = 0x7f0b005f;

        public static final int hms_bindfaildlg_message = 0x7f0b0060;

        public static final int hms_bindfaildlg_title = 0x7f0b0061;

        public static final int hms_cancel = 0x7f0b0062;

        public static final int hms_check_failure = 0x7f0b0063;

        public static final int hms_checking = 0x7f0b0064;

        public static final int hms_confirm = 0x7f0b0065;

        public static final int hms_download_failure = 0x7f0b0066;

        public static final int hms_download_no_space = 0x7f0b0067;

        public static final int hms_download_retry = 0x7f0b0068;

        public static final int hms_downloading_loading = 0x7f0b0069;

        public static final int hms_install = 0x7f0b006a;

        public static final int hms_install_message = 0x7f0b006b;

        public static final int hms_is_spoof = 0x7f0b006c;

        public static final int hms_push_channel = 0x7f0b006d;

        public static final int hms_push_google = 0x7f0b006e;

        public static final int hms_push_vmall = 0x7f0b006f;

        public static final int hms_retry = 0x7f0b0070;

        public static final int hms_spoof_hints = 0x7f0b0071;

        public static final int hms_update = 0x7f0b0072;

        public static final int hms_update_continue = 0x7f0b0073;

        public static final int hms_update_message = 0x7f0b0074;

        public static final int hms_update_message_new = 0x7f0b0075;

        public static final int hms_update_nettype = 0x7f0b0076;

        public static final int hms_update_title = 0x7f0b0077;

        public static final int policy = 0x7f0b0078;

        public static final int push_cat_body = 0x7f0b0079;

        public static final int push_cat_head = 0x7f0b007a;

        public static final int search_menu_title = 0x7f0b007b;

        public static final int status_bar_notification_info_overflow = 0x7f0b007c;

        public static final int stream_my = 0x7f0b007d;

        public static final int test = 0x7f0b007e;

        public static final int upsdk_app_download_info_new = 0x7f0b007f;

        public static final int upsdk_app_download_installing = 0x7f0b0080;

        public static final int upsdk_app_size = 0x7f0b0081;

        public static final int upsdk_app_version = 0x7f0b0082;

        public static final int upsdk_appstore_install = 0x7f0b0083;

        public static final int upsdk_cancel = 0x7f0b0084;

        public static final int upsdk_checking_update_prompt = 0x7f0b0085;

        public static final int upsdk_choice_update = 0x7f0b0086;

        public static final int upsdk_detail = 0x7f0b0087;

        public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0b0088;

        public static final int upsdk_mobile_dld_warn = 0x7f0b0089;

        public static final int upsdk_no_available_network_prompt_toast = 0x7f0b008a;

        public static final int upsdk_ota_app_name = 0x7f0b008b;

        public static final int upsdk_ota_cancel = 0x7f0b008c;

        public static final int upsdk_ota_force_cancel_new = 0x7f0b008d;

        public static final int upsdk_ota_notify_updatebtn = 0x7f0b008e;

        public static final int upsdk_ota_title = 0x7f0b008f;

        public static final int upsdk_storage_utils = 0x7f0b0090;

        public static final int upsdk_store_url = 0x7f0b0091;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0b0092;

        public static final int upsdk_third_app_dl_install_failed = 0x7f0b0093;

        public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0b0094;

        public static final int upsdk_update_check_no_new_version = 0x7f0b0095;

        public static final int user_agreement = 0x7f0b0096;

        public static final int user_agreement_btn = 0x7f0b0097;

        public static final int user_agreement_old = 0x7f0b0098;

        public static final int user_agreement_title = 0x7f0b0099;

        public static final int user_secret = 0x7f0b009a;

        /**
         * This is the highest index in this type, 0x009b or 155, so the class covers 156 strings
         * numbered from 0x0000 upward. No field here uses a type-0x0b index above this one.
         */
        public static final int user_secret_old = 0x7f0b009b;

        /**
         * The private constructor and the final class mean nothing outside this class can create
         * an instance. It only carries constants.
         */
        private string() {
        }
    }

    /**
     * Ids of XML resources, type byte 0x0e, entries 0 to 2.
     */
    public static final class xml {

        public static final int dcloud_gallery_file_dmc_paths = 0x7f0e0000;

        public static final int file_provider = 0x7f0e0001;

        public static final int file_provider_paths = 0x7f0e0002;

        private xml() {
        }
    }
}
