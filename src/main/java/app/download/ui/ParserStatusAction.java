/*
 * Wraps a FragmentActivity, a ParserStatusView and a callback in a zero-argument function object.
 * Invoking it launches an OnAppCreateParseCoroutine in GlobalScope, hands this object to it, and
 * returns Unit at once without waiting.
 */
package app.download.ui;

import com.lanmetec.downloader.parser.ParserStatusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.GlobalScope;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ParserStatusAction extends Lambda<Unit> implements Function0<Unit> {
   public final FragmentActivity owner;
   public final ParserStatusView statusView;
   public final Function0 callback;
   // The names the parse coroutine reads the activity and the callback by.
   public final FragmentActivity activity;

   public ParserStatusAction(FragmentActivity owner, ParserStatusView statusView, Function0 callback) {
      // Lambda takes the arity, zero here to match Function0.
      super(0);
      this.owner = owner;
      this.statusView = statusView;
      this.callback = callback;
      this.activity = owner;
   }

   public final Function0 getCallback() {
      return this.callback;
   }

   // Starts the parse coroutine in the global scope.
   @Override
   public Unit invoke() {
      // The returned Job is dropped, so nothing here can cancel it.
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnAppCreateParseCoroutine(this, null));
      return Unit.INSTANCE;
   }
}
