/*
 * Builds a log line for an update on demand. For example, one changed row for a finished entity
 * gives "update result = 1 true " followed by the entity's toString. The repository argument is
 * not stored.
 */
package app.download;

import com.lanmetec.downloader.room.FileEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateResultMessage extends Lambda implements Function0 {
    public final int result;
    public final FileEntity entity;

    public UpdateResultMessage(int result, DownloadRepository repository, FileEntity entity) {
        // Declares zero parameters, matching Function0.
        super(0);
        this.result = result;
        this.entity = entity;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = new StringBuilder().append("update result = ");
        builder.append(this.result);
        builder.append(' ');
        builder.append(this.entity.getDone());
        builder.append(' ');
        builder.append(this.entity);
        return builder.toString();
    }
}
