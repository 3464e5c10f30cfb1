/*
 * Mirrors a ranged seek bar onto the video fragment's two labels while the user drags, writing
 * each thumb value as formatted time; the callback for a finished change does nothing.
 */
package app.addvideo.ui;

import com.github.guilhe.views.SeekBarRangedView;

import app.resources.util.time.TimeFormat;

public final class RangeLabelListener implements SeekBarRangedView.OnSeekBarRangedChangeListener {
    public final VideoFragment fragment;

    @Override
    public void onChanged(SeekBarRangedView seekBarRangedView, float minValue, float maxValue) {

    }

    @Override
    public void onChanging(SeekBarRangedView seekBarRangedView, float minValue, float maxValue) {
        String tag = fragment.logTag;
        String message = "minValue: " + minValue + ", maxValue: " + maxValue;

        if (fragment.minValueText != null) {
            // The float is truncated toward zero before formatting, so 12.9 becomes 12; a missing
            // label is skipped instead of failing.
            fragment.minValueText.setText(TimeFormat.Companion.format(Long.valueOf((long)minValue)));
        }

        if (fragment.maxValueText != null) {
            fragment.maxValueText.setText(TimeFormat.Companion.format(Long.valueOf((long)maxValue)));
        }
    }

    public RangeLabelListener(VideoFragment fragment) {
        this.fragment = fragment;
    }
}
