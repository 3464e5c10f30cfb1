/*
 * A WebView ValueCallback whose five kinds take a result and cast it to String. Only kind 2 acts
 * on it, logging through the sniff controller's ajax tag that the http request callback finished;
 * the other kinds return with nothing else done.
 */
package unnamed;

import android.webkit.ValueCallback;

import app.parser.sniff.SniffController;

public final class ResultCallback<T> implements ValueCallback<T> {
  public final int kind;

  @Override
  public final void onReceiveValue(T value) {
    switch (kind) {
      case 0:
        // The cast is checked at run time despite erasure, so a non-null value that is not a
        // String throws ClassCastException; null passes.
        String result = (String) value;
        return;

      case 1:
        result = (String) value;
        return;

      case 2:
        result = (String) value;
        SniffController.INSTANCE.getAjaxTag().log(LogMessageSupplier.httpReqCallbackDone);
        return;

      case 3:
        result = (String) value;
        return;

      case 4:
        result = (String) value;
        return;

      default:
        // A kind outside 0 to 4 throws NullPointerException.
        throw null;
    }
  }

  public ResultCallback(int i) {
    this.kind = i;
  }

  public static final ResultCallback ignoreResult = new ResultCallback(0);

  public static final ResultCallback<String> logResult = new ResultCallback<>(1);

  public static final ResultCallback logNavigation = new ResultCallback(2);

  public static final ResultCallback logSettings = new ResultCallback(3);

  public static final ResultCallback logPage = new ResultCallback(4);
}
