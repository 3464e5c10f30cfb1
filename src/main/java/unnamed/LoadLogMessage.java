/*
 * Builds one of four debug log strings from a kind, a position and one value, so the text is
 * assembled only when the supplier is invoked.
 */
package unnamed;

import com.lanmetec.downloader.room.FileEntity;

import app.ui.pager.TabPagerAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoadLogMessage extends Lambda implements Function0 {
    public final int kind;

    public final int position;

    public final Object value;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Prints only the adapter's class name, not its contents.
                return "onSupportVisible getItem " + ((TabPagerAdapter)value).getClass().getSimpleName() + " " + position;

            case 1:
                return "deleFileItem " + value + " " + position;

            case 2:
                return "updateWhenCompelete removeDownload " + position + " newFileName " + ((FileEntity)value).getFilename();

            case 3:
                // Example: value "home" and position 2 give "load home 2"; kinds 0, 2 and 3 cast
                // value to their own type, so a mismatch fails only when the message is built.
                return "load " + (String)value + " " + position;

            default:
                throw null;
        }
    }

    public LoadLogMessage(int i, int position, Object value) {
        super(0);
        this.kind = i;
        this.position = position;
        this.value = value;
    }
}
