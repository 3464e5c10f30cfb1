/*
 * Builds the add-video screen: it inflates one layout, keeps references to a close icon and two
 * text views, and gives each view a ClickHandler that carries its own integer and this fragment,
 * so clicks are routed back through the fragment. When the view is destroyed, the cached view map
 * is emptied so it holds no views from the old hierarchy.
 */
package app.addvideo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.addvideo.R;
import app.addvideo.presenter.AddVideoView;
import unnamed.ClickHandler;

import java.util.HashMap;

public final class AddVideoFragment extends BaseFragment implements AddVideoView {
    public static final AddVideoFragmentFactory Companion = new AddVideoFragmentFactory(null);

    public AppCompatImageView closeButton;
    public TextView galleryText;
    public TextView cameraText;
    public AddVideoOptionsListener optionsListener;
    public HashMap viewCache;

    /**
     * Goes through the shared factory, so every call yields a fresh fragment with no arguments
     * set.
     */
    public static AddVideoFragment newInstance() {
        return Companion.createFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.opti_add_video_includer, container, false);
        // Each lookup yields null when the id is absent, and the cast throws if the id names a
        // view of another type.
        this.closeButton = view != null ? (AppCompatImageView)view.findViewById(R.id.acivClose) : null;
        this.galleryText = view != null ? (TextView)view.findViewById(R.id.tvGallery) : null;
        this.cameraText = view != null ? (TextView)view.findViewById(R.id.tvCamera) : null;

        ImageView closeButton = this.closeButton;
        if (closeButton != null) {
            closeButton.setOnClickListener(new ClickHandler(23, this));
        }
        TextView galleryView = this.galleryText;
        if (galleryView != null) {
            galleryView.setOnClickListener(new ClickHandler(24, this));
        }
        TextView cameraView = this.cameraText;
        if (cameraView != null) {
            cameraView.setOnClickListener(new ClickHandler(25, this));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

}
