/*
 * Wraps a single non-null File as a list item; a null argument makes the constructor throw with
 * "fileEntity" in its message.
 */
package app.list.item;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntity2 {
    public final File file;

    public FileEntity2(File file) {
        if (file != null) {
            this.file = file;
        } else {
            Intrinsics.checkNotNullParameter(null, "fileEntity");
            throw null;
        }
    }
}
