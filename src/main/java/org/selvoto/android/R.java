package org.selvoto.android;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_in = 2130772015;

    public static int slide_in_from_left = 2130772016;

    public static int slide_in_from_right = 2130772017;

    public static int slide_out = 2130772018;

    public static int slide_out_to_left = 2130772019;

    public static int slide_out_to_right = 2130772020;

    private anim() {}
  }

  public static final class attr {
    public static int chatTextColor = 2130968770;

    public static int checkboxColor = 2130968775;

    public static int contentHideMode = 2130968917;

    public static int errorBodyTextRes = 2130969055;

    public static int errorButtonBold = 2130969056;

    public static int errorButtonColor = 2130969057;

    public static int errorButtonTextColor = 2130969058;

    public static int errorTitleTextRes = 2130969067;

    public static int hp_hasRoundedCorners = 2130969200;

    public static int hp_showLargeText = 2130969201;

    public static int loadingColor = 2130969383;

    public static int onDarkBackground = 2130969531;

    public static int placeholderBackgroundColor = 2130969571;

    public static int placeholderTextSize = 2130969575;

    public static int showErrorCopy = 2130970077;

    public static int showErrorIcon = 2130970078;

    public static int showFrame = 2130970079;

    public static int showShadow = 2130970084;

    public static int statusBarColor = 2130970151;

    public static int ts_shouldUseHomeTheme = 2130970367;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int card_background = 2131099692;

    public static int cardview_background = 2131099693;

    public static int charcoal = 2131099698;

    public static int charcoal_semi_transparent = 2131099699;

    public static int chat_divider = 2131099700;

    public static int checkbox_dark = 2131099701;

    public static int checkbox_light = 2131099702;

    public static int clear = 2131099703;

    public static int cool_grey = 2131099715;

    public static int create_home_divider = 2131099716;

    public static int custom_blue = 2131099717;

    public static int custom_green = 2131099718;

    public static int custom_green_accent = 2131099719;

    public static int dark_charcoal = 2131099720;

    public static int dark_theme_surface = 2131099721;

    public static int date_picker_accent = 2131099722;

    public static int date_picker_box_stroke = 2131099723;

    public static int date_picker_primary = 2131099724;

    public static int feather_grey = 2131099776;

    public static int fog_grey = 2131099777;

    public static int light_charcoal = 2131099782;

    public static int light_grey = 2131099783;

    public static int link_share_settings_icon_tint = 2131099784;

    public static int onyx = 2131100442;

    public static int orange = 2131100443;

    public static int pdf_annotations_body_text = 2131100444;

    public static int pdf_annotations_divider_background = 2131100445;

    public static int pdf_annotations_form_background = 2131100446;

    public static int pdf_annotations_item_background = 2131100447;

    public static int pdf_annotations_topbar_background = 2131100448;

    public static int pdf_scrubber_background = 2131100449;

    public static int pdf_view_background_color = 2131100450;

    public static int pink = 2131100451;

    public static int primary_text_color = 2131100457;

    public static int purple_rose = 2131100612;

    public static int rain_grey = 2131100613;

    public static int red = 2131100614;

    public static int room_background_color = 2131100617;

    public static int send_message_background = 2131100622;

    public static int send_message_chat_divider = 2131100623;

    public static int send_message_icon_tint = 2131100624;

    public static int silver = 2131100625;

    public static int sky_blue = 2131100626;

    public static int surface = 2131100627;

    public static int switch_thumb_unchecked = 2131100634;

    public static int switch_track_unchecked = 2131100635;

    public static int text_color_on_primary = 2131100636;

    public static int toolbarActionColor = 2131100637;

    public static int toolbarColor = 2131100638;

    public static int toolbarDivider = 2131100639;

    public static int ui_divider = 2131100642;

    public static int white = 2131100645;

    public static int selvotoBlueWithDarkMode = 2131100646;

    public static int selvotoDefaultBlue = 2131100647;

    private color() {}
  }

  public static final class dimen {
    public static int bottom_sheet_corner_radius = 2131165266;

    public static int pdf_sidebar_width_percent = 2131166016;

    private dimen() {}
  }

  public static final class drawable {
    public static int add_24px = 2131230840;

    public static int add_circle_24px = 2131230841;

    public static int annotate_area = 2131230842;

    public static int annotate_eraser = 2131230843;

    public static int annotate_highlight = 2131230844;

    public static int annotate_ink = 2131230845;

    public static int annotate_note = 2131230846;

    public static int annotate_text = 2131230847;

    public static int annotate_underline = 2131230848;

    public static int arrow_back_24dp = 2131230849;

    public static int attachment_detail_document = 2131230850;

    public static int attachment_detail_download = 2131230851;

    public static int attachment_detail_download_failed = 2131230852;

    public static int attachment_detail_image = 2131230853;

    public static int attachment_detail_linked_document = 2131230854;

    public static int attachment_detail_linked_pdf = 2131230855;

    public static int attachment_detail_linked_url = 2131230856;

    public static int attachment_detail_missing = 2131230857;

    public static int attachment_detail_pdf = 2131230858;

    public static int attachment_detail_webpage_snapshot = 2131230859;

    public static int attachment_list_document = 2131230860;

    public static int attachment_list_epub = 2131230861;

    public static int attachment_list_image = 2131230862;

    public static int attachment_list_pdf = 2131230863;

    public static int attachment_list_web_page_snapshot = 2131230864;

    public static int badge_list_download = 2131230867;

    public static int badge_list_failed = 2131230868;

    public static int badge_list_missing = 2131230869;

    public static int badge_shareext_failed = 2131230870;

    public static int baseline_arrow_drop_down_24 = 2131230871;

    public static int baseline_download_for_offline_24 = 2131230872;

    public static int baseline_keyboard_arrow_down_24 = 2131230873;

    public static int baseline_keyboard_arrow_right_24 = 2131230874;

    public static int baseline_qr_code_scanner_24 = 2131230875;

    public static int bibliography = 2131230876;

    public static int cancel_20 = 2131230885;

    public static int cancel_24px = 2131230886;

    public static int cell_collection = 2131230887;

    public static int cell_document = 2131230888;

    public static int cell_note = 2131230889;

    public static int cell_trash = 2131230890;

    public static int cell_unfiled = 2131230891;

    public static int check_24px = 2131230892;

    public static int check_circle = 2131230893;

    public static int check_circle_20 = 2131230894;

    public static int check_small_24px = 2131230895;

    public static int chevron_right_24px = 2131230896;

    public static int cite = 2131230897;

    public static int content_copy_24px = 2131230917;

    public static int create_new_folder_24px = 2131230918;

    public static int delete_24px = 2131230919;

    public static int do_not_disturb_on_24px = 2131230925;

    public static int download_24px = 2131230926;

    public static int drag_handle = 2131230927;

    public static int drag_handle_24px = 2131230928;

    public static int draw = 2131230929;

    public static int draw_24px = 2131230930;

    public static int draw_filled = 2131230931;

    public static int edit_24px = 2131230932;

    public static int expand_more_24px = 2131231014;

    public static int file_copy = 2131231015;

    public static int file_download_off_24px = 2131231016;

    public static int filter_list_24px = 2131231017;

    public static int filter_list_off_24px = 2131231018;

    public static int ic_alert_icon = 2131231021;

    public static int ic_arrow_small_right = 2131231024;

    public static int ic_close_24dp = 2131231033;

    public static int ic_delete_circular_small = 2131231034;

    public static int ic_exclamation_24dp = 2131231035;

    public static int ic_launcher_background = 2131231037;

    public static int ic_launcher_foreground = 2131231038;

    public static int ic_launcher_monochrome = 2131231039;

    public static int ic_lock_solid = 2131231040;

    public static int ic_tag = 2131231049;

    public static int icon_cell_collection = 2131231050;

    public static int icon_cell_library = 2131231051;

    public static int icon_cell_library_readonly = 2131231052;

    public static int info_24px = 2131231054;

    public static int item_type_artwork = 2131231055;

    public static int item_type_audiorecording = 2131231056;

    public static int item_type_bill = 2131231057;

    public static int item_type_blogpost = 2131231058;

    public static int item_type_book = 2131231059;

    public static int item_type_booksection = 2131231060;

    public static int item_type_case = 2131231061;

    public static int item_type_computerprogram = 2131231062;

    public static int item_type_conferencepaper = 2131231063;

    public static int item_type_dictionaryentry = 2131231064;

    public static int item_type_document = 2131231065;

    public static int item_type_documentlinked = 2131231066;

    public static int item_type_email = 2131231067;

    public static int item_type_encyclopediaarticle = 2131231068;

    public static int item_type_epub = 2131231069;

    public static int item_type_epub_linked = 2131231070;

    public static int item_type_film = 2131231071;

    public static int item_type_forumpost = 2131231072;

    public static int item_type_hearing = 2131231073;

    public static int item_type_instantmessage = 2131231074;

    public static int item_type_interview = 2131231075;

    public static int item_type_journalarticle = 2131231076;

    public static int item_type_letter = 2131231077;

    public static int item_type_magazinearticle = 2131231078;

    public static int item_type_manuscript = 2131231079;

    public static int item_type_map = 2131231080;

    public static int item_type_newspaperarticle = 2131231081;

    public static int item_type_note = 2131231082;

    public static int item_type_patent = 2131231083;

    public static int item_type_pdf = 2131231084;

    public static int item_type_pdflinked = 2131231085;

    public static int item_type_podcast = 2131231086;

    public static int item_type_preprint = 2131231087;

    public static int item_type_presentation = 2131231088;

    public static int item_type_radiobroadcast = 2131231089;

    public static int item_type_report = 2131231090;

    public static int item_type_standard = 2131231091;

    public static int item_type_statute = 2131231092;

    public static int item_type_thesis = 2131231093;

    public static int item_type_tvbroadcast = 2131231094;

    public static int item_type_videorecording = 2131231095;

    public static int item_type_webpage = 2131231096;

    public static int item_type_webpagelinked = 2131231097;

    public static int item_type_webpagesnapshot = 2131231098;

    public static int library_archived = 2131231099;

    public static int list_link = 2131231100;

    public static int match_case_24 = 2131231112;

    public static int more_fill = 2131231122;

    public static int more_horiz_24px = 2131231123;

    public static int note_add_24 = 2131231162;

    public static int onboarding_access = 2131231176;

    public static int onboarding_annotate = 2131231177;

    public static int onboarding_share = 2131231178;

    public static int onboarding_sync = 2131231179;

    public static int outline_circle_24 = 2131231180;

    public static int pdf_annotation_item_background = 2131231181;

    public static int pdf_annotation_search_view = 2131231182;

    public static int pdf_annotation_selected_item_background = 2131231183;

    public static int radio_button_unchecked = 2131231407;

    public static int reader = 2131231408;

    public static int redo_24px = 2131231409;

    public static int remove_from_collection = 2131231410;

    public static int restore_trash = 2131231411;

    public static int retrieve_metadata = 2131231412;

    public static int round_corners_blue_button = 2131231413;

    public static int search = 2131231414;

    public static int search_24px = 2131231415;

    public static int settings_24px = 2131231416;

    public static int share_24 = 2131231417;

    public static int swap_vert_24px = 2131231418;

    public static int tag = 2131231419;

    public static int undo_24px = 2131231423;

    public static int vertical_align_top_24px = 2131231424;

    public static int view_sidebar = 2131231425;

    public static int view_sidebar_24px = 2131231426;

    public static int view_sidebar_filled = 2131231427;

    public static int web_page = 2131231428;

    private drawable() {}
  }

  public static final class font {
    public static int app_font = 2131296256;

    public static int grenette_semibold_italic_pro = 2131296257;

    public static int reckless_neue_book = 2131296262;

    private font() {}
  }

  public static final class id {
    public static int action_custom_one = 2131361854;

    public static int action_custom_two = 2131361855;

    public static int background_image = 2131361892;

    public static int cancel_button = 2131361893;

    public static int container = 2131361935;

    public static int end = 2131361987;

    public static int forgot_password_button = 2131362042;

    public static int fragmentContainer = 2131362064;

    public static int gone = 2131362070;

    public static int invisible = 2131362099;

    public static int password_edit_text = 2131362492;

    public static int progress_indicator = 2131362493;

    public static int recycler_view = 2131362785;

    public static int search_view = 2131362814;

    public static int sign_in_button = 2131362832;

    public static int start = 2131362850;

    public static int user_details_layout = 2131362892;

    public static int username_edit_text = 2131362893;

    private id() {}
  }

  public static final class integer {
    public static int max_bio_length = 2131427377;

    public static int max_home_description_length = 2131427378;

    public static int max_home_name_length = 2131427379;

    public static int max_message_length = 2131427380;

    public static int max_message_lines = 2131427381;

    public static int max_name_length = 2131427382;

    public static int max_room_description_length = 2131427383;

    public static int max_room_name_length = 2131427384;

    public static int max_username_input = 2131427385;

    public static int max_username_length = 2131427386;

    public static int navAnimTime = 2131427408;

    private integer() {}
  }

  public static final class layout {
    public static int login_activity = 2131558464;

    private layout() {}
  }

  public static final class menu {
    public static int contextual_menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    private mipmap() {}
  }

  public static final class plurals {
    public static int errors_sync_toolbar_errors = 2131820544;

    public static int errors_sync_toolbar_webdav_error2 = 2131820545;

    public static int items_collections_selected = 2131820548;

    public static int items_delete_question = 2131820549;

    public static int items_remove_from_collection_question = 2131820550;

    public static int items_toolbar_filter = 2131820551;

    public static int pdf_search_matches = 2131820553;

    public static int settings_general_after_x_days = 2131820559;

    public static int settings_lines = 2131820560;

    public static int settings_lines_logged = 2131820561;

    public static int settings_storage_files_size_and_unit = 2131820562;

    public static int tag_picker_confirm_deletion = 2131820563;

    public static int tag_picker_tags_selected = 2131820564;

    private plurals() {}
  }

  public static final class string {
    public static int about_selvoto = 2131951643;

    public static int abstract_1 = 2131951644;

    public static int accessibility_archived = 2131951645;

    public static int accessibility_collections_collapse = 2131951646;

    public static int accessibility_collections_create_collection = 2131951647;

    public static int accessibility_collections_expand = 2131951648;

    public static int accessibility_collections_expand_all_collections = 2131951649;

    public static int accessibility_collections_items = 2131951650;

    public static int accessibility_collections_search_collections = 2131951651;

    public static int accessibility_htmlepub_search_epub = 2131951652;

    public static int accessibility_htmlepub_search_html = 2131951653;

    public static int accessibility_item_detail_download_and_open = 2131951654;

    public static int accessibility_item_detail_open = 2131951655;

    public static int accessibility_items_add_to_collection = 2131951656;

    public static int accessibility_items_collection = 2131951657;

    public static int accessibility_items_delete = 2131951658;

    public static int accessibility_items_deselect_all_items = 2131951659;

    public static int accessibility_items_download_attachments = 2131951660;

    public static int accessibility_items_duplicate = 2131951661;

    public static int accessibility_items_filter_items = 2131951662;

    public static int accessibility_items_open_item = 2131951663;

    public static int accessibility_items_remove_downloads = 2131951664;

    public static int accessibility_items_remove_from_collection = 2131951665;

    public static int accessibility_items_remove_from_recentlyRead = 2131951666;

    public static int accessibility_items_restore = 2131951667;

    public static int accessibility_items_select_all_items = 2131951668;

    public static int accessibility_items_select_items = 2131951669;

    public static int accessibility_items_share = 2131951670;

    public static int accessibility_items_sort_items = 2131951671;

    public static int accessibility_items_trash = 2131951672;

    public static int accessibility_locked = 2131951673;

    public static int accessibility_open_document_accessibility = 2131951674;

    public static int accessibility_pdf_annotation_hint = 2131951675;

    public static int accessibility_pdf_author = 2131951676;

    public static int accessibility_pdf_color_picker = 2131951677;

    public static int accessibility_pdf_comment = 2131951678;

    public static int accessibility_pdf_edit_annotation = 2131951679;

    public static int accessibility_pdf_eraser_annotation = 2131951680;

    public static int accessibility_pdf_eraser_annotation_tool = 2131951681;

    public static int accessibility_pdf_export = 2131951682;

    public static int accessibility_pdf_export_annotated = 2131951683;

    public static int accessibility_pdf_highlight_annotation = 2131951684;

    public static int accessibility_pdf_highlight_annotation_tool = 2131951685;

    public static int accessibility_pdf_highlighted_text = 2131951686;

    public static int accessibility_pdf_image_annotation = 2131951687;

    public static int accessibility_pdf_image_annotation_tool = 2131951688;

    public static int accessibility_pdf_ink_annotation = 2131951689;

    public static int accessibility_pdf_ink_annotation_tool = 2131951690;

    public static int accessibility_pdf_note_annotation = 2131951691;

    public static int accessibility_pdf_note_annotation_tool = 2131951692;

    public static int accessibility_pdf_redo = 2131951693;

    public static int accessibility_pdf_search_pdf = 2131951694;

    public static int accessibility_pdf_selected = 2131951695;

    public static int accessibility_pdf_settings = 2131951696;

    public static int accessibility_pdf_share = 2131951697;

    public static int accessibility_pdf_share_annotation = 2131951698;

    public static int accessibility_pdf_share_annotation_image = 2131951699;

    public static int accessibility_pdf_show_more_tools = 2131951700;

    public static int accessibility_pdf_sidebar_close = 2131951701;

    public static int accessibility_pdf_sidebar_open = 2131951702;

    public static int accessibility_pdf_tags = 2131951703;

    public static int accessibility_pdf_tags_hint = 2131951704;

    public static int accessibility_pdf_text_annotation = 2131951705;

    public static int accessibility_pdf_text_annotation_tool = 2131951706;

    public static int accessibility_pdf_toggle_annotation_toolbar = 2131951707;

    public static int accessibility_pdf_underline_annotation = 2131951708;

    public static int accessibility_pdf_underline_annotation_tool = 2131951709;

    public static int accessibility_pdf_underlined_text = 2131951710;

    public static int accessibility_pdf_undo = 2131951711;

    public static int accessibility_show_reader = 2131951712;

    public static int accessibility_show_reader_accessibility_label = 2131951713;

    public static int accessibility_show_speech = 2131951714;

    public static int accessibility_show_speech_accessibility_label = 2131951715;

    public static int accessibility_speech_backward = 2131951716;

    public static int accessibility_speech_forward = 2131951717;

    public static int accessibility_speech_pause = 2131951718;

    public static int accessibility_speech_play = 2131951719;

    public static int accessibility_speech_title = 2131951720;

    public static int accessibility_untitled = 2131951721;

    public static int add = 2131951722;

    public static int add_creator = 2131951723;

    public static int all_items_bottom_panel_add_new_item = 2131951724;

    public static int all_items_bottom_panel_filters = 2131951725;

    public static int all_items_bottom_panel_sort_by = 2131951726;

    public static int all_items_details = 2131951727;

    public static int app_name = 2131951729;

    public static int app_update_banner_message = 2131951730;

    public static int app_update_download_button = 2131951731;

    public static int app_update_later_button = 2131951732;

    public static int back = 2131951735;

    public static int cancel = 2131951749;

    public static int cancel_all = 2131951750;

    public static int citation_bibliography = 2131951754;

    public static int citation_citations = 2131951755;

    public static int citation_copy = 2131951756;

    public static int citation_copy_bibliography = 2131951757;

    public static int citation_copy_citation = 2131951758;

    public static int citation_language = 2131951759;

    public static int citation_locator_book = 2131951760;

    public static int citation_locator_chapter = 2131951761;

    public static int citation_locator_column = 2131951762;

    public static int citation_locator_figure = 2131951763;

    public static int citation_locator_folio = 2131951764;

    public static int citation_locator_issue = 2131951765;

    public static int citation_locator_line = 2131951766;

    public static int citation_locator_note = 2131951767;

    public static int citation_locator_opus = 2131951768;

    public static int citation_locator_page = 2131951769;

    public static int citation_locator_paragraph = 2131951770;

    public static int citation_locator_part = 2131951771;

    public static int citation_locator_placeholder = 2131951772;

    public static int citation_locator_section = 2131951773;

    public static int citation_locator_sub_verbo = 2131951774;

    public static int citation_locator_verse = 2131951775;

    public static int citation_locator_volume = 2131951776;

    public static int citation_notes = 2131951777;

    public static int citation_omit_author = 2131951778;

    public static int citation_output_method = 2131951779;

    public static int citation_output_mode = 2131951780;

    public static int citation_preview = 2131951781;

    public static int citation_save_html = 2131951782;

    public static int citation_style = 2131951783;

    public static int citation_title = 2131951784;

    public static int clear = 2131951785;

    public static int close = 2131951787;

    public static int close_without_saving = 2131951790;

    public static int collection_edit_parent = 2131951791;

    public static int collection_was_deleted = 2131951792;

    public static int collections_add_collection = 2131951793;

    public static int collections_all_items = 2131951794;

    public static int collections_collapse_all = 2131951795;

    public static int collections_create_bibliography = 2131951796;

    public static int collections_create_title = 2131951797;

    public static int collections_delete = 2131951798;

    public static int collections_delete_attachment_files = 2131951799;

    public static int collections_delete_with_items = 2131951800;

    public static int collections_download_attachments = 2131951801;

    public static int collections_edit_title = 2131951802;

    public static int collections_empty_trash = 2131951803;

    public static int collections_expand_all = 2131951804;

    public static int collections_my_publications = 2131951805;

    public static int collections_new_subcollection = 2131951806;

    public static int collections_picker_title = 2131951807;

    public static int collections_recently_read = 2131951808;

    public static int collections_search_title = 2131951809;

    public static int collections_trash = 2131951810;

    public static int collections_unfiled = 2131951811;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951812;

    public static int com_google_firebase_crashlytics_version_control_info = 2131951813;

    public static int copy_1 = 2131951833;

    public static int create = 2131951834;

    public static int creator = 2131951835;

    public static int creator_editor_creator = 2131951836;

    public static int creator_editor_delete_confirmation = 2131951837;

    public static int creator_editor_first_name = 2131951838;

    public static int creator_editor_last_name = 2131951839;

    public static int creator_editor_switch_to_dual = 2131951840;

    public static int creator_editor_switch_to_single = 2131951841;

    public static int date = 2131951842;

    public static int date_added = 2131951843;

    public static int date_modified = 2131951844;

    public static int day_suffixes = 2131951845;

    public static int delete = 2131951848;

    public static int done = 2131951849;

    public static int edit = 2131951851;

    public static int edit_creator = 2131951852;

    public static int error = 2131951853;

    public static int error_list_load_body = 2131951856;

    public static int error_list_load_check_crash_logs = 2131951857;

    public static int error_list_load_refresh = 2131951858;

    public static int errors_api = 2131951860;

    public static int errors_attachments_cant_open_attachment = 2131951861;

    public static int errors_attachments_cant_unzip_snapshot = 2131951862;

    public static int errors_attachments_forbidden_webdav = 2131951863;

    public static int errors_attachments_generic_filename = 2131951864;

    public static int errors_attachments_incompatible_attachment = 2131951865;

    public static int errors_attachments_missing_additional = 2131951866;

    public static int errors_attachments_missing_webdav = 2131951867;

    public static int errors_attachments_missing_selvoto = 2131951868;

    public static int errors_attachments_too_many_requests = 2131951869;

    public static int errors_attachments_too_many_requests_webdav = 2131951870;

    public static int errors_attachments_unauthorized_webdav = 2131951871;

    public static int errors_citation_generate_bibliography = 2131951872;

    public static int errors_citation_generate_citation = 2131951873;

    public static int errors_citation_invalid_types = 2131951874;

    public static int errors_citation_missing_style = 2131951875;

    public static int errors_citation_open_settings = 2131951876;

    public static int errors_citation_preview = 2131951877;

    public static int errors_collections_bibliography_failed = 2131951878;

    public static int errors_collections_empty_name = 2131951879;

    public static int errors_collections_save_failed = 2131951880;

    public static int errors_db = 2131951881;

    public static int errors_db_failure = 2131951882;

    public static int errors_item_detail_cant_create_attachments = 2131951883;

    public static int errors_item_detail_cant_create_attachments_with_names = 2131951884;

    public static int errors_item_detail_cant_load_data = 2131951885;

    public static int errors_item_detail_cant_save_changes = 2131951886;

    public static int errors_item_detail_cant_save_note = 2131951887;

    public static int errors_item_detail_cant_save_tags = 2131951888;

    public static int errors_item_detail_cant_trash_item = 2131951889;

    public static int errors_item_detail_dropped_fields_message = 2131951890;

    public static int errors_item_detail_dropped_fields_title = 2131951891;

    public static int errors_item_detail_unsupported_type = 2131951892;

    public static int errors_items_add_attachment = 2131951893;

    public static int errors_items_add_some_attachments = 2131951894;

    public static int errors_items_add_to_collection = 2131951895;

    public static int errors_items_deletion = 2131951896;

    public static int errors_items_deletion_from_collection = 2131951897;

    public static int errors_items_generating_bib = 2131951898;

    public static int errors_items_load_duplication = 2131951899;

    public static int errors_items_loading = 2131951900;

    public static int errors_items_move_item = 2131951901;

    public static int errors_items_save_note = 2131951902;

    public static int errors_libraries_cantLoad = 2131951903;

    public static int errors_logging_content_reading = 2131951904;

    public static int errors_logging_no_logs_recorded = 2131951905;

    public static int errors_logging_response_parsing = 2131951906;

    public static int errors_logging_start = 2131951907;

    public static int errors_logging_title = 2131951908;

    public static int errors_logging_upload = 2131951909;

    public static int errors_lookup_no_identifiers_and_no_lookup_data = 2131951910;

    public static int errors_lookup_no_identifiers_with_lookup_data = 2131951911;

    public static int errors_parsing = 2131951912;

    public static int errors_pdf_cant_add_annotations = 2131951913;

    public static int errors_pdf_cant_delete_annotations = 2131951914;

    public static int errors_pdf_cant_update_annotation = 2131951915;

    public static int errors_pdf_document_changed = 2131951916;

    public static int errors_pdf_empty_document = 2131951917;

    public static int errors_pdf_incompatible_document = 2131951918;

    public static int errors_pdf_merge_too_big = 2131951919;

    public static int errors_pdf_merge_too_big_title = 2131951920;

    public static int errors_pdf_page_index_not_int = 2131951921;

    public static int errors_schema = 2131951922;

    public static int errors_settings_storage = 2131951923;

    public static int errors_settings_webdav_ats = 2131951924;

    public static int errors_settings_webdav_file_missing_after_upload = 2131951925;

    public static int errors_settings_webdav_forbidden = 2131951926;

    public static int errors_settings_webdav_host_not_found = 2131951927;

    public static int errors_settings_webdav_internet_connection = 2131951928;

    public static int errors_settings_webdav_invalid_url = 2131951929;

    public static int errors_settings_webdav_local_http_host_not_allowed = 2131951930;

    public static int errors_settings_webdav_no_https_certificate = 2131951931;

    public static int errors_settings_webdav_no_password = 2131951932;

    public static int errors_settings_webdav_no_url = 2131951933;

    public static int errors_settings_webdav_no_username = 2131951934;

    public static int errors_settings_webdav_non_existent_file_not_missing = 2131951935;

    public static int errors_settings_webdav_not_dav = 2131951936;

    public static int errors_settings_webdav_parent_dir_not_found = 2131951937;

    public static int errors_settings_webdav_unauthorized = 2131951938;

    public static int errors_settings_webdav_selvoto_dir_not_found = 2131951939;

    public static int errors_shareext_api_error = 2131951940;

    public static int errors_shareext_background_uploader_failure = 2131951941;

    public static int errors_shareext_cant_load_data = 2131951942;

    public static int errors_shareext_cant_load_schema = 2131951943;

    public static int errors_shareext_download_failed = 2131951944;

    public static int errors_shareext_failed_additional = 2131951945;

    public static int errors_shareext_file_not_pdf = 2131951946;

    public static int errors_shareext_forbidden = 2131951947;

    public static int errors_shareext_group_quota_reached = 2131951948;

    public static int errors_shareext_incompatible_item = 2131951949;

    public static int errors_shareext_items_not_found = 2131951950;

    public static int errors_shareext_javascript_failed = 2131951951;

    public static int errors_shareext_logged_out = 2131951952;

    public static int errors_shareext_missing_base_files = 2131951953;

    public static int errors_shareext_missing_file = 2131951954;

    public static int errors_shareext_parsing_error = 2131951955;

    public static int errors_shareext_personal_quota_reached = 2131951956;

    public static int errors_shareext_proxied_urls_not_supported = 2131951859;

    public static int errors_shareext_requires_browser = 2131951957;

    public static int errors_shareext_response_missing_data = 2131951958;

    public static int errors_shareext_schema_error = 2131951959;

    public static int errors_shareext_translation_failed = 2131951960;

    public static int errors_shareext_unknown = 2131951961;

    public static int errors_shareext_webdav_error = 2131951962;

    public static int errors_shareext_webdav_not_verified = 2131951963;

    public static int errors_styles_addition = 2131951964;

    public static int errors_styles_deletion = 2131951965;

    public static int errors_styles_loading = 2131951966;

    public static int errors_styles_search_loading = 2131951967;

    public static int errors_sync_file_write_denied = 2131951968;

    public static int errors_sync_group_removed = 2131951969;

    public static int errors_sync_metadata_write_denied = 2131951970;

    public static int errors_sync_reset_group_files = 2131951971;

    public static int errors_sync_revert_to_original = 2131951972;

    public static int errors_sync_skip_group = 2131951973;

    public static int errors_sync_toolbar_attachment_missing = 2131951974;

    public static int errors_sync_toolbar_conflict_retry_limit = 2131951975;

    public static int errors_sync_toolbar_errors_format = 2131951976;

    public static int errors_sync_toolbar_finished_with_errors = 2131951977;

    public static int errors_sync_toolbar_forbidden = 2131951978;

    public static int errors_sync_toolbar_forbidden_message = 2131951979;

    public static int errors_sync_toolbar_group_permissions = 2131951980;

    public static int errors_sync_toolbar_group_quota_reached = 2131951981;

    public static int errors_sync_toolbar_groups_failed = 2131951982;

    public static int errors_sync_toolbar_insufficient_space = 2131951983;

    public static int errors_sync_toolbar_internet_connection = 2131951984;

    public static int errors_sync_toolbar_libraries_missing = 2131951985;

    public static int errors_sync_toolbar_personal_quota_reached = 2131951986;

    public static int errors_sync_toolbar_quota_reached_short = 2131951987;

    public static int errors_sync_toolbar_show_item = 2131951988;

    public static int errors_sync_toolbar_show_items = 2131951989;

    public static int errors_sync_toolbar_unavailable = 2131951990;

    public static int errors_sync_toolbar_unexpected_my_library_last_read_deletions = 2131951991;

    public static int errors_sync_toolbar_webdav_error = 2131951992;

    public static int errors_sync_toolbar_webdav_error2_format = 2131951993;

    public static int errors_sync_toolbar_webdav_item_prop = 2131951994;

    public static int errors_sync_toolbar_webdav_request_failed = 2131951995;

    public static int errors_translators_bundle_loading = 2131951996;

    public static int errors_unknown = 2131951997;

    public static int errors_versionMismatch = 2131951998;

    public static int file_syncing_url = 2131952055;

    public static int file_syncing_webdav_option = 2131952056;

    public static int file_syncing_selvoto_option = 2131952057;

    public static int forward = 2131952058;

    public static int full_sync_debug = 2131952059;

    public static int gcm_defaultSenderId = 2131952060;

    public static int go_to_settings = 2131952061;

    public static int google_api_key = 2131952062;

    public static int google_app_id = 2131952063;

    public static int google_crash_reporting_api_key = 2131952064;

    public static int google_storage_bucket = 2131952065;

    public static int item_detail_add_attachment = 2131952070;

    public static int item_detail_add_creator = 2131952071;

    public static int item_detail_add_note = 2131952072;

    public static int item_detail_add_tag = 2131952073;

    public static int item_detail_attachments = 2131952074;

    public static int item_detail_data_reloaded = 2131952075;

    public static int item_detail_delete_attachment_file = 2131952076;

    public static int item_detail_deleted_message = 2131952077;

    public static int item_detail_deleted_title = 2131952078;

    public static int item_detail_libraries_and_collections = 2131952079;

    public static int item_detail_merge_name = 2131952080;

    public static int item_detail_move_to_standalone_attachment = 2131952081;

    public static int item_detail_notes = 2131952082;

    public static int item_detail_show_less = 2131952083;

    public static int item_detail_show_more = 2131952084;

    public static int item_detail_split_name = 2131952085;

    public static int item_detail_tags = 2131952086;

    public static int item_detail_untitled = 2131952087;

    public static int item_detail_view_pdf = 2131952088;

    public static int item_type = 2131952089;

    public static int items_action_add_to_collection = 2131952091;

    public static int items_action_create_parent = 2131952092;

    public static int items_action_download = 2131952093;

    public static int items_action_duplicate = 2131952094;

    public static int items_action_remove_download = 2131952095;

    public static int items_action_remove_from_collection = 2131952096;

    public static int items_action_remove_from_recentlyRead = 2131952097;

    public static int items_action_retrieve_metadata = 2131952098;

    public static int items_ascending = 2131952099;

    public static int items_barcode = 2131952100;

    public static int items_collections_select_prompt = 2131952101;

    public static int items_collections_selected_format = 2131952102;

    public static int items_creator_summary_and = 2131952103;

    public static int items_creator_summary_etal = 2131952104;

    public static int items_delete_question_format = 2131952105;

    public static int items_descending = 2131952106;

    public static int items_deselect_all = 2131952107;

    public static int items_filters_downloads = 2131952108;

    public static int items_filters_tags = 2131952109;

    public static int items_filters_title = 2131952110;

    public static int items_generating_annotated_pdf = 2131952111;

    public static int items_generating_bib = 2131952112;

    public static int items_generating_cit = 2131952113;

    public static int items_lookup = 2131952114;

    public static int items_new = 2131952115;

    public static int items_new_file = 2131952116;

    public static int items_new_note = 2131952117;

    public static int items_remove_from_collection_question_format = 2131952118;

    public static int items_remove_from_collection_title = 2131952119;

    public static int items_retrieving_metadata = 2131952120;

    public static int items_search_title = 2131952121;

    public static int items_select_all = 2131952122;

    public static int items_sort_by = 2131952123;

    public static int items_sort_order = 2131952124;

    public static int items_toolbar_downloaded = 2131952125;

    public static int items_toolbar_failed = 2131952126;

    public static int items_toolbar_filter_format = 2131952127;

    public static int items_toolbar_saved = 2131952128;

    public static int keep = 2131952129;

    public static int last_updated = 2131952130;

    public static int libraries_delete_question = 2131952131;

    public static int libraries_group_libraries = 2131952132;

    public static int libraries_my_library = 2131952133;

    public static int login_debug = 2131952134;

    public static int look_up = 2131952135;

    public static int lookup_title = 2131952136;

    public static int migration_debug = 2131952241;

    public static int more_information = 2131952242;

    public static int move_to_trash = 2131952243;

    public static int name = 2131952306;

    public static int no = 2131952308;

    public static int not_found = 2131952309;

    public static int ok = 2131952312;

    public static int onboarding_access = 2131952313;

    public static int onboarding_access_description = 2131952314;

    public static int onboarding_access_tagline = 2131952315;

    public static int onboarding_annotate = 2131952316;

    public static int onboarding_annotate_description = 2131952317;

    public static int onboarding_annotate_tagline = 2131952318;

    public static int onboarding_create_account = 2131952319;

    public static int onboarding_share = 2131952320;

    public static int onboarding_share_description = 2131952321;

    public static int onboarding_share_tagline = 2131952322;

    public static int onboarding_sign_in = 2131952323;

    public static int onboarding_sync = 2131952324;

    public static int onboarding_sync_description = 2131952325;

    public static int onboarding_sync_tagline = 2131952326;

    public static int page = 2131952327;

    public static int page_number = 2131952328;

    public static int pdf_annotation_popover_delete = 2131952334;

    public static int pdf_annotation_popover_line_width = 2131952335;

    public static int pdf_annotation_popover_no_comment = 2131952336;

    public static int pdf_annotation_popover_page_label_title = 2131952337;

    public static int pdf_annotation_popover_size = 2131952338;

    public static int pdf_annotation_popover_title = 2131952339;

    public static int pdf_annotation_popover_update_subsequent_pages = 2131952340;

    public static int pdf_annotation_share_image_large = 2131952341;

    public static int pdf_annotation_share_image_medium = 2131952342;

    public static int pdf_annotation_share_image_share = 2131952343;

    public static int pdf_annotation_toolbar_eraser = 2131952344;

    public static int pdf_annotation_toolbar_highlight = 2131952345;

    public static int pdf_annotation_toolbar_image = 2131952346;

    public static int pdf_annotation_toolbar_ink = 2131952347;

    public static int pdf_annotation_toolbar_note = 2131952348;

    public static int pdf_annotation_toolbar_text = 2131952349;

    public static int pdf_annotation_toolbar_underline = 2131952350;

    public static int pdf_annotations_sidebar_add_comment = 2131952351;

    public static int pdf_annotations_sidebar_add_tags = 2131952352;

    public static int pdf_annotations_sidebar_filter_tags_placeholder = 2131952353;

    public static int pdf_annotations_sidebar_filter_title = 2131952354;

    public static int pdf_annotations_sidebar_merge = 2131952355;

    public static int pdf_annotations_sidebar_search_title = 2131952356;

    public static int pdf_delete_annotation = 2131952357;

    public static int pdf_deleted_message = 2131952358;

    public static int pdf_deleted_title = 2131952359;

    public static int pdf_export_export = 2131952360;

    public static int pdf_export_export_annotated = 2131952361;

    public static int pdf_highlight = 2131952362;

    public static int pdf_line_width_point = 2131952363;

    public static int pdf_locked_enter_password = 2131952364;

    public static int pdf_locked_failed = 2131952365;

    public static int pdf_locked_locked = 2131952366;

    public static int pdf_next_page = 2131952367;

    public static int pdf_next_viewport = 2131952368;

    public static int pdf_previous_page = 2131952369;

    public static int pdf_previous_viewport = 2131952370;

    public static int pdf_reader_plain_reader = 2131952371;

    public static int pdf_reader_sidebar = 2131952372;

    public static int pdf_reader_slider_annotations = 2131952373;

    public static int pdf_reader_slider_outline = 2131952374;

    public static int pdf_reader_slider_thumbnails = 2131952375;

    public static int pdf_reader_toolbar = 2131952376;

    public static int pdf_search_dismiss = 2131952377;

    public static int pdf_search_failed = 2131952378;

    public static int pdf_search_matches_format = 2131952379;

    public static int pdf_search_title = 2131952380;

    public static int pdf_settings_appearance_auto = 2131952381;

    public static int pdf_settings_appearance_dark_mode = 2131952382;

    public static int pdf_settings_appearance_light_mode = 2131952383;

    public static int pdf_settings_appearance_sepia_mode = 2131952384;

    public static int pdf_settings_appearance_title = 2131952385;

    public static int pdf_settings_page_fitting_automatic = 2131952386;

    public static int pdf_settings_page_fitting_fill = 2131952387;

    public static int pdf_settings_page_fitting_fit = 2131952388;

    public static int pdf_settings_page_fitting_title = 2131952389;

    public static int pdf_settings_page_mode_automatic = 2131952390;

    public static int pdf_settings_page_mode_double = 2131952391;

    public static int pdf_settings_page_mode_single = 2131952392;

    public static int pdf_settings_page_mode_title = 2131952393;

    public static int pdf_settings_page_spreads_even = 2131952394;

    public static int pdf_settings_page_spreads_odd = 2131952395;

    public static int pdf_settings_page_spreads_title = 2131952396;

    public static int pdf_settings_page_transition_continuous = 2131952397;

    public static int pdf_settings_page_transition_jump = 2131952398;

    public static int pdf_settings_page_transition_title = 2131952399;

    public static int pdf_settings_scroll_direction_horizontal = 2131952400;

    public static int pdf_settings_scroll_direction_title = 2131952401;

    public static int pdf_settings_scroll_direction_vertical = 2131952402;

    public static int pdf_sidebar_no_annotations = 2131952403;

    public static int pdf_sidebar_no_outline = 2131952404;

    public static int pdf_underline = 2131952405;

    public static int privacy_policy = 2131952407;

    public static int project_id = 2131952408;

    public static int publication_title = 2131952869;

    public static int publisher = 2131952870;

    public static int recent = 2131952873;

    public static int remove = 2131952874;

    public static int report = 2131952875;

    public static int restore = 2131952876;

    public static int retrieve_metadata_error_failed_to_initialize = 2131952877;

    public static int retrieve_metadata_status_no_results = 2131952878;

    public static int retry = 2131952879;

    public static int save = 2131952880;

    public static int scan_barcode_item_failed_state = 2131952881;

    public static int scan_barcode_item_queued_state = 2131952882;

    public static int scan_barcode_loading_translators = 2131952883;

    public static int scan_barcode_scan_another_button = 2131952884;

    public static int scan_text = 2131952885;

    public static int searchbar_accessibility_cancel = 2131952887;

    public static int searchbar_accessibility_clear = 2131952888;

    public static int searchbar_placeholder = 2131952889;

    public static int select = 2131952893;

    public static int settings_annotation_tools = 2131952895;

    public static int settings_annotation_tools_html_epub = 2131952896;

    public static int settings_annotation_tools_pdf = 2131952897;

    public static int settings_annotation_tools_reset = 2131952898;

    public static int settings_cancel_logging = 2131952899;

    public static int settings_cite_get_more_styles = 2131952900;

    public static int settings_cite_remove_style = 2131952901;

    public static int settings_cite_search_search_title = 2131952902;

    public static int settings_cite_styles_title = 2131952903;

    public static int settings_cite_title = 2131952904;

    public static int settings_clear_output = 2131952905;

    public static int settings_crash_alert_copy = 2131952906;

    public static int settings_crash_alert_copy_id = 2131952907;

    public static int settings_crash_alert_export_db = 2131952908;

    public static int settings_crash_alert_message = 2131952909;

    public static int settings_crash_alert_message_with_db = 2131952910;

    public static int settings_crash_alert_submit_forum = 2131952911;

    public static int settings_crash_alert_title = 2131952912;

    public static int settings_debug = 2131952913;

    public static int settings_export_copy_as_html = 2131952914;

    public static int settings_export_db = 2131952915;

    public static int settings_export_default_format = 2131952916;

    public static int settings_export_language = 2131952917;

    public static int settings_export_title = 2131952918;

    public static int settings_full_sync_debug = 2131952919;

    public static int settings_full_sync_in_progress = 2131952920;

    public static int settings_full_sync_other_in_progress = 2131952921;

    public static int settings_full_sync_start = 2131952922;

    public static int settings_general_after_x_days_format = 2131952923;

    public static int settings_general_autoempty_title = 2131952924;

    public static int settings_general_never = 2131952925;

    public static int settings_general_open_links_in_external_browser = 2131952926;

    public static int settings_general_show_collection_item_counts = 2131952927;

    public static int settings_general_show_subcollections_title = 2131952928;

    public static int settings_general_title = 2131952929;

    public static int settings_item_count = 2131952930;

    public static int settings_item_count_subtitle = 2131952931;

    public static int settings_lines_format = 2131952932;

    public static int settings_lines_logged_format = 2131952933;

    public static int settings_log_alert_message = 2131952934;

    public static int settings_log_alert_progress_title = 2131952935;

    public static int settings_log_alert_title = 2131952936;

    public static int settings_logging_desc1 = 2131952937;

    public static int settings_logging_desc2 = 2131952938;

    public static int settings_logging_title = 2131952939;

    public static int settings_logout = 2131952940;

    public static int settings_logout_warning = 2131952941;

    public static int settings_permission = 2131952942;

    public static int settings_permission_subtitle = 2131952943;

    public static int settings_reset_to_bundled = 2131952944;

    public static int settings_saving_files_message = 2131952945;

    public static int settings_saving_files_title = 2131952946;

    public static int settings_saving_tags_message = 2131952947;

    public static int settings_saving_tags_title = 2131952948;

    public static int settings_saving_title = 2131952949;

    public static int settings_send_manually = 2131952950;

    public static int settings_start_logging = 2131952951;

    public static int settings_start_logging_on_launch = 2131952952;

    public static int settings_stop_logging = 2131952953;

    public static int settings_storage = 2131952954;

    public static int settings_storage_delete_all = 2131952955;

    public static int settings_storage_delete_all_question = 2131952956;

    public static int settings_storage_delete_library_question = 2131952957;

    public static int settings_storage_files_size_and_unit_format = 2131952958;

    public static int settings_sync_account = 2131952959;

    public static int settings_sync_account_settings = 2131952960;

    public static int settings_sync_data_syncing = 2131952961;

    public static int settings_sync_delete_account = 2131952962;

    public static int settings_sync_directory_not_found_message = 2131952963;

    public static int settings_sync_directory_not_found_title = 2131952964;

    public static int settings_sync_file_syncing = 2131952965;

    public static int settings_sync_file_syncing_type_message = 2131952966;

    public static int settings_sync_manage_account = 2131952967;

    public static int settings_sync_password = 2131952968;

    public static int settings_sync_title = 2131952969;

    public static int settings_sync_username = 2131952970;

    public static int settings_sync_verified = 2131952971;

    public static int settings_sync_verify = 2131952972;

    public static int settings_title = 2131952973;

    public static int settings_translators = 2131952974;

    public static int settings_translators_update = 2131952975;

    public static int settings_translators_updating = 2131952976;

    public static int settings_versionAndBuild = 2131952977;

    public static int settings_view_output = 2131952978;

    public static int settings_websocket_connect = 2131952979;

    public static int settings_websocket_connected = 2131952980;

    public static int settings_websocket_connecting = 2131952981;

    public static int settings_websocket_disconnect = 2131952982;

    public static int settings_websocket_disconnected = 2131952983;

    public static int settings_websocket_title = 2131952984;

    public static int share = 2131952985;

    public static int share_upload_channel_name = 2131952986;

    public static int shareext_collection_other = 2131952987;

    public static int shareext_collection_title = 2131952988;

    public static int shareext_decoding_attachment = 2131952989;

    public static int shareext_item_title = 2131952990;

    public static int shareext_loading_collections = 2131952991;

    public static int shareext_resolve_challenge = 2131952992;

    public static int shareext_save = 2131952993;

    public static int shareext_sync_error = 2131952994;

    public static int shareext_tags_title = 2131952995;

    public static int shareext_translation_item_selection = 2131952996;

    public static int shareext_translation_translating_with = 2131952997;

    public static int size = 2131953000;

    public static int stay = 2131953006;

    public static int support_feedback = 2131953008;

    public static int sync_conflict_resolution_changed_item_deleted = 2131953010;

    public static int sync_snackbar_view_action = 2131953011;

    public static int sync_toolbar_aborted = 2131953012;

    public static int sync_toolbar_deletion = 2131953013;

    public static int sync_toolbar_finished = 2131953014;

    public static int sync_toolbar_groups = 2131953015;

    public static int sync_toolbar_groups_with_data = 2131953016;

    public static int sync_toolbar_library = 2131953017;

    public static int sync_toolbar_object = 2131953018;

    public static int sync_toolbar_object_collections = 2131953019;

    public static int sync_toolbar_object_groups = 2131953020;

    public static int sync_toolbar_object_items = 2131953021;

    public static int sync_toolbar_object_searches = 2131953022;

    public static int sync_toolbar_object_with_data = 2131953023;

    public static int sync_toolbar_starting = 2131953024;

    public static int sync_toolbar_uploads = 2131953025;

    public static int sync_toolbar_writes = 2131953026;

    public static int tag_picker_confirm_deletion_format = 2131953028;

    public static int tag_picker_confirm_deletion_question = 2131953029;

    public static int tag_picker_create_tag = 2131953030;

    public static int tag_picker_delete_automatic = 2131953031;

    public static int tag_picker_deselect_all = 2131953032;

    public static int tag_picker_placeholder = 2131953033;

    public static int tag_picker_search_placeholder = 2131953034;

    public static int tag_picker_show_all = 2131953035;

    public static int tag_picker_show_auto = 2131953036;

    public static int tag_picker_tags_selected_format = 2131953037;

    public static int tag_picker_title = 2131953038;

    public static int title = 2131953040;

    public static int toolbar_libraries = 2131953041;

    public static int total = 2131953044;

    public static int translate = 2131953045;

    public static int unknown = 2131953046;

    public static int warning = 2131953049;

    public static int web_search = 2131953050;

    public static int year = 2131953051;

    public static int yes = 2131953052;

    private string() {}
  }

  public static final class style {
    public static int AppBarLayoutStyle = 2132017163;

    public static int AppTheme = 2132017164;

    public static int AppTheme_Transparent = 2132017165;

    public static int BaseTheme = 2132017443;

    public static int BottomSheetCardShapeOverlay = 2132017444;

    public static int BottomSheetCardThemeOverlay = 2132017445;

    public static int ChatEditTextStyle = 2132017449;

    public static int CircularProgressBar = 2132017450;

    public static int CircularProgressBar_Small = 2132017451;

    public static int ClearBottomSheetDialogTheme = 2132017452;

    public static int ClearBottomSheetStyle = 2132017453;

    public static int CustomPSPDFKitPopupToolbarDark = 2132017454;

    public static int CustomPspdfDocumentViewStyle = 2132017455;

    public static int CustomPspdfDocumentViewStyleDark = 2132017456;

    public static int CustomPspdfThumbnailBarStyle = 2132017457;

    public static int CustomSlideAnimation = 2132017458;

    public static int MaterialCalendarTheme = 2132017516;

    public static int MenuItemTextAppearance = 2132017517;

    public static int RoundedBottomSheetCardViewStyle = 2132017674;

    public static int RoundedBottomSheetShapeAppearanceOverlay = 2132017675;

    public static int SearchAutoCompleteTextView = 2132017693;

    public static int SendMessageViewTheme = 2132017694;

    public static int ShapeAppearance_Custom_SmallComponent = 2132017695;

    public static int TabLayoutStyle = 2132017758;

    public static int TabLayoutTextStyle = 2132017759;

    public static int ToolbarStyle = 2132018104;

    public static int ToolbarTheme = 2132018105;

    public static int ToolbarTheme_Closable = 2132018106;

    public static int ToolbarTitle = 2132018107;

    public static int TopRoundedCornersAppearanceOverlay12dp = 2132018108;

    public static int defaultTextStyle = 2132018493;

    public static int h2 = 2132018494;

    public static int loading_indicator_style = 2132018495;

    private style() {}
  }

  public static final class styleable {
    public static int CustomAppTheme_chatTextColor = 0;

    public static int CustomAppTheme_checkboxColor = 1;

    public static int CustomAppTheme_statusBarColor = 2;

    public static int HomePicViewStyle_hp_hasRoundedCorners = 0;

    public static int HomePicViewStyle_hp_showLargeText = 1;

    public static int LoadingLayout_contentHideMode = 0;

    public static int LoadingLayout_errorBodyTextRes = 1;

    public static int LoadingLayout_errorButtonBold = 2;

    public static int LoadingLayout_errorButtonColor = 3;

    public static int LoadingLayout_errorButtonTextColor = 4;

    public static int LoadingLayout_errorTitleTextRes = 5;

    public static int LoadingLayout_loadingColor = 6;

    public static int LoadingLayout_onDarkBackground = 7;

    public static int LoadingLayout_showErrorCopy = 8;

    public static int LoadingLayout_showErrorIcon = 9;

    public static int LoadingMenuView_android_text = 0;

    public static int ProfilePicViewStyle_placeholderBackgroundColor = 0;

    public static int ProfilePicViewStyle_placeholderTextSize = 1;

    public static int ProfilePicViewStyle_showFrame = 2;

    public static int ProfilePicViewStyle_showShadow = 3;

    public static int TintedSwitchStyle_ts_shouldUseHomeTheme = 0;

    public static int[] CustomAppTheme = new int[] {
      2130968770, 2130968775, 2130970151
    };

    public static int[] HomePicViewStyle = new int[] {
      2130969200, 2130969201
    };

    public static int[] LoadingLayout = new int[] {
      2130968917, 2130969055, 2130969056, 2130969057, 2130969058,
      2130969067, 2130969383, 2130969531, 2130970077, 2130970078
    };

    public static int[] LoadingMenuView = new int[] {
      16843087
    };

    public static int[] ProfilePicViewStyle = new int[] {
      2130969571, 2130969575, 2130970079, 2130970084
    };

    public static int[] TintedSwitchStyle = new int[] {
      2130970367
    };

    private styleable() {}
  }

  public static final class xml {
    public static int file_paths = 2132213760;

    public static int network_security_config = 2132213761;

    public static int pdf_annotations_list_motion = 2132213762;

    private xml() {}
  }
}
