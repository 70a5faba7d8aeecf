package com.albetra.yxzr;

public final class R {

  public static final class anim {
    public static final int push_bottom_in=0x7f040000;
    public static final int push_bottom_out=0x7f040001;
    public static final int rotate_down=0x7f040002;
    public static final int rotate_up=0x7f040003;
  }
  public static final class attr {
    public static final int border_width=0x7f010000;
    public static final int border_color=0x7f010001;
    public static final int hasStickyHeaders=0x7f010002;
    public static final int isDrawingListUnderStickyHeader=0x7f010003;
    public static final int listType=0x7f010004;
    public static final int ratio=0x7f010005;
    public static final int slideMenuStyle=0x7f010006;
    public static final int layout_role=0x7f010007;
    public static final int primaryShadowWidth=0x7f010008;
    public static final int secondaryShadowWidth=0x7f010009;
    public static final int primaryShadowDrawable=0x7f01000a;
    public static final int sencondaryShadowDrawable=0x7f01000b;
    public static final int slideDirection=0x7f01000c;
    public static final int interpolator=0x7f01000d;
    public static final int menuDrawerStyle=0x7f01000e;
    public static final int mdContentBackground=0x7f01000f;
    public static final int mdMenuBackground=0x7f010010;
    public static final int mdMenuSize=0x7f010011;
    public static final int mdActiveIndicator=0x7f010012;
    public static final int mdDropShadowEnabled=0x7f010013;
    public static final int mdDropShadowSize=0x7f010014;
    public static final int mdDropShadowColor=0x7f010015;
    public static final int mdDropShadow=0x7f010016;
    public static final int mdTouchBezelSize=0x7f010017;
    public static final int mdAllowIndicatorAnimation=0x7f010018;
    public static final int mdMaxAnimationDuration=0x7f010019;
    public static final int mdSlideDrawable=0x7f01001a;
    public static final int mdDrawerOpenUpContentDescription=0x7f01001b;
    public static final int mdDrawerClosedUpContentDescription=0x7f01001c;
    public static final int mdDrawOverlay=0x7f01001d;
    public static final int mdPosition=0x7f01001e;
  }
  public static final class color {
    public static final int android_backgroud=0x7f060015;
    public static final int android_black=0x7f06000d;
    public static final int android_blue=0x7f060011;
    public static final int android_dark_gray=0x7f06000f;
    public static final int android_gray=0x7f06000e;
    public static final int android_gray_backgroud=0x7f06001e;
    public static final int android_gray_white=0x7f06001b;
    public static final int android_gray_white_pressed=0x7f06001c;
    public static final int android_green=0x7f060016;
    public static final int android_half_trans=0x7f060017;
    public static final int android_light_blue=0x7f06000c;
    public static final int android_light_gray=0x7f060018;
    public static final int android_light_green=0x7f06001d;
    public static final int android_orange=0x7f060013;
    public static final int android_purple=0x7f060019;
    public static final int android_red=0x7f060010;
    public static final int android_transparent=0x7f060012;
    public static final int android_transparent_drak=0x7f06001a;
    public static final int android_white=0x7f06000b;
    public static final int android_yellow=0x7f060014;
    public static final int divider_line_color=0x7f060020;
    public static final int geolo_common_OrangeRed=0x7f060009;
    public static final int geolo_common_RoyalBlue=0x7f060008;
    public static final int geolo_common_black=0x7f060000;
    public static final int geolo_common_blue=0x7f060007;
    public static final int geolo_common_darkgray=0x7f060005;
    public static final int geolo_common_dimgray=0x7f060006;
    public static final int geolo_common_lavenderblush=0x7f060002;
    public static final int geolo_common_lightgrey=0x7f060003;
    public static final int geolo_common_silvergray=0x7f060004;
    public static final int geolo_common_transparent=0x7f06000a;
    public static final int geolo_common_white=0x7f060001;
    public static final int md__defaultBackground=0x7f060022;
    public static final int menu_text_selector=0x7f060023;
    public static final int slide_text_selector=0x7f060024;
    public static final int text_selector=0x7f060025;
    public static final int title_layout_bg=0x7f060021;
    public static final int transparent_cover=0x7f06001f;
  }
  public static final class dimen {
    public static final int geolo_updatebar_content_height=0x7f070002;
    public static final int geolo_updatebar_height=0x7f070001;
    public static final int geolo_updatebar_left=0x7f070004;
    public static final int geolo_updatebar_padding=0x7f070003;
    public static final int size_default_height=0x7f070000;
  }
  public static final class drawable {
    public static final int border=0x7f020000;
    public static final int border_focused=0x7f020001;
    public static final int bottom_bg=0x7f020002;
    public static final int bottom_focus_normal=0x7f020003;
    public static final int bottom_focus_pressed=0x7f020004;
    public static final int bottom_focus_selector=0x7f020005;
    public static final int circle_progress=0x7f020006;
    public static final int close=0x7f020007;
    public static final int common_green_btn_bg=0x7f020008;
    public static final int common_list_selector=0x7f020009;
    public static final int common_menu=0x7f02000a;
    public static final int common_menu_bar_bg=0x7f02000b;
    public static final int common_title_btn_bg_nor=0x7f02000c;
    public static final int common_title_btn_bg_press=0x7f02000d;
    public static final int common_titlebtn_selector=0x7f02000e;
    public static final int common_trans_selector=0x7f02000f;
    public static final int corner=0x7f020010;
    public static final int courses_down=0x7f020011;
    public static final int courses_on=0x7f020012;
    public static final int dialog_btn_normal=0x7f020013;
    public static final int dialog_btn_pressed=0x7f020014;
    public static final int error_no_data=0x7f020015;
    public static final int focus_tab_item_normal=0x7f020016;
    public static final int focus_tab_item_pressed=0x7f020017;
    public static final int focus_tab_item_selector=0x7f020018;
    public static final int geo_bg_common_dlg=0x7f020019;
    public static final int geo_common_trans_selector=0x7f02001a;
    public static final int geolo_common_transparent=0x7f02004a;
    public static final int geolo_green=0x7f02004b;
    public static final int hide=0x7f02001b;
    public static final int ic_dlg_time=0x7f02001c;
    public static final int ic_launcher=0x7f02001d;
    public static final int ic_menu_copy=0x7f02001e;
    public static final int ic_menu_fav=0x7f02001f;
    public static final int ic_menu_home=0x7f020020;
    public static final int ic_menu_location=0x7f020021;
    public static final int ic_menu_logout=0x7f020022;
    public static final int ic_menu_message=0x7f020023;
    public static final int ic_menu_profile=0x7f020024;
    public static final int ic_menu_search=0x7f020025;
    public static final int ic_menu_settings=0x7f020026;
    public static final int ic_menu_share=0x7f020027;
    public static final int ic_menu_sync=0x7f020028;
    public static final int icn_loading_indicator=0x7f020029;
    public static final int icon=0x7f02002a;
    public static final int icon_attack=0x7f02002b;
    public static final int icon_health=0x7f02002c;
    public static final int icon_mana=0x7f02002d;
    public static final int icon_more_normal=0x7f02002e;
    public static final int icon_more_press=0x7f02002f;
    public static final int list_cell_bg=0x7f020030;
    public static final int loader=0x7f020031;
    public static final int main_menu_press=0x7f020032;
    public static final int maximize=0x7f020033;
    public static final int pulldown_arrow_down=0x7f020034;
    public static final int pulldown_arrow_up=0x7f020035;
    public static final int pulldown_listitem_bg=0x7f020036;
    public static final int pulldwon_mm_listitem_normal=0x7f020037;
    public static final int pulldwon_mm_listitem_pressed=0x7f020038;
    public static final int pulldwon_mm_listitem_simple=0x7f020039;
    public static final int scrollbar_handle=0x7f02003a;
    public static final int search_input_box=0x7f02003b;
    public static final int search_no_data=0x7f02003c;
    public static final int slide_bg_selector=0x7f02003d;
    public static final int slide_menu_topbar=0x7f02003e;
    public static final int spinner_76_inner=0x7f02003f;
    public static final int top_bar_bg=0x7f020040;
    public static final int top_bar_left_btn=0x7f020041;
    public static final int top_bar_left_btn_nor=0x7f020042;
    public static final int top_bar_left_btn_pressed=0x7f020043;
    public static final int transparent=0x7f020044;
    public static final int unipay_pic_fendiamond=0x7f020045;
    public static final int unipay_pic_gameb=0x7f020046;
    public static final int unipay_pic_greendiamond=0x7f020047;
    public static final int viewflow_title_background=0x7f020048;
    public static final int xlistview_arrow=0x7f020049;
  }
  public static final class id {
    public static final int bottom=0x7f050009;
    public static final int card_atk=0x7f05001d;
    public static final int card_hp=0x7f05001c;
    public static final int card_mana=0x7f05001b;
    public static final int card_name=0x7f05001a;
    public static final int common_wrap=0x7f05005b;
    public static final int content=0x7f050003;
    public static final int contentLayout=0x7f050015;
    public static final int data_header=0x7f05001e;
    public static final int data_nodata=0x7f050022;
    public static final int data_nowebconain=0x7f05001f;
    public static final int data_retry=0x7f050020;
    public static final int dataloading=0x7f050021;
    public static final int dialogs_dlg_common_title=0x7f050031;
    public static final int empty_main=0x7f05004c;
    public static final int end=0x7f05000b;
    public static final int icon=0x7f050053;
    public static final int image=0x7f050039;
    public static final int include1=0x7f050019;
    public static final int iv_content=0x7f05004f;
    public static final int layout_content=0x7f050045;
    public static final int left=0x7f050006;
    public static final int linearlayout=0x7f050052;
    public static final int list_item=0x7f050035;
    public static final int list_side=0x7f050046;
    public static final int listview=0x7f050023;
    public static final int ll_child=0x7f050038;
    public static final int ll_layout=0x7f05002b;
    public static final int loading_text=0x7f05004b;
    public static final int loadmore_list_footer_layout_btn=0x7f050044;
    public static final int loadmore_list_footer_layout_load_progress=0x7f050042;
    public static final int loadmore_list_footer_layout_load_titleTV=0x7f050043;
    public static final int loadmore_list_footer_layout_progressLL=0x7f050041;
    public static final int lv_list=0x7f050030;
    public static final int main_slidebar=0x7f05002e;
    public static final int mdActiveViewPosition=0x7f050011;
    public static final int mdContent=0x7f05000c;
    public static final int mdMenu=0x7f05000d;
    public static final int md__content=0x7f05000e;
    public static final int md__drawer=0x7f050010;
    public static final int md__menu=0x7f05000f;
    public static final int md__translationX=0x7f050012;
    public static final int md__translationY=0x7f050013;
    public static final int menu=0x7f050032;
    public static final int menu_content=0x7f050033;
    public static final int menu_settings=0x7f050069;
    public static final int mylistview_PullDownListView=0x7f050048;
    public static final int mylistview_layout_listView=0x7f050049;
    public static final int nodata=0x7f050017;
    public static final int normal=0x7f050000;
    public static final int parallaxList=0x7f050002;
    public static final int primaryMenu=0x7f050004;
    public static final int progressBarRL=0x7f050016;
    public static final int progress_bar=0x7f05004a;
    public static final int prompt_input_field=0x7f050040;
    public static final int prompt_message_text=0x7f05003f;
    public static final int ref=0x7f05004d;
    public static final int refbar=0x7f05004e;
    public static final int right=0x7f050007;
    public static final int right_btn_holder=0x7f050028;
    public static final int rl_title=0x7f050055;
    public static final int scrollview=0x7f050050;
    public static final int secondaryMenu=0x7f050005;
    public static final int slideMenu=0x7f05002d;
    public static final int start=0x7f05000a;
    public static final int tabsview=0x7f05005c;
    public static final int textview=0x7f050054;
    public static final int titleLayout=0x7f050014;
    public static final int title_back=0x7f050056;
    public static final int title_bar=0x7f050018;
    public static final int title_layout_left_RL=0x7f050025;
    public static final int title_layout_left_button=0x7f050026;
    public static final int title_layout_main=0x7f050024;
    public static final int title_layout_name_TV=0x7f050027;
    public static final int title_layout_right_button=0x7f050029;
    public static final int title_layout_right_text_button=0x7f05002a;
    public static final int title_name=0x7f050057;
    public static final int title_right=0x7f050058;
    public static final int title_search=0x7f050059;
    public static final int title_side=0x7f05005a;
    public static final int tmc1=0x7f05003a;
    public static final int tmc3=0x7f05003c;
    public static final int tmc4=0x7f05003d;
    public static final int tmc5=0x7f05003e;
    public static final int tmc6=0x7f05003b;
    public static final int top=0x7f050008;
    public static final int topplug=0x7f050051;
    public static final int tv_button=0x7f050047;
    public static final int tv_close=0x7f050034;
    public static final int tv_drawable=0x7f050036;
    public static final int tv_group=0x7f050037;
    public static final int tv_title=0x7f05002f;
    public static final int viewflow=0x7f05005d;
    public static final int webview_layout_WV=0x7f05005f;
    public static final int webview_layout_main_layout=0x7f05005e;
    public static final int wv_layout=0x7f05002c;
    public static final int xList=0x7f050001;
    public static final int xlistview_footer_content=0x7f050060;
    public static final int xlistview_footer_hint_textview=0x7f050062;
    public static final int xlistview_footer_progressbar=0x7f050061;
    public static final int xlistview_header_arrow=0x7f050067;
    public static final int xlistview_header_content=0x7f050063;
    public static final int xlistview_header_hint_textview=0x7f050065;
    public static final int xlistview_header_progressbar=0x7f050068;
    public static final int xlistview_header_text=0x7f050064;
    public static final int xlistview_header_time=0x7f050066;
  }
  public static final class layout {
    public static final int base_activity_layout=0x7f030000;
    public static final int card_list=0x7f030001;
    public static final int card_list_item=0x7f030002;
    public static final int common_empty_layout=0x7f030003;
    public static final int common_list_layout=0x7f030004;
    public static final int common_title_layout=0x7f030005;
    public static final int common_wv_layout=0x7f030006;
    public static final int demo_sildemenu=0x7f030007;
    public static final int dialogs_dlg_common=0x7f030008;
    public static final int dialogs_dlg_common_item=0x7f030009;
    public static final int home=0x7f03000a;
    public static final int item_layout_pop=0x7f03000b;
    public static final int item_layout_pop_cell=0x7f03000c;
    public static final int item_list_layout=0x7f03000d;
    public static final int item_list_layout_cell=0x7f03000e;
    public static final int javascript_propt_dialog=0x7f03000f;
    public static final int loadmore_list_footer_layout=0x7f030010;
    public static final int main_layout=0x7f030011;
    public static final int menu_content=0x7f030012;
    public static final int menu_left=0x7f030013;
    public static final int menu_left_cell=0x7f030014;
    public static final int my_listview=0x7f030015;
    public static final int progress_bar_layout=0x7f030016;
    public static final int pulldown_empty_main=0x7f030017;
    public static final int pulldown_ref2=0x7f030018;
    public static final int pulldown_refresh_bar=0x7f030019;
    public static final int slide_menu=0x7f03001a;
    public static final int tab_fixed=0x7f03001b;
    public static final int tab_itemview=0x7f03001c;
    public static final int title_layout=0x7f03001d;
    public static final int title_layout_one=0x7f03001e;
    public static final int title_layout_two=0x7f03001f;
    public static final int title_side_layout=0x7f030020;
    public static final int viewflow_two=0x7f030021;
    public static final int webview_layout=0x7f030022;
    public static final int wv_layout=0x7f030023;
    public static final int xlistview_footer=0x7f030024;
    public static final int xlistview_header=0x7f030025;
  }
  public static final class menu {
    public static final int activity_main=0x7f0a0000;
  }
  public static final class string {
    public static final int app_name=0x7f080017;
    public static final int close=0x7f080002;
    public static final int corner=0x7f080003;
    public static final int geolo_lib_image_save_sdcard_deny=0x7f080005;
    public static final int geolo_lib_sdcard_not_enough=0x7f080006;
    public static final int geolo_lib_sdcard_not_enough_warning=0x7f080007;
    public static final int geolo_listview_pull_loadmore_fail_title=0x7f08000d;
    public static final int geolo_listview_pull_loadmore_null_title=0x7f08000e;
    public static final int geolo_listview_pull_loadmore_title=0x7f08000c;
    public static final int geolo_pulldown_drop_dowm=0x7f080008;
    public static final int geolo_pulldown_loading=0x7f08000a;
    public static final int geolo_pulldown_release_update=0x7f080009;
    public static final int geolo_pulldown_seen_more=0x7f08000b;
    public static final int hello_world=0x7f080018;
    public static final int hide=0x7f080001;
    public static final int maximize=0x7f080004;
    public static final int md__drawerClosedIndicatorDesc=0x7f080016;
    public static final int md__drawerOpenIndicatorDesc=0x7f080015;
    public static final int menu_settings=0x7f080019;
    public static final int sort_jineng=0x7f08001b;
    public static final int sort_puchong=0x7f08001a;
    public static final int sort_wuqi=0x7f08001d;
    public static final int sort_yingxiong=0x7f08001c;
    public static final int sort_yingxiongjineng=0x7f08001e;
    public static final int window_icon=0x7f080000;
    public static final int xlistview_footer_hint_normal=0x7f080013;
    public static final int xlistview_footer_hint_ready=0x7f080014;
    public static final int xlistview_header_hint_loading=0x7f080011;
    public static final int xlistview_header_hint_normal=0x7f08000f;
    public static final int xlistview_header_hint_ready=0x7f080010;
    public static final int xlistview_header_last_time=0x7f080012;
  }
  public static final class style {
    public static final int ActivityTheme=0x7f090009;
    public static final int AnimBottom=0x7f090006;
    public static final int AppBaseTheme=0x7f09000a;
    public static final int CustomDialog=0x7f090001;
    public static final int CustomProgressDialog=0x7f090003;
    public static final int DialogStyle=0x7f090002;
    public static final int Theme_splash=0x7f090005;
    public static final int Theme_splash_Fullscreen=0x7f090004;
    public static final int Widget=0x7f090007;
    public static final int Widget_MenuDrawer=0x7f090008;
    public static final int common_listview=0x7f090000;
  }
  public static final class styleable {
    public static final int[] CircleImageView = {
			0x7f010000, 0x7f010001
		};
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_width = 0;
    public static final int[] MenuDrawer = {
			0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
			0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
			0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
			0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e
		};
    public static final int MenuDrawer_mdActiveIndicator = 3;
    public static final int MenuDrawer_mdAllowIndicatorAnimation = 9;
    public static final int MenuDrawer_mdContentBackground = 0;
    public static final int MenuDrawer_mdDrawOverlay = 14;
    public static final int MenuDrawer_mdDrawerClosedUpContentDescription = 13;
    public static final int MenuDrawer_mdDrawerOpenUpContentDescription = 12;
    public static final int MenuDrawer_mdDropShadow = 7;
    public static final int MenuDrawer_mdDropShadowColor = 6;
    public static final int MenuDrawer_mdDropShadowEnabled = 4;
    public static final int MenuDrawer_mdDropShadowSize = 5;
    public static final int MenuDrawer_mdMaxAnimationDuration = 10;
    public static final int MenuDrawer_mdMenuBackground = 1;
    public static final int MenuDrawer_mdMenuSize = 2;
    public static final int MenuDrawer_mdPosition = 15;
    public static final int MenuDrawer_mdSlideDrawable = 11;
    public static final int MenuDrawer_mdTouchBezelSize = 8;
    public static final int[] RectImageView = {
			0x7f010005
		};
    public static final int RectImageView_ratio = 0;
    public static final int[] SlideMenu_Layout = {
			0x7f010007
		};
    public static final int SlideMenu_Layout_layout_role = 0;
    public static final int[] SlideMenu = {
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
			0x7f01000c, 0x7f01000d
		};
    public static final int SlideMenu_interpolator = 5;
    public static final int SlideMenu_primaryShadowDrawable = 2;
    public static final int SlideMenu_primaryShadowWidth = 0;
    public static final int SlideMenu_secondaryShadowWidth = 1;
    public static final int SlideMenu_sencondaryShadowDrawable = 3;
    public static final int SlideMenu_slideDirection = 4;
    public static final int[] StickyListHeadersListView = {
			0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7,
			0x010100d8, 0x010100d9, 0x010100de, 0x010100e0,
			0x010100eb, 0x010100fb, 0x010100fc, 0x010100fe,
			0x01010100, 0x01010101, 0x01010129, 0x0101012a,
			0x0101012b, 0x01010226, 0x010102c1, 0x01010335,
			0x010103a5,
			0x7f010002, 0x7f010003, 0x7f010004
		};
    public static final int StickyListHeadersListView_android_cacheColorHint = 13;
    public static final int StickyListHeadersListView_android_choiceMode = 16;
    public static final int StickyListHeadersListView_android_clipToPadding = 8;
    public static final int StickyListHeadersListView_android_divider = 14;
    public static final int StickyListHeadersListView_android_dividerHeight = 15;
    public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
    public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 19;
    public static final int StickyListHeadersListView_android_fastScrollEnabled = 17;
    public static final int StickyListHeadersListView_android_listSelector = 9;
    public static final int StickyListHeadersListView_android_overScrollMode = 18;
    public static final int StickyListHeadersListView_android_padding = 1;
    public static final int StickyListHeadersListView_android_paddingBottom = 5;
    public static final int StickyListHeadersListView_android_paddingLeft = 2;
    public static final int StickyListHeadersListView_android_paddingRight = 4;
    public static final int StickyListHeadersListView_android_paddingTop = 3;
    public static final int StickyListHeadersListView_android_requiresFadingEdge = 20;
    public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
    public static final int StickyListHeadersListView_android_scrollbars = 6;
    public static final int StickyListHeadersListView_android_scrollingCache = 11;
    public static final int StickyListHeadersListView_android_transcriptMode = 12;
    public static final int StickyListHeadersListView_hasStickyHeaders = 21;
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 22;
    public static final int StickyListHeadersListView_listType = 23;
  }
}
