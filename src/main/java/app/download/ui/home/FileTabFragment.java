package app.download.ui.home;

import android.os.Bundle;

import com.lanmetec.downloader.room.FileEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab under the player: the playlist (PlayListFragment) under the names the tab host sets it up
 * by. listProvider is the tab's list loader (loadAction), fileDetailAction, when set, takes the
 * taps on the tab's files in place of the item click, and recentMode marks the recent downloads
 * tab.
 */
public class FileTabFragment extends PlayListFragment {
	public boolean recentMode;
	public Function1<? super FileEntity, Unit> fileDetailAction;
	public Function0<? extends ArrayList<Object>> listProvider;

	public final void setOnItemClick(Function1<? super FileEntity, Unit> onItemClick) {
		this.setOnItemSelected(onItemClick);
	}

	// The host sets the fields right after making the tab, so they are in place here.
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// A null provider leaves loadAction as the base class left it.
		if (this.listProvider != null) {
			this.loadAction = this.listProvider;
		}
		// Assigned after super.onCreate, so a set fileDetailAction replaces whatever
		// onItemSelected held by then.
		if (this.fileDetailAction != null) {
			this.onItemSelected = this.fileDetailAction;
		}
	}
}
