/*
 * Declares four notifications from an OptiRangeSeekBarView, each with the view, an index and a
 * float value; implementors must supply all four, even ignored ones.
 */
package app.trimmer.ui.callback;

import able.video.edit.downloader.player.videoTrimmer.view.OptiRangeSeekBarView;

public interface RangeSeekCallback {

    void onRangeStart(OptiRangeSeekBarView rangeSeekBarView, int index, float value);

    void onRangeChanged(OptiRangeSeekBarView rangeSeekBarView, int index, float value);

    void onRangeTapped(OptiRangeSeekBarView rangeSeekBarView, int index, float value);

    void onRangeReleased(OptiRangeSeekBarView rangeSeekBarView, int index, float value);

}
