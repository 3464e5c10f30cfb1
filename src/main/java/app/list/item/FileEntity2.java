package app.list.item;

import java.io.File;

public final class FileEntity2 {
    public final File file;

    /**
     * A null file throws, so file is never null afterwards.
     */
    public FileEntity2(File file) {
        if (file != null) {
            this.file = file;
        } else {
            m2.s.a.a("fileEntity");
            throw null;
        }
    }
}
