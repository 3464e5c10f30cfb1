package app.file.temp;

import java.io.File;

/**
 * A temporary file that a background task deletes.
 */
public final class TempFileHolder {
    /**
     * Final: the holder always refers to the file it was built with.
     */
    private final File file;

    public TempFileHolder(File file) {
        this.file = file;
    }

    public final File getFile() {
        return file;
    }
}
