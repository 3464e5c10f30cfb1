/*
 * Home screen fragment that loads a bottom banner ad on each resume and opens a picked downloaded
 * file in the video editor. The banner goes into the activity's banner container, so the hosting
 * activity's layout must hold that view. viewCache2 is a map that loadData only clears, and
 * tearing down the view also clears it.
 */
package app.resources;

import able.video.edit.downloader.player.VideoEditActivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.lanmetec.downloader.room.FileEntity;

import java.util.HashMap;

import ads.manager.AdSlot;
import ads.manager.BannerAd;
import app.download.ui.DownloaderDelegate;
import app.download.ui.home.HomeFragment2;
import app.tor.util.FileUtils;
import app.ui.ids.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends HomeFragment2 {
    public BannerAd bannerAdHelper = new BannerAd("home_bottom");
    public HashMap viewCache2;

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // getActivity is null while the fragment is detached, and the ad load is skipped then.
        if (activity != null) {
            AdSlot adSlot = this.bannerAdHelper;
            Intrinsics.checkNotNullExpressionValue(activity, "this");
            adSlot.loadAd(activity, (LinearLayout) activity.findViewById(ResourceIds.contain_banner));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadData();
    }

    @Override
    public void onFileSelected(FileEntity fileEntity) {
        // A null entity throws, so the editor never starts without a path.
        if (fileEntity == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        Activity activity = DownloaderDelegate.instance.getCurrentActivity();
        String path = FileUtils.absolutePath(fileEntity);
        DownloaderDelegate.instance.getRequestCode();
        // The editor opens from the delegate's current activity, not from this fragment's
        // activity, and receives the file's absolute path.
        VideoEditActivity.Companion.start(activity, path, 2011);
    }

    @Override
    public void loadData() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
