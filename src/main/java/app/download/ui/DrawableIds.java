/*
 * Maps each drawable name to its id in the app's R class. Drawables takes its icon_vr value from
 * this class, so renaming or removing that field here also breaks Drawables.
 */
package app.download.ui;

import com.lanmetec.downloader.R;

/**
 * Holds the drawable resource ids that the code names, one field per name, each read from the R class
 * that aapt makes for the app. They are not compile-time constants, so a caller always sees the
 * id of the current resource table. The class is abstract and has no instance members; it is read
 * through its static fields only.
 */
public abstract class DrawableIds {
    /**
     * Each field has the same name as its R.drawable entry, spelling included. If a drawable file
     * is renamed, its R entry changes name too, and the build fails on that field's right-hand
     * side until it is changed to match.
     */
    public static final int bg_accent_gradient_corner = R.drawable.bg_accent_gradient_corner;
    public static final int bg_accent_gradient_top = R.drawable.bg_accent_gradient_top;
    public static final int bg_parsed_fail = R.drawable.bg_parsed_fail;
    public static final int bg_white_padding_corner = R.drawable.bg_white_padding_corner;
    public static final int btn_hide = R.drawable.btn_hide;
    public static final int download_guide = R.drawable.download_guide;
    public static final int hint_forbidden_small = R.drawable.hint_forbidden_small;
    public static final int ic_add_lock = R.drawable.ic_add_lock;
    public static final int ic_bottom_download = R.drawable.ic_bottom_download;
    public static final int ic_clear_all = R.drawable.ic_clear_all;
    public static final int ic_close = R.drawable.ic_close;
    public static final int ic_del_lock = R.drawable.ic_del_lock;
    public static final int ic_download_delete = R.drawable.ic_download_delete;
    public static final int ic_download_error = R.drawable.ic_download_error;
    public static final int ic_download_flag = R.drawable.ic_download_flag;
    public static final int ic_download_link = R.drawable.ic_download_link;
    public static final int ic_download_pause = R.drawable.ic_download_pause;
    public static final int ic_download_pending = R.drawable.ic_download_pending;
    public static final int ic_download_reparse = R.drawable.ic_download_reparse;
    public static final int ic_download_start = R.drawable.ic_download_start;
    public static final int ic_expended = R.drawable.ic_expended;
    public static final int ic_fav = R.drawable.ic_fav;
    public static final int ic_feedback = R.drawable.ic_feedback;
    public static final int ic_file_menu = R.drawable.ic_file_menu;
    public static final int ic_gift = R.drawable.ic_gift;
    public static final int ic_go = R.drawable.ic_go;
    public static final int ic_guide = R.drawable.ic_guide;
    public static final int ic_happy = R.drawable.ic_happy;
    public static final int ic_hide = R.drawable.ic_hide;
    public static final int ic_left = R.drawable.ic_left;
    public static final int ic_live = R.drawable.ic_live;
    public static final int ic_mimi_notify_download = R.drawable.ic_mimi_notify_download;
    public static final int ic_music = R.drawable.ic_music;
    public static final int ic_refresh = R.drawable.ic_refresh;
    public static final int ic_rignt = R.drawable.ic_rignt;
    public static final int ic_sad = R.drawable.ic_sad;
    public static final int ic_search_web = R.drawable.ic_search_web;
    public static final int ic_services = R.drawable.ic_services;
    public static final int ic_share = R.drawable.ic_share;
    public static final int ic_shear = R.drawable.ic_shear;
    public static final int ic_shrinked = R.drawable.ic_shrinked;
    public static final int ic_unknow = R.drawable.ic_unknow;
    /**
     * Drawables.icon_vr is set from this field, so the video player gets whatever id this field
     * holds.
     */
    public static final int icon_vr = R.drawable.icon_vr;
    public static final int video_play_normal = R.drawable.video_play_normal;
}
