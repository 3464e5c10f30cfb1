/*
 * Reacts to an integer status value. Kinds 0, 1 and 3 clear the clipboard when the value is 0 and
 * otherwise do nothing. Kind 2 repaints the parser status bar: it fetches the status view from
 * SniffController, stops the shared progress animation, then picks a failure background, an
 * animated accent gradient or a transparent background from the value.
 */
package unnamed;

import android.view.View;

import com.lanmetec.downloader.parser.ParserStatusView;

import app.common.ClipboardUtils;
import app.download.ui.ColorResources;
import app.download.ui.DrawableIds;
import app.parser.sniff.SniffController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ParserStatusBackgroundUpdater extends Lambda implements Function1 {
    public final int kind;

    /**
     * Any Number is accepted and truncated by intValue, so a Double 0.7 counts as 0.
     */
    @Override
    public final Object invoke(Object line) {
        switch (kind) {
            default:
                throw null;

            case 3:
                if (((Number)line).intValue() == 0) {
                    ClipboardUtils.INSTANCE.clearClipboard();
                }
                return Unit.INSTANCE;

            case 2:
                int i = ((Number)line).intValue();
                // The provider can return null; then the call just returns Unit and the animation
                // is left as it was.
                ParserStatusView view1 = (ParserStatusView)SniffController.INSTANCE.getStatusViewProvider().invoke();
                if (view1 != null) {
                    // Cancelling first means that, whenever a view is present, the old animation
                    // stops; only the stopped-status branch below starts it again.
                    SniffController.INSTANCE.getProgressAnimation().cancel();
                    View progressView1 = view1.getMPaserStatus();
                    if (progressView1 != null) {
                        // This getter's result is not used; the choice below depends only on i, -1
                        // and the value of getStatusStopped().
                        SniffController.INSTANCE.getStatusCancel();
                        int bg1;
                        if (i == -1) {
                            bg1 = DrawableIds.bg_parsed_fail;
                        } else {
                            // The i != 1 test comes first, so i equal to 1 always ends
                            // transparent, even if getStatusStopped() also returned 1. A value
                            // equal to getStatusStopped() restarts the animation and takes the
                            // accent gradient; any other value besides -1 is transparent.
                            SniffController.INSTANCE.getStatusRunning();if ((i != 1) &&
                                (i == SniffController.INSTANCE.getStatusStopped())) {
                                View progressView2 = view1.getMPaserStatus();if (progressView2 != null) {
                                    progressView2.startAnimation(SniffController.INSTANCE.getProgressAnimation());
                                }
                                bg1 = DrawableIds.bg_accent_gradient_top;
                            } else {
                                bg1 = ColorResources.transparent;
                            }
                        }
                        // Receives either the drawable id or the color id picked above; for
                        // example, -1 gives DrawableIds.bg_parsed_fail with no animation.
                        progressView1.setBackgroundResource(bg1);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                if (((Number)line).intValue() == 0) {
                    ClipboardUtils.INSTANCE.clearClipboard();
                }
                return Unit.INSTANCE;

            case 0:
                if (((Number)line).intValue() == 0) {
                    ClipboardUtils.INSTANCE.clearClipboard();
                }
                return Unit.INSTANCE;

        }

    }

    public ParserStatusBackgroundUpdater(int i) {
        super(1);
        this.kind = i;
    }

    public static final ParserStatusBackgroundUpdater KIND_0 = new ParserStatusBackgroundUpdater(0);

    public static final ParserStatusBackgroundUpdater KIND_1 = new ParserStatusBackgroundUpdater(1);

    public static final ParserStatusBackgroundUpdater KIND_2 = new ParserStatusBackgroundUpdater(2);

    public static final ParserStatusBackgroundUpdater KIND_3 = new ParserStatusBackgroundUpdater(3);

    /**
     * What hears the sniff controller's parse status (-1, 0, 1) at first: kind 2, the background
     * of the parser status bar.
     */
    public static final ParserStatusBackgroundUpdater DEFAULT_PROGRESS = KIND_2;
}
