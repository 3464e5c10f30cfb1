package app.download.task;

import com.lanmetec.downloader.room.FileEntity;

/**
 * Builds the log message for refreshDirectory from the entity; the block argument is not kept.
 */
public final class RefreshDirectoryLog extends s2.v.c.j implements s2.v.b.a {
    public final FileEntity $this_refreshDirectory;

    public RefreshDirectoryLog(s2.v.b.a block, FileEntity fileEntity) {
        super(0);
        this.$this_refreshDirectory = fileEntity;
    }

    @Override
    public final Object invoke() {
        // The message starts with "refreshDirectory " followed by the entity's text form.
        StringBuilder builder = o2.b.a.a.a.a("refreshDirectory ");
        builder.append(o2.h.c.m.b.a(this.$this_refreshDirectory));
        return builder.toString();
    }
}
