/*
 * Shows which two videos will be joined, and lets the user replace either one with a picked file.
 * Picked files come back through onFilePicked, with request code 104 for the first slot and 105
 * for the second. Every change is echoed in the info text by showFiles. The editor presets
 * firstFile to the video being edited before it shows the sheet.
 */
package app.addvideo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import app.addvideo.R;
import unnamed.ClickHandler;

/**
 * Joins two videos, the edited one first unless another is picked (ClickHandler 13 closes, 14
 * applies, 15 and 16 pick the first and the second video).
 */
public final class MergeFragment extends BaseFragment {
    /**
     * Null means no video is in that slot yet, and showFiles prints a dash for it.
     */
    public File firstFile;
    public File secondFile;
    public TextView infoText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_merge, container, false);
        // Kept in a field so that showFiles can refresh the text after later picks.
        this.infoText = (TextView) view.findViewById(R.id.tvInfo);
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(13, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(14, this));
        view.findViewById(R.id.iv_video_one).setOnClickListener(new ClickHandler(15, this));
        view.findViewById(R.id.iv_video_two).setOnClickListener(new ClickHandler(16, this));
        // Called here because firstFile may already be set before the view exists, at a time when
        // infoText was still null.
        showFiles();
        return view;
    }

    @Override
    public void onFilePicked(int requestCode, File file) {
        // Any other request code changes neither slot, but the text is still refreshed.
        if (requestCode == 104) {
            this.firstFile = file;
        } else if (requestCode == 105) {
            this.secondFile = file;
        }
        showFiles();
    }

    public final void showFiles() {
        // Picks can arrive before the view is built. For example, with firstFile a.mp4 and no
        // second file, the text reads "1: a.mp4" and then "2: -".
        if (this.infoText != null) {
            this.infoText.setText("1: " + (this.firstFile != null ? this.firstFile.getName() : "-")
                    + "\n2: " + (this.secondFile != null ? this.secondFile.getName() : "-"));
        }
    }
}
