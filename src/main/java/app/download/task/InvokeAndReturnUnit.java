/*
 * Wraps a Function0 so that calling invoke() runs the wrapped block only for its effects and
 * always returns Unit.INSTANCE, discarding whatever the block returned.
 */
package app.download.task;

import com.lanmetec.downloader.room.FileEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAndReturnUnit extends Lambda implements Function0 {
    public final Function0 $block;

    public InvokeAndReturnUnit(Function0 block, FileEntity fileEntity) {
        super(0);
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
