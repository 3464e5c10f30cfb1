package app.download.ui;

import com.lanmetec.downloader.R;

/**
 * Holds the layout resource ids that the code names, one field per name, each read from the R class
 * that aapt makes for the app. They are not compile-time constants, so a caller always sees the
 * id of the current resource table. The class is abstract and has no instance members; it is read
 * through its static fields only.
 */
public abstract class LayoutIds {
    /**
     * Each field names a layout file in the app's resources. Removing the file breaks the build
     * here, so a field goes when its layout goes.
     */
    public static final int activity_video = R.layout.activity_video;
    public static final int dialog_edit_text = R.layout.dialog_edit_text;
    public static final int dialog_exit_ad = R.layout.dialog_exit_ad;
    public static final int dialog_five_star = R.layout.dialog_five_star;
    public static final int dialog_list_item = R.layout.dialog_list_item;
    public static final int dialog_new_task = R.layout.dialog_new_task;
    public static final int dialog_youtube_forbidden = R.layout.dialog_youtube_forbidden;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_play_list = R.layout.fragment_play_list;
    public static final int fragment_video_list = R.layout.fragment_video_list;
    public static final int fragment_viewpager = R.layout.fragment_viewpager;
    public static final int item_ad_container = R.layout.item_ad_container;
    public static final int item_alert_button = R.layout.item_alert_button;
    public static final int item_book_mark = R.layout.item_book_mark;
    public static final int item_bottom = R.layout.item_bottom;
    public static final int item_clip = R.layout.item_clip;
    public static final int item_directory = R.layout.item_directory;
    public static final int item_download_task = R.layout.item_download_task;
    public static final int item_file = R.layout.item_file;
    public static final int item_guide = R.layout.item_guide;
    public static final int item_log = R.layout.item_log;
    public static final int item_native_grid_container = R.layout.item_native_grid_container;
    public static final int item_native_large_container = R.layout.item_native_large_container;
    public static final int item_play_list = R.layout.item_play_list;
    public static final int item_switch = R.layout.item_switch;
    public static final int item_title = R.layout.item_title;
    public static final int list_dialog = R.layout.list_dialog;
    public static final int native_templates_medium = R.layout.native_templates_medium;
    public static final int native_templates_small = R.layout.native_templates_small;
    public static final int simple_list_item = R.layout.simple_list_item;
    /**
     * Layouts reads this field too, so a rename here must be made there as well.
     */
    public static final int video_layout_sp = R.layout.video_layout_sp;
    public static final int view_parser_status = R.layout.view_parser_status;
}
