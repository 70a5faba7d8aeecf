package com.jalvidor.lib;

public final class R {
    public static final class anim {
        public static final int push_bottom_in = 0x7f040000;
        public static final int push_bottom_out = 0x7f040001;
        public static final int rotate_down = 0x7f040002;
        public static final int rotate_up = 0x7f040003;
    }
    public static final class attr {
        public static final int border_color = 0x7f010001;
        public static final int border_width = 0x7f010000;
        public static final int hasStickyHeaders = 0x7f010002;
        public static final int isDrawingListUnderStickyHeader = 0x7f010003;
        public static final int listType = 0x7f010004;
        public static final int ratio = 0x7f010005;
    }
    public static final class color {
        /**
         * 黑色
         */
        public static final int geolo_common_black = 0x7f060000;
        public static final int geolo_common_white = 0x7f060001;
        public static final int geolo_common_lavenderblush = 0x7f060002;
        /**
         * 浅灰色
         */
        public static final int geolo_common_lightgrey = 0x7f060003;
        public static final int geolo_common_silvergray = 0x7f060004;
        public static final int geolo_common_darkgray = 0x7f060005;
        public static final int geolo_common_dimgray = 0x7f060006;
        /**
         * 蓝色
         */
        public static final int geolo_common_blue = 0x7f060007;
        public static final int geolo_common_RoyalBlue = 0x7f060008;
        public static final int geolo_common_OrangeRed = 0x7f060009;
        /**
         * 透明色
         */
        public static final int geolo_common_transparent = 0x7f06000a;
    }
    public static final class dimen {
        public static final int geolo_updatebar_height = 0x7f070001;
        public static final int size_default_height = 0x7f070000;
        public static final int geolo_updatebar_content_height = 0x7f070002;
        public static final int geolo_updatebar_padding = 0x7f070003;
        public static final int geolo_updatebar_left = 0x7f070004;
    }
    public static final class drawable {
        public static final int pulldwon_mm_listitem_simple = 0x7f020039;
        public static final int geolo_common_transparent = 0x7f02004a;
        public static final int pulldown_listitem_bg = 0x7f020036;
        public static final int geolo_green = 0x7f02004b;
        public static final int pulldwon_mm_listitem_normal = 0x7f020037;
        public static final int pulldwon_mm_listitem_pressed = 0x7f020038;
        public static final int geo_common_trans_selector = 0x7f02001a;
        public static final int ic_dlg_time = 0x7f02001c;
        public static final int ic_launcher = 0x7f02001d;
        public static final int circle_progress = 0x7f020006;
        public static final int spinner_76_inner = 0x7f02003f;
        public static final int border = 0x7f020000;
        public static final int border_focused = 0x7f020001;
        public static final int geo_bg_common_dlg = 0x7f020019;
        public static final int transparent = 0x7f020044;
        public static final int xlistview_arrow = 0x7f020049;
        public static final int corner = 0x7f020010;
        public static final int close = 0x7f020007;
        public static final int hide = 0x7f02001b;
        public static final int maximize = 0x7f020033;
        public static final int pulldown_arrow_down = 0x7f020034;
        public static final int pulldown_arrow_up = 0x7f020035;
    }
    public static final class id {
        public static final int normal = 0x7f050000;
        public static final int xList = 0x7f050001;
        public static final int parallaxList = 0x7f050002;
        public static final int mylistview_PullDownListView = 0x7f050048;
        public static final int mylistview_layout_listView = 0x7f050049;
        public static final int empty_main = 0x7f05004c;
        public static final int tv_title = 0x7f05002f;
        /**
         * loadmore_list_footer_layout.xml
         */
        public static final int loadmore_list_footer_layout_progressLL = 0x7f050041;
        /**
         * loadmore_list_footer_layout.xml
         */
        public static final int loadmore_list_footer_layout_load_progress = 0x7f050042;
        public static final int loadmore_list_footer_layout_load_titleTV = 0x7f050043;
        public static final int loadmore_list_footer_layout_btn = 0x7f050044;
        public static final int lv_list = 0x7f050030;
        public static final int dialogs_dlg_common_title = 0x7f050031;
        public static final int ref = 0x7f05004d;
        public static final int refbar = 0x7f05004e;
        public static final int iv_content = 0x7f05004f;
        public static final int xlistview_header_content = 0x7f050063;
        public static final int xlistview_header_text = 0x7f050064;
        public static final int xlistview_header_hint_textview = 0x7f050065;
        public static final int xlistview_header_progressbar = 0x7f050068;
        public static final int xlistview_header_arrow = 0x7f050067;
        public static final int xlistview_header_time = 0x7f050066;
        public static final int xlistview_footer_content = 0x7f050060;
        public static final int xlistview_footer_progressbar = 0x7f050061;
        public static final int xlistview_footer_hint_textview = 0x7f050062;
    }
    public static final class layout {
        public static final int dialogs_dlg_common = 0x7f030008;
        public static final int dialogs_dlg_common_item = 0x7f030009;
        /**
         * loadmore_list_footer_layout.xml
         */
        public static final int loadmore_list_footer_layout = 0x7f030010;
        public static final int my_listview = 0x7f030015;
        public static final int pulldown_empty_main = 0x7f030017;
        public static final int pulldown_ref2 = 0x7f030018;
        public static final int pulldown_refresh_bar = 0x7f030019;
        public static final int xlistview_footer = 0x7f030024;
        public static final int xlistview_header = 0x7f030025;
    }
    public static final class string {
        public static final int close = 0x7f080002;
        public static final int corner = 0x7f080003;
        public static final int hide = 0x7f080001;
        public static final int maximize = 0x7f080004;
        public static final int window_icon = 0x7f080000;
        public static final int geolo_lib_image_save_sdcard_deny = 0x7f080005;
        public static final int geolo_lib_sdcard_not_enough = 0x7f080006;
        public static final int geolo_lib_sdcard_not_enough_warning = 0x7f080007;
        public static final int geolo_pulldown_drop_dowm = 0x7f080008;
        public static final int geolo_pulldown_release_update = 0x7f080009;
        public static final int geolo_pulldown_loading = 0x7f08000a;
        public static final int geolo_pulldown_seen_more = 0x7f08000b;
        public static final int geolo_listview_pull_loadmore_title = 0x7f08000c;
        public static final int geolo_listview_pull_loadmore_fail_title = 0x7f08000d;
        public static final int geolo_listview_pull_loadmore_null_title = 0x7f08000e;
        public static final int xlistview_header_hint_normal = 0x7f08000f;
        public static final int xlistview_header_hint_ready = 0x7f080010;
        public static final int xlistview_header_hint_loading = 0x7f080011;
        public static final int xlistview_header_last_time = 0x7f080012;
        public static final int xlistview_footer_hint_normal = 0x7f080013;
        public static final int xlistview_footer_hint_ready = 0x7f080014;
    }
    public static final class style {
        public static final int common_listview = 0x7f090000;
        public static final int DialogStyle = 0x7f090002;
        public static final int CustomProgressDialog = 0x7f090003;
        public static final int Theme_splash_Fullscreen = 0x7f090004;
        public static final int Theme_splash = 0x7f090005;
        public static final int AnimBottom = 0x7f090006;
        public static final int CustomDialog = 0x7f090001;
    }
    public static final class styleable {
         /** Attributes that can be used with a CircleImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleImageView_border_color com.jalvidor.lib:border_color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleImageView_border_width com.jalvidor.lib:border_width}</code></td><td></td></tr>
           </table>
           @see #CircleImageView_border_color
           @see #CircleImageView_border_width
         */
        public static final int[] CircleImageView = new int[] {
            com.jalvidor.lib.R.attr.border_width,
            com.jalvidor.lib.R.attr.border_color
        };
        /**
          <p>This symbol is the offset where the {@link com.jalvidor.lib.R.attr#border_color}
          attribute's value can be found in the {@link #CircleImageView} array.
          @attr name com.jalvidor.lib:border_color
        */
        public static final int CircleImageView_border_color = 1;
        /**
          <p>This symbol is the offset where the {@link com.jalvidor.lib.R.attr#border_width}
          attribute's value can be found in the {@link #CircleImageView} array.
          @attr name com.jalvidor.lib:border_width
        */
        public static final int CircleImageView_border_width = 0;
        /** Attributes that can be used with a RectImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #RectImageView_ratio com.jalvidor.lib:ratio}</code></td><td></td></tr>
           </table>
           @see #RectImageView_ratio
         */
        public static final int[] RectImageView = new int[] {
            com.jalvidor.lib.R.attr.ratio
        };
        /**
          <p>This symbol is the offset where the {@link com.jalvidor.lib.R.attr#ratio}
          attribute's value can be found in the {@link #RectImageView} array.
          @attr name com.jalvidor.lib:ratio
        */
        public static final int RectImageView_ratio = 0;
        /** Attributes that can be used with a StickyListHeadersListView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_cacheColorHint android:cacheColorHint}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_choiceMode android:choiceMode}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_divider android:divider}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_dividerHeight android:dividerHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_drawSelectorOnTop android:drawSelectorOnTop}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_fadingEdgeLength android:fadingEdgeLength}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_fastScrollAlwaysVisible android:fastScrollAlwaysVisible}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_fastScrollEnabled android:fastScrollEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_listSelector android:listSelector}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_overScrollMode android:overScrollMode}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_padding android:padding}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingBottom android:paddingBottom}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingLeft android:paddingLeft}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingRight android:paddingRight}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_paddingTop android:paddingTop}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_requiresFadingEdge android:requiresFadingEdge}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_scrollbarStyle android:scrollbarStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_scrollbars android:scrollbars}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_scrollingCache android:scrollingCache}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_android_transcriptMode android:transcriptMode}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_hasStickyHeaders com.jalvidor.lib:hasStickyHeaders}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_isDrawingListUnderStickyHeader com.jalvidor.lib:isDrawingListUnderStickyHeader}</code></td><td></td></tr>
           <tr><td><code>{@link #StickyListHeadersListView_listType com.jalvidor.lib:listType}</code></td><td></td></tr>
           </table>
           @see #StickyListHeadersListView_android_cacheColorHint
           @see #StickyListHeadersListView_android_choiceMode
           @see #StickyListHeadersListView_android_clipToPadding
           @see #StickyListHeadersListView_android_divider
           @see #StickyListHeadersListView_android_dividerHeight
           @see #StickyListHeadersListView_android_drawSelectorOnTop
           @see #StickyListHeadersListView_android_fadingEdgeLength
           @see #StickyListHeadersListView_android_fastScrollAlwaysVisible
           @see #StickyListHeadersListView_android_fastScrollEnabled
           @see #StickyListHeadersListView_android_listSelector
           @see #StickyListHeadersListView_android_overScrollMode
           @see #StickyListHeadersListView_android_padding
           @see #StickyListHeadersListView_android_paddingBottom
           @see #StickyListHeadersListView_android_paddingLeft
           @see #StickyListHeadersListView_android_paddingRight
           @see #StickyListHeadersListView_android_paddingTop
           @see #StickyListHeadersListView_android_requiresFadingEdge
           @see #StickyListHeadersListView_android_scrollbarStyle
           @see #StickyListHeadersListView_android_scrollbars
           @see #StickyListHeadersListView_android_scrollingCache
           @see #StickyListHeadersListView_android_transcriptMode
           @see #StickyListHeadersListView_hasStickyHeaders
           @see #StickyListHeadersListView_isDrawingListUnderStickyHeader
           @see #StickyListHeadersListView_listType
         */
        public static final int[] StickyListHeadersListView = new int[] {
            0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7,
            0x010100d8, 0x010100d9, 0x010100de, 0x010100e0,
            0x010100eb, 0x010100fb, 0x010100fc, 0x010100fe,
            0x01010100, 0x01010101, 0x01010129, 0x0101012a,
            0x0101012b, 0x01010226, 0x010102c1, 0x01010335,
            0x010103a5, 0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#cacheColorHint}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:cacheColorHint
        */
        public static final int StickyListHeadersListView_android_cacheColorHint = 13;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#choiceMode}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:choiceMode
        */
        public static final int StickyListHeadersListView_android_choiceMode = 16;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:clipToPadding
        */
        public static final int StickyListHeadersListView_android_clipToPadding = 8;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#divider}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:divider
        */
        public static final int StickyListHeadersListView_android_divider = 14;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#dividerHeight}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:dividerHeight
        */
        public static final int StickyListHeadersListView_android_dividerHeight = 15;
        /**
         <p>This symbol is the offset where the {@link android.R.attr#drawSelectorOnTop}
         attribute's value can be found in the {@link #StickyListHeadersListView} array.
         @attr name android:drawSelectorOnTop
        */
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#fadingEdgeLength}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:fadingEdgeLength
        */
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#fastScrollAlwaysVisible}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:fastScrollAlwaysVisible
        */
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 19;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#fastScrollEnabled}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:fastScrollEnabled
        */
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 17;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#listSelector}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:listSelector
        */
        public static final int StickyListHeadersListView_android_listSelector = 9;
        /**
         <p>This symbol is the offset where the {@link android.R.attr#overScrollMode}
         attribute's value can be found in the {@link #StickyListHeadersListView} array.
         @attr name android:overScrollMode
        */
        public static final int StickyListHeadersListView_android_overScrollMode = 18;
        /**
         <p>This symbol is the offset where the {@link android.R.attr#padding}
         attribute's value can be found in the {@link #StickyListHeadersListView} array.
         @attr name android:padding
        */
        public static final int StickyListHeadersListView_android_padding = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#paddingBottom}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingBottom
        */
        public static final int StickyListHeadersListView_android_paddingBottom = 5;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#paddingLeft}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingLeft
        */
        public static final int StickyListHeadersListView_android_paddingLeft = 2;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#paddingRight}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingRight
        */
        public static final int StickyListHeadersListView_android_paddingRight = 4;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#paddingTop}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:paddingTop
        */
        public static final int StickyListHeadersListView_android_paddingTop = 3;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#requiresFadingEdge}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:requiresFadingEdge
        */
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 20;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#scrollbarStyle}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:scrollbarStyle
        */
        public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#scrollbars}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:scrollbars
        */
        public static final int StickyListHeadersListView_android_scrollbars = 6;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#scrollingCache}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:scrollingCache
        */
        public static final int StickyListHeadersListView_android_scrollingCache = 11;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#transcriptMode}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name android:transcriptMode
        */
        public static final int StickyListHeadersListView_android_transcriptMode = 12;
        /**<p>This symbol is the offset where the {@link com.jalvidor.lib.R.attr#hasStickyHeaders}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name com.jalvidor.lib:hasStickyHeaders
        */
        public static final int StickyListHeadersListView_hasStickyHeaders = 21;
        /**<p>This symbol is the offset where the {@link com.jalvidor.lib.R.attr#isDrawingListUnderStickyHeader}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name com.jalvidor.lib:isDrawingListUnderStickyHeader
        */
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 22;
        /**<p>This symbol is the offset where the {@link com.jalvidor.lib.R.attr#listType}
          attribute's value can be found in the {@link #StickyListHeadersListView} array.
          @attr name com.jalvidor.lib:listType
        */
        public static final int StickyListHeadersListView_listType = 23;
    }
}
