/*
 * Produces message text for a directory refresh. Each invoke() appends the absolute path of the
 * captured FileEntity, resolved through FileUtils, to a fixed prefix and returns the String.
 */
package app.download.task;

import com.lanmetec.downloader.room.FileEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.tor.util.FileUtils;

public final class RefreshDirectoryLog extends Lambda implements Function0 {
    public final FileEntity $this_refreshDirectory;

    public RefreshDirectoryLog(Function0 block, FileEntity fileEntity) {
        super(0);
        this.$this_refreshDirectory = fileEntity;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append("refreshDirectory ");
        // The path is worked out on every invoke, not cached when the object is built.
        builder.append(FileUtils.absolutePath(this.$this_refreshDirectory));
        return builder.toString();
    }
}
