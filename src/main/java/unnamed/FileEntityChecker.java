/*
 * Takes a FileEntity and only rejects null, through Intrinsics.checkNotNullParameter with the name
 * "it", returning Unit otherwise. Both kinds behave the same, and any other kind throws.
 */
package unnamed;

import com.lanmetec.downloader.room.FileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntityChecker extends Lambda implements Function1 {

	/**
	 * FIRST and SECOND differ only in kind.
	 */
	public static final FileEntityChecker FIRST = new FileEntityChecker(0);
	public static final FileEntityChecker SECOND = new FileEntityChecker(1);
	// The playlist's default item click: the same null check.
	public static final FileEntityChecker INSTANCE = SECOND;
	public final int kind;

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		if (i != 0) {
			if (i == 1) {
				if (((FileEntity) obj) != null) {
					return Unit.INSTANCE;
				}
				Intrinsics.checkNotNullParameter(null, "it");
				throw null;
			}
			throw null;
		} else if (((FileEntity) obj) != null) {
			return Unit.INSTANCE;
		} else {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}
	}

	public FileEntityChecker(int i) {
		super(1);
		this.kind = i;
	}
}
