/*
 * Handles a single string result in one of three ways chosen by kind: feeding a text chunk into a
 * line parser, loading a URL into a WebView with extra HTTP headers, or replacing a pending dialog
 * with a failure message. The two owner fields carry different types for each kind: a
 * StringBuilder and an ArrayList, a WebView and a header Map, or a HomeFragment2 and an
 * AlertDialog. An instance built with the wrong pair fails when invoked.
 */
package unnamed;

import android.app.Dialog;
import android.webkit.WebView;

import app.common.DialogHelper;
import app.download.ui.home.HomeFragment2;
import browser.engine.core.text.LineParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import kotlin.text.StringsKt;

public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object owner2;

    public ResultHandler(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.owner2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String chunk = (String) obj;
                if (chunk != null) {
                    ((StringBuilder) this.owner).append(chunk);
                    LineParser.shared.parse(((StringBuilder) this.owner), (ArrayList) this.owner2);
                    ((StringBuilder) this.owner).setLength(0);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            case 1: {
                String url = (String) obj;
                WebView webView = (WebView) this.owner;
                // Nothing is loaded when the WebView is null or has no context.
                if (!(webView == null || webView.getContext() == null)) {
                    // Any URL containing the homepage file name is swapped for a fixed address;
                    // all other URLs load as given, and both use the same header map.
                    if (StringsKt.contains((CharSequence) url, (CharSequence) "homepage.html", false)) {
                        ((WebView) this.owner).loadUrl("http://www.google.com/", (Map) this.owner2);
                    } else {
                        ((WebView) this.owner).loadUrl(url, (Map) this.owner2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String msg = (String) obj;
                if (msg != null) {
                    AlertDialog pVar = (AlertDialog) this.owner2;
                    // The pending dialog is optional and is dismissed before the message dialog
                    // appears; the message dialog is shown only if the helper returned one.
                    if (pVar != null) {
                        pVar.dismiss();
                    }
                    DialogHelper dialogHelper = new DialogHelper();
                    dialogHelper.fullScreen = true;
                    Dialog showMessageDialog = dialogHelper.showMessageDialog(((HomeFragment2) this.owner).getActivity(), "Fail", msg);
                    if (showMessageDialog != null) {
                        showMessageDialog.show();
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "msg");
                throw null;
            }
            default:
                throw null;
        }
    }
}
