/*
 * Takes a text from an input field and a place chosen from six named positions, for writing on the
 * video. A pick from the position adapter reaches positionValue through either callback: the
 * String overload with the item itself, or onItemSelected() reading the adapter's selectedItem.
 * The close and apply buttons are ClickHandler objects holding this fragment. inputText can be
 * read only after onCreateView has run.
 */
package app.addvideo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;

import app.addvideo.R;
import studio.media.editor.ui.resources.adapter.ItemSelectionListener;
import studio.media.editor.ui.resources.adapter.PositionAdapter;
import unnamed.ClickHandler;

/**
 * Writes a text on the video at a chosen place (ClickHandler 6 closes, 7 applies).
 */
public final class TextFragment extends BaseFragment implements ItemSelectionListener {
    /**
     * Null until onCreateView finds the field.
     */
    public EditText inputText;
    /**
     * Position names as offered to the user; positionValue holds one of these.
     */
    public PositionAdapter positionAdapter = new PositionAdapter(
            Arrays.asList("CenterAlign", "TopRight", "CenterBottom", "BottomLeft", "TopLeft", "BottomRight"), this);
    public String positionValue;
    public String textPosition;
    /**
     * Set by the editor to the current video before the sheet is shown.
     */
    public File videoFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_text, container, false);
        this.inputText = (EditText) view.findViewById(R.id.etText);
        RecyclerView positions = (RecyclerView) view.findViewById(R.id.rvPosition);
        positions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        positions.setAdapter(this.positionAdapter);
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(6, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(7, this));
        return view;
    }

    @Override
    public void onItemSelected() {
        // Reading selectedItem keeps positionValue in step with the list even when no String
        // callback came, and the redraw shows the new pick.
        this.positionValue = this.positionAdapter.selectedItem;
        this.positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(String item) {
        // A String pick overwrites whatever onItemSelected() last copied, so the later of the two
        // callbacks wins.
        this.positionValue = item;
    }
}
