package app.download.task;

import com.lanmetec.downloader.room.FileEntity;

/**
 * Describes the state of an entity at the moment updateFile is asked to store it, for its log
 * line: e.g. "done=true pause=false uid=3".
 */
public final class FileInfoTracker {
    public static String track(FileEntity entity) {
        // Read at call time, so later changes to the entity don't alter the line.
        return "done=" + entity.getDone() + " pause=" + entity.getPause() + " uid=" + entity.getUid();
    }
}
