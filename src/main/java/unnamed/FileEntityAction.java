/*
 * Handles a chosen FileEntity, with the roles of handler and target swapped between kinds. Kind 0
 * passes the file to the target HomeFragment's onItemClick and then reloads the handler
 * PlayListFragment's playlist. Kind 1 sets the handler HomeFragment's title from the file name,
 * opens the file through VideoPageFragment.Companion with false, then sets up the target
 * VideoPageFragment's player. A null file is rejected, and any other kind throws.
 */
package unnamed;

import com.lanmetec.downloader.room.FileEntity;

import app.download.ui.home.HomeFragment;
import app.download.ui.home.PlayListFragment;
import app.video.VideoPageFragment;
import app.shared.kit.util.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntityAction extends Lambda implements Function1 {

	/**
	 * A PlayListFragment for kind 0, a HomeFragment for kind 1.
	 */
	public final Object handler;
	public final int kind;
	/**
	 * A HomeFragment for kind 0, a VideoPageFragment for kind 1.
	 */
	public final Object target;

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		if (i != 0) {
			if (i == 1) {
				FileEntity fileEntity = (FileEntity) obj;
				if (fileEntity != null) {
					((HomeFragment) this.handler).setTitle(FileUtils.getName(fileEntity));
					// The file is opened before setupPlayer is called on the target.
					VideoPageFragment.Companion.open(fileEntity, false);
					((VideoPageFragment) this.target).setupPlayer();
					return Unit.INSTANCE;
				}
				Intrinsics.checkNotNullParameter(null, "file");
				throw null;
			}
			throw null;
		} else if (((FileEntity) obj) != null) {
			((HomeFragment) this.target).onItemClick.invoke((FileEntity) obj);
			((PlayListFragment) this.handler).loadPlaylist();
			return Unit.INSTANCE;
		} else {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}
	}

	public FileEntityAction(int i, Object obj, Object obj2) {
		super(1);
		this.kind = i;
		this.handler = obj;
		this.target = obj2;
	}
}
