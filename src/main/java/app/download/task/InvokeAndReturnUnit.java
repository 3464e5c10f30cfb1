package app.download.task;

import com.lanmetec.downloader.room.FileEntity;

/**
 * Runs the wrapped block and discards its value, returning the unit result instead; the FileEntity
 * argument is not kept.
 */
public final class InvokeAndReturnUnit extends s2.v.c.j implements s2.v.b.a {
    public final s2.v.b.a $block;

    public InvokeAndReturnUnit(s2.v.b.a block, FileEntity fileEntity) {
        super(0);
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        this.$block.invoke();
        return s2.p.a;
    }
}
