/*
 * Shows a horizontal list with a single transition choice and hooks the close and done buttons to
 * ClickHandler codes 19 and 20. Selections come back from the adapter through the two listener
 * callbacks: one stores the chosen name and the other refreshes the list.
 */
package app.addvideo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;

import app.addvideo.R;
import studio.media.editor.ui.resources.adapter.ItemSelectionListener;
import studio.media.editor.ui.resources.adapter.TransitionAdapter;
import unnamed.ClickHandler;

/**
 * Fades the video in and out (ClickHandler 19 closes, 20 applies).
 */
public final class TransitionFragment extends BaseFragment implements ItemSelectionListener {
    public TransitionAdapter transitionAdapter = new TransitionAdapter(Arrays.asList("Fade in/out"), this);
    /**
     * Stays null until the adapter reports a choice through the one-argument callback.
     */
    public String transitionName;
    public File videoFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_transition, container, false);
        RecyclerView transitions = (RecyclerView) view.findViewById(R.id.rvTransition);
        transitions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter was built with this fragment as its listener, so its selections come back
        // here.
        transitions.setAdapter(this.transitionAdapter);
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(19, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(20, this));
        return view;
    }

    @Override
    public void onItemSelected() {
        // Rebinds every row so the list reflects the new selection.
        this.transitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(String item) {
        this.transitionName = item;
    }
}
