/*
 * Compares values of a type chosen by kind, using FileUtils.compare on a single key. Kind 0
 * compares bookmarks by URL, 1 ReaderState by timestamp, 2 FileEntity by time, 3 File by
 * lastModified, and 4 constructors by parameter count. Kinds 1 to 4 pass the second argument's key
 * first, reversing the order that kind 0's argument order gives. Any other kind throws.
 */
package unnamed;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Comparator;

import app.model.ReaderState;
import app.shared.kit.util.FileUtils;
import browser.core.main.database.BookmarkEntry;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator<T> implements Comparator<T> {

	public final int kind;

	@Override
	public final int compare(T t, T t2) {
		int i = this.kind;
		if (i != 0) {
			if (i == 1) {
				// Swapping t and t2 here reverses the order, so with timestamps 5 and 9 the entry
				// with 9 sorts the way kind 0 sorts the smaller key.
				return FileUtils.compare(Long.valueOf(((ReaderState) t2).timestamp), Long.valueOf(((ReaderState) t).timestamp));
			} else if (i == 2) {
				return FileUtils.compare(Long.valueOf(((FileEntity) t2).getTime()), Long.valueOf(((FileEntity) t).getTime()));
			} else if (i == 3) {
				return FileUtils.compare(Long.valueOf(((File) t2).lastModified()), Long.valueOf(((File) t).lastModified()));
			} else {
				if (i != 4) {
					throw null;
				}
				Constructor constructor = (Constructor) t2;
				Intrinsics.checkNotNullExpressionValue(constructor, "it");
				// The parameter count is the length of getParameterTypes(); t2's count is passed
				// first, as in kinds 1 to 3.
				Integer parameterCount = Integer.valueOf(constructor.getParameterTypes().length);
				Constructor constructor2 = (Constructor) t;
				Intrinsics.checkNotNullExpressionValue(constructor2, "it");
				return FileUtils.compare(parameterCount, Integer.valueOf(constructor2.getParameterTypes().length));
			}
		} else {
			// Kind 0 keeps the argument order, unlike every other kind.
			return FileUtils.compare((Comparable) ((BookmarkEntry) t).url, (Comparable) ((BookmarkEntry) t2).url);
		}
	}

	public SortComparator(int i) {
		this.kind = i;
	}
}
