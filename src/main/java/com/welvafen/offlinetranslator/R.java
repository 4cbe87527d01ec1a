package com.welvafen.offlinetranslator;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int image_animation=0x7f18001d;
  }

  public static final class attr {
    private attr() {}

    public static final int appWidgetInnerRadius=0x7f040043;

    public static final int appWidgetPadding=0x7f040044;

    public static final int appWidgetRadius=0x7f040045;
  }

  public static final class color {
    private color() {}

    public static final int black=0x7f060021;

    public static final int blackish=0x7f060022;

    public static final int grey=0x7f060078;

    public static final int ic_launcher_background=0x7f06007b;

    public static final int light_blue_200=0x7f06007d;

    public static final int light_blue_50=0x7f06007e;

    public static final int light_blue_600=0x7f06007f;

    public static final int light_blue_900=0x7f060080;

    public static final int purple_200=0x7f06031c;

    public static final int purple_500=0x7f06031d;

    public static final int purple_700=0x7f06031e;

    public static final int ripple_color=0x7f06031f;

    public static final int teal_200=0x7f060370;

    public static final int teal_700=0x7f060371;

    public static final int warning_color=0x7f060383;

    public static final int white=0x7f060384;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin=0x7f070051;

    public static final int dimen_10=0x7f07009d;

    public static final int dimen_100=0x7f07009e;

    public static final int dimen_150=0x7f07009f;

    public static final int dimen_15_sp=0x7f0700a0;

    public static final int dimen_16=0x7f0700a1;

    public static final int dimen_16_sp=0x7f0700a2;

    public static final int dimen_17_sp=0x7f0700a3;

    public static final int dimen_18=0x7f0700a4;

    public static final int dimen_18_sp=0x7f0700a5;

    public static final int dimen_2=0x7f0700a6;

    public static final int dimen_20=0x7f0700a7;

    public static final int dimen_200=0x7f0700a8;

    public static final int dimen_20_sp=0x7f0700a9;

    public static final int dimen_250=0x7f0700aa;

    public static final int dimen_25_sp=0x7f0700ab;

    public static final int dimen_30=0x7f0700ac;

    public static final int dimen_300=0x7f0700ad;

    public static final int dimen_30_sp=0x7f0700ae;

    public static final int dimen_4=0x7f0700af;

    public static final int dimen_40=0x7f0700b0;

    public static final int dimen_40_sp=0x7f0700b1;

    public static final int dimen_5=0x7f0700b2;

    public static final int dimen_50=0x7f0700b3;

    public static final int dimen_64=0x7f0700b4;

    public static final int dimen_8=0x7f0700b5;

    public static final int overlap_pager_margin=0x7f070368;

    public static final int pager_margin=0x7f07036a;

    public static final int space16=0x7f07036c;

    public static final int space24=0x7f07036d;

    public static final int space8=0x7f07036e;

    public static final int textSize=0x7f0703c6;

    public static final int widget_margin=0x7f0703cf;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_widget_background=0x7f08007c;

    public static final int app_widget_inner_view_background=0x7f08007d;

    public static final int custom_ripple=0x7f08009d;

    public static final int developer=0x7f0800a3;

    public static final int end=0x7f0800a4;

    public static final int example_appwidget_preview=0x7f0800a5;

    public static final int ic_back=0x7f0800fb;

    public static final int ic_baseline_addchart_24=0x7f0800fc;

    public static final int ic_baseline_camera_enhance_24=0x7f0800fd;

    public static final int ic_baseline_clear_24=0x7f0800fe;

    public static final int ic_baseline_content_copy_24=0x7f0800ff;

    public static final int ic_baseline_delete_24=0x7f080100;

    public static final int ic_baseline_draw_24=0x7f080101;

    public static final int ic_baseline_history_24=0x7f080102;

    public static final int ic_baseline_home_24=0x7f080103;

    public static final int ic_baseline_info_24=0x7f080104;

    public static final int ic_baseline_mic_24=0x7f080105;

    public static final int ic_baseline_navigate_before_24=0x7f080106;

    public static final int ic_baseline_navigate_next_24=0x7f080107;

    public static final int ic_baseline_play_circle_24=0x7f080108;

    public static final int ic_baseline_report_24=0x7f080109;

    public static final int ic_baseline_share_24=0x7f08010a;

    public static final int ic_baseline_volume_up_24=0x7f08010b;

    public static final int ic_compare_arrows_black_24dp=0x7f080115;

    public static final int ic_delete=0x7f080116;

    public static final int ic_download_24=0x7f080117;

    public static final int ic_four_selected=0x7f080118;

    public static final int ic_four_unselected=0x7f080119;

    public static final int ic_launcher_background=0x7f08011b;

    public static final int ic_launcher_foreground=0x7f08011c;

    public static final int ic_not_found=0x7f08012e;

    public static final int ic_one_selected=0x7f08012f;

    public static final int ic_one_unselected=0x7f080130;

    public static final int ic_pause=0x7f080131;

    public static final int ic_play=0x7f080133;

    public static final int ic_settings=0x7f080135;

    public static final int ic_switch_camera_white_48dp=0x7f080136;

    public static final int ic_switch_camera_white_48dp_inset=0x7f080137;

    public static final int ic_three_selected=0x7f080138;

    public static final int ic_three_unselected=0x7f080139;

    public static final int ic_two_selected=0x7f08013a;

    public static final int ic_two_unselected=0x7f08013b;

    public static final int learn_image_scrim=0x7f08013e;

    public static final int option_four_radio=0x7f080187;

    public static final int option_one_radio=0x7f080188;

    public static final int option_three_radio=0x7f080189;

    public static final int option_two_radio=0x7f08018a;

    public static final int toast_round_error_bg=0x7f08021a;

    public static final int toast_round_info_bg=0x7f08021b;

    public static final int toast_round_success_bg=0x7f08021c;

    public static final int toggle_style=0x7f08021d;
  }

  public static final class id {
    private id() {}

    public static final int aboutFragment=0x7f0a000e;

    public static final int action_aboutFragment_to_videoFragment=0x7f0a0037;

    public static final int action_downloadFragment_to_videoFragment=0x7f0a0043;

    public static final int action_examFragment_to_resultFragment=0x7f0a0044;

    public static final int action_examListFragment_to_examStartFragment=0x7f0a0045;

    public static final int action_examStartFragment_to_examFragment=0x7f0a0046;

    public static final int action_homeFragment_to_liveCameraFragment=0x7f0a0047;

    public static final int action_resultFragment_to_homeFragment=0x7f0a004e;

    public static final int action_settingFragment_to_downloadFragment=0x7f0a0050;

    public static final int action_translateFragment_to_settingFragment=0x7f0a0f80;

    public static final int ad_view=0x7f0a0054;

    public static final int add_language=0x7f0a0056;

    public static final int app_mode_layout=0x7f0a006f;

    public static final int app_mode_selector=0x7f0a0070;

    public static final int body_edittext=0x7f0a0087;

    public static final int body_text_input_layout=0x7f0a0089;

    public static final int bottomNavView=0x7f0a008d;

    public static final int buttonSwitchLang=0x7f0a009f;

    public static final int buttonSyncTarget=0x7f0a00a0;

    public static final int buyMeCoffee=0x7f0a00a3;

    public static final int buy_layout=0x7f0a00a5;

    public static final int buy_pro_mode=0x7f0a00a7;

    public static final int camera=0x7f0a00af;

    public static final int cameraButton=0x7f0a00b0;

    public static final int cancel_button=0x7f0a00b2;

    public static final int clear_button=0x7f0a00ce;

    public static final int control=0x7f0a00e4;

    public static final int copyButton=0x7f0a00e6;

    public static final int copy_button=0x7f0a00e7;

    public static final int cover_image=0x7f0a00ed;

    public static final int current_model=0x7f0a00f0;

    public static final int custom_toast_image=0x7f0a00f3;

    public static final int custom_toast_layout=0x7f0a00f4;

    public static final int custom_toast_message=0x7f0a00f5;

    public static final int dashboard_nav_host_fragment=0x7f0a0103;

    public static final int default_language_layout=0x7f0a010a;

    public static final int delete_button=0x7f0a010b;

    public static final int description=0x7f0a010e;

    public static final int descriptionImage=0x7f0a010f;

    public static final int detail_layout=0x7f0a0115;

    public static final int dotted_line=0x7f0a0121;

    public static final int downloadFragment=0x7f0a0122;

    public static final int download_button=0x7f0a0123;

    public static final int downloadedModels=0x7f0a0f00;

    public static final int downloaded_language_layout=0x7f0a0124;

    public static final int downloaded_languages=0x7f0a0125;

    public static final int drawButton=0x7f0a012e;

    public static final int drawerUsername=0x7f0a012f;

    public static final int drawer_layout=0x7f0a0130;

    public static final int drawing_view=0x7f0a0131;

    public static final int empty_view=0x7f0a013f;

    public static final int examFragment=0x7f0a0152;

    public static final int examListFragment=0x7f0a0153;

    public static final int examStartFragment=0x7f0a0154;

    public static final int exam_image=0x7f0a0155;

    public static final int exam_recyclerview=0x7f0a0156;

    public static final int exam_title=0x7f0a0157;

    public static final int facing_switch=0x7f0a0192;

    public static final int features_layout=0x7f0a0194;

    public static final int finishExam=0x7f0a019c;

    public static final int goToTranslate=0x7f0a01b3;

    public static final int goto_exam=0x7f0a01bd;

    public static final int goto_home=0x7f0a01be;

    public static final int graphic_overlay=0x7f0a01c1;

    public static final int header=0x7f0a01c6;

    public static final int historyFragment=0x7f0a01cb;

    public static final int history_recycler_view=0x7f0a01cc;

    public static final int homeFragment=0x7f0a01d1;

    public static final int idExoPlayerVIew=0x7f0a01d8;

    public static final int image=0x7f0a01dc;

    public static final int instruction=0x7f0a01e5;

    public static final int langSelector=0x7f0a01f0;

    public static final int listeningImage=0x7f0a01fd;

    public static final int liveCameraFragment=0x7f0a01fe;

    public static final int logo=0x7f0a0201;

    public static final int main_heading=0x7f0a0205;

    public static final int main_heading_image=0x7f0a0206;

    public static final int main_nav=0x7f0a0207;

    public static final int message=0x7f0a0226;

    public static final int message_text=0x7f0a0228;

    public static final int mice=0x7f0a022a;

    public static final int nav_view=0x7f0a0254;

    public static final int nextButton=0x7f0a025f;

    public static final int no_default_lang=0x7f0a0262;

    public static final int ok_button=0x7f0a026b;

    public static final int openMicButton=0x7f0a0271;

    public static final int option1=0x7f0a0280;

    public static final int option2=0x7f0a0281;

    public static final int option3=0x7f0a0282;

    public static final int option4=0x7f0a0283;

    public static final int option_radio_group=0x7f0a0284;

    public static final int prevButton=0x7f0a029f;

    public static final int preview_view=0x7f0a02a0;

    public static final int price=0x7f0a02a1;

    public static final int price_discount=0x7f0a0f22;

    public static final int price_full=0x7f0a0f21;

    public static final int price_loading=0x7f0a0f23;

    public static final int pro_text=0x7f0a02a3;

    public static final int profile_pic_drawer=0x7f0a02a5;

    public static final int question_heading=0x7f0a02aa;

    public static final int rateUs=0x7f0a02ac;

    public static final int ratingBar=0x7f0a02ad;

    public static final int rating_error=0x7f0a02ae;

    public static final int recognize_button=0x7f0a02b0;

    public static final int recycler_view=0x7f0a02b3;

    public static final int report_button=0x7f0a02b4;

    public static final int resultFragment=0x7f0a02b6;

    public static final int review_button=0x7f0a02b8;

    public static final int review_edittext=0x7f0a02b9;

    public static final int review_text_input_layout=0x7f0a02ba;

    public static final int score_layout=0x7f0a02c9;

    public static final int score_title_tv=0x7f0a02ca;

    public static final int score_tv=0x7f0a02cb;

    public static final int select_button=0x7f0a0f20;

    public static final int settingFragment=0x7f0a02e6;

    public static final int shareButton=0x7f0a02e7;

    public static final int shareUs=0x7f0a02e8;

    public static final int singleMode=0x7f0a02f3;

    public static final int sourceLangSelector=0x7f0a02fd;

    public static final int sourceText=0x7f0a02fe;

    public static final int source_layout=0x7f0a02ff;

    public static final int source_text=0x7f0a0300;

    public static final int speak_button=0x7f0a0303;

    public static final int spinner=0x7f0a0306;

    public static final int targetLangSelector=0x7f0a0338;

    public static final int targetText=0x7f0a0339;

    public static final int targetTextLayout=0x7f0a033a;

    public static final int target_text=0x7f0a033b;

    public static final int text=0x7f0a033f;

    public static final int textInputLayout=0x7f0a0342;

    public static final int textVersion=0x7f0a0347;

    public static final int time_remaining=0x7f0a0359;

    public static final int title=0x7f0a035a;

    public static final int toolbar=0x7f0a0369;

    public static final int total_question=0x7f0a036e;

    public static final int total_question_text=0x7f0a036f;

    public static final int total_tv=0x7f0a0370;

    public static final int user_layout=0x7f0a0382;

    public static final int videoFragment=0x7f0a0384;

    public static final int view_container=0x7f0a0386;

    public static final int widget_root=0x7f0a0399;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main=0x7f0d001e;

    public static final int activity_spash=0x7f0d0021;

    public static final int custom_toast_layout=0x7f0d0038;

    public static final int dialog_buy_pro=0x7f0d0048;

    public static final int dialog_exam_end=0x7f0d0049;

    public static final int dialog_exam_review=0x7f0d004a;

    public static final int dialog_question_report=0x7f0d004b;

    public static final int download_item=0x7f0d004c;

    public static final int draw_text_dialog=0x7f0d004d;

    public static final int exam_item=0x7f0d004e;

    public static final int fragment_about=0x7f0d005a;

    public static final int fragment_download=0x7f0d005c;

    public static final int fragment_exam=0x7f0d005d;

    public static final int fragment_exam_list=0x7f0d005e;

    public static final int fragment_exam_start=0x7f0d005f;

    public static final int fragment_history=0x7f0d0060;

    public static final int fragment_home=0x7f0d0061;

    public static final int fragment_live_camera=0x7f0d0062;

    public static final int fragment_result=0x7f0d0065;

    public static final int fragment_setting=0x7f0d0066;

    public static final int fragment_video=0x7f0d0067;

    public static final int history_item=0x7f0d0069;

    public static final int home_app_widget=0x7f0d006a;

    public static final int nav_header_main=0x7f0d00a5;

    public static final int recycle_download=0x7f0d0f00;

    public static final int recycle_select_language=0x7f0d0f20;

    public static final int select_language_dialog=0x7f0d0f21;

    public static final int translate_fragment=0x7f0d0f01;
  }

  public static final class menu {
    private menu() {}

    public static final int main_drawer_menu=0x7f0f0001;

    public static final int main_menu=0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f100000;

    public static final int ic_launcher_foreground=0x7f100001;

    public static final int ic_launcher_round=0x7f100002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_nav=0x7f110000;
  }

  public static final class string {
    private string() {}

    public static final int about_us=0x7f14001b;

    public static final int admob_app_id=0x7f140065;

    public static final int app_name=0x7f140069;

    public static final int app_open_ad_unit_id=0x7f14006a;

    public static final int app_widget_description=0x7f14006b;

    public static final int appwidget_text=0x7f14006d;

    public static final int banner_ad_unit_id=0x7f140073;

    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f14009d;

    public static final int default_web_client_id=0x7f1400c2;

    public static final int delete_model=0x7f1400c3;

    public static final int description=0x7f1400c6;

    public static final int developer=0x7f1400c8;

    public static final int download_guide=0x7f1400ca;

    public static final int download_model=0x7f1400cb;

    public static final int downloaded_models_label=0x7f1400cc;

    public static final int email=0x7f1400cf;

    public static final int examlist=0x7f1400d4;

    public static final int explain_in_details=0x7f14010d;

    public static final int finish_exam_text=0x7f140114;

    public static final int firebase_database_url=0x7f140115;

    public static final int gcm_defaultSenderId=0x7f140118;

    public static final int google_api_key=0x7f14011a;

    public static final int google_app_id=0x7f14011b;

    public static final int google_crash_reporting_api_key=0x7f14011c;

    public static final int google_storage_bucket=0x7f14011e;

    public static final int guide=0x7f14011f;

    public static final int hello_blank_fragment=0x7f140120;

    public static final int history=0x7f140122;

    public static final int home=0x7f140123;

    public static final int internet_notice=0x7f140130;

    public static final int interstitial_ad_unit_id=0x7f140131;

    public static final int main_heading=0x7f140151;

    public static final int next=0x7f1401b5;

    public static final int no_exams=0x7f1401b6;

    public static final int no_history=0x7f1401b7;

    public static final int option_1=0x7f1401c2;

    public static final int option_2=0x7f1401c3;

    public static final int option_3=0x7f1401c4;

    public static final int option_4=0x7f1401c5;

    public static final int pref_category_automl=0x7f1401d0;

    public static final int pref_category_face_detection=0x7f1401d1;

    public static final int pref_category_info=0x7f1401d2;

    public static final int pref_category_key_camera=0x7f1401d3;

    public static final int pref_category_object_detection=0x7f1401d4;

    public static final int pref_category_pose_detection=0x7f1401d5;

    public static final int pref_category_segmentation=0x7f1401d6;

    public static final int pref_category_text_recognition=0x7f1401d7;

    public static final int pref_category_title_camera=0x7f1401d8;

    public static final int pref_dialog_message_face_detector_min_face_size=0x7f1401d9;

    public static final int pref_entries_face_detector_classification_mode_all_classifications=0x7f1401da;

    public static final int pref_entries_face_detector_classification_mode_no_classifications=0x7f1401db;

    public static final int pref_entries_face_detector_contour_mode_all_contours=0x7f1401dc;

    public static final int pref_entries_face_detector_contour_mode_no_contours=0x7f1401dd;

    public static final int pref_entries_face_detector_landmark_mode_all_landmarks=0x7f1401de;

    public static final int pref_entries_face_detector_landmark_mode_no_landmarks=0x7f1401df;

    public static final int pref_entries_face_detector_performance_mode_accurate=0x7f1401e0;

    public static final int pref_entries_face_detector_performance_mode_fast=0x7f1401e1;

    public static final int pref_entries_pose_detector_performance_mode_accurate=0x7f1401e2;

    public static final int pref_entries_pose_detector_performance_mode_fast=0x7f1401e3;

    public static final int pref_entry_values_face_detector_classification_mode_all_classifications=0x7f1401e4;

    public static final int pref_entry_values_face_detector_classification_mode_no_classifications=0x7f1401e5;

    public static final int pref_entry_values_face_detector_contour_mode_all_contours=0x7f1401e6;

    public static final int pref_entry_values_face_detector_contour_mode_no_contours=0x7f1401e7;

    public static final int pref_entry_values_face_detector_landmark_mode_all_landmarks=0x7f1401e8;

    public static final int pref_entry_values_face_detector_landmark_mode_no_landmarks=0x7f1401e9;

    public static final int pref_entry_values_face_detector_performance_mode_accurate=0x7f1401ea;

    public static final int pref_entry_values_face_detector_performance_mode_fast=0x7f1401eb;

    public static final int pref_entry_values_pose_detector_performance_mode_accurate=0x7f1401ec;

    public static final int pref_entry_values_pose_detector_performance_mode_fast=0x7f1401ed;

    public static final int pref_key_camera_live_viewport=0x7f1401ee;

    public static final int pref_key_camerax_front_camera_target_resolution=0x7f1401ef;

    public static final int pref_key_camerax_rear_camera_target_resolution=0x7f1401f0;

    public static final int pref_key_front_camera_picture_size=0x7f1401f1;

    public static final int pref_key_front_camera_preview_size=0x7f1401f2;

    public static final int pref_key_group_recognized_text_in_blocks=0x7f1401f3;

    public static final int pref_key_info_hide=0x7f1401f4;

    public static final int pref_key_live_preview_face_detection_classification_mode=0x7f1401f5;

    public static final int pref_key_live_preview_face_detection_contour_mode=0x7f1401f6;

    public static final int pref_key_live_preview_face_detection_face_tracking=0x7f1401f7;

    public static final int pref_key_live_preview_face_detection_landmark_mode=0x7f1401f8;

    public static final int pref_key_live_preview_face_detection_min_face_size=0x7f1401f9;

    public static final int pref_key_live_preview_face_detection_performance_mode=0x7f1401fa;

    public static final int pref_key_live_preview_object_detector_enable_classification=0x7f1401fb;

    public static final int pref_key_live_preview_object_detector_enable_multiple_objects=0x7f1401fc;

    public static final int pref_key_live_preview_pose_detection_performance_mode=0x7f1401fd;

    public static final int pref_key_live_preview_pose_detector_show_in_frame_likelihood=0x7f1401fe;

    public static final int pref_key_pose_detector_prefer_gpu=0x7f1401ff;

    public static final int pref_key_pose_detector_rescale_z=0x7f140200;

    public static final int pref_key_pose_detector_run_classification=0x7f140201;

    public static final int pref_key_pose_detector_visualize_z=0x7f140202;

    public static final int pref_key_rear_camera_picture_size=0x7f140203;

    public static final int pref_key_rear_camera_preview_size=0x7f140204;

    public static final int pref_key_segmentation_raw_size_mask=0x7f140205;

    public static final int pref_key_show_language_tag=0x7f140206;

    public static final int pref_key_still_image_object_detector_enable_classification=0x7f140207;

    public static final int pref_key_still_image_object_detector_enable_multiple_objects=0x7f140208;

    public static final int pref_key_still_image_pose_detection_performance_mode=0x7f140209;

    public static final int pref_key_still_image_pose_detector_show_in_frame_likelihood=0x7f14020a;

    public static final int pref_screen=0x7f14020b;

    public static final int pref_screen_title_camerax_live_preview=0x7f14020c;

    public static final int pref_screen_title_cameraxsource_demo=0x7f14020d;

    public static final int pref_screen_title_live_preview=0x7f14020e;

    public static final int pref_screen_title_still_image=0x7f14020f;

    public static final int pref_summary_camera_live_viewport=0x7f140210;

    public static final int pref_summary_pose_detector_prefer_gpu=0x7f140211;

    public static final int pref_summary_pose_detector_run_classification=0x7f140212;

    public static final int pref_title_camera_live_viewport=0x7f140213;

    public static final int pref_title_camerax_front_camera_target_resolution=0x7f140214;

    public static final int pref_title_camerax_rear_camera_target_resolution=0x7f140215;

    public static final int pref_title_face_detector_classification_mode=0x7f140216;

    public static final int pref_title_face_detector_contour_mode=0x7f140217;

    public static final int pref_title_face_detector_face_tracking=0x7f140218;

    public static final int pref_title_face_detector_landmark_mode=0x7f140219;

    public static final int pref_title_face_detector_min_face_size=0x7f14021a;

    public static final int pref_title_face_detector_performance_mode=0x7f14021b;

    public static final int pref_title_front_camera_preview_size=0x7f14021c;

    public static final int pref_title_group_recognized_text_in_blocks=0x7f14021d;

    public static final int pref_title_info_hide=0x7f14021e;

    public static final int pref_title_object_detector_enable_classification=0x7f14021f;

    public static final int pref_title_object_detector_enable_multiple_objects=0x7f140220;

    public static final int pref_title_pose_detector_performance_mode=0x7f140221;

    public static final int pref_title_pose_detector_prefer_gpu=0x7f140222;

    public static final int pref_title_pose_detector_rescale_z=0x7f140223;

    public static final int pref_title_pose_detector_run_classification=0x7f140224;

    public static final int pref_title_pose_detector_show_in_frame_likelihood=0x7f140225;

    public static final int pref_title_pose_detector_visualize_z=0x7f140226;

    public static final int pref_title_rear_camera_preview_size=0x7f140227;

    public static final int pref_title_segmentation_raw_size_mask=0x7f140228;

    public static final int pref_title_show_language_tag=0x7f140229;

    public static final int pref_toast_invalid_min_face_size=0x7f14022a;

    public static final int prev=0x7f14022b;

    public static final int project_id=0x7f14022e;

    public static final int question_heading=0x7f14022f;

    public static final int review_exam=0x7f140234;

    public static final int rewarded_ad_unit_id=0x7f140235;

    public static final int score_num=0x7f14023f;

    public static final int setting_no_default_language=0x7f140f20;

    public static final int setting_payment_not_completed=0x7f140f21;

    public static final int setting_pro_mode_off=0x7f140f22;

    public static final int setting_pro_mode_on=0x7f140f23;

    public static final int settings=0x7f140247;

    public static final int solved=0x7f14024f;

    public static final int submit_and_finish_exam=0x7f1402e6;

    public static final int time_remaining=0x7f1402ee;

    public static final int total_questions=0x7f1402f4;

    public static final int translate_progress=0x7f1402f5;

    public static final int unknown_error=0x7f1402f6;

    public static final int unsolved=0x7f1402f7;

    public static final int user_experience=0x7f1402fe;

    public static final int warning_camera=0x7f140317;

    public static final int your_score=0x7f140318;
  }

  public static final class style {
    private style() {}

    public static final int CustomCardViewStyle=0x7f150127;

    public static final int CustomRadioButton=0x7f150128;

    public static final int IconOnlyButton=0x7f15015b;

    public static final int RoundedShape=0x7f150180;

    public static final int ShapeAppearanceOverlay_card_custom_corners=0x7f1501d0;

    public static final int Theme_OfflineTranslator=0x7f1502f0;

    public static final int Theme_OfflineTranslator_AppWidgetContainer=0x7f1502f1;

    public static final int Theme_OfflineTranslator_AppWidgetContainerParent=0x7f1502f2;

    public static final int Widget_OfflineTranslator_AppWidget_Container=0x7f1504e9;

    public static final int Widget_OfflineTranslator_AppWidget_InnerView=0x7f1504ea;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AppWidgetAttrs={
      0x7f040043,0x7f040044,0x7f040045
    };

    public static final int AppWidgetAttrs_appWidgetInnerRadius=0;

    public static final int AppWidgetAttrs_appWidgetPadding=1;

    public static final int AppWidgetAttrs_appWidgetRadius=2;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f170000;

    public static final int data_extraction_rules=0x7f170001;

    public static final int home_app_widget_info=0x7f170002;
  }
}
