/*
 * Logs, at info level, the outcome of a file removal made through FileDownloadTaskMgr's logger. It
 * carries the file plus the shared boxes that hold whether the removal changed anything and its
 * result, and logs them only when invoked.
 */
package app.download.task;

import java.io.File;

import app.common.FileRemover;

import unnamed.LogMessageProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FileRemovedNotifier extends Lambda implements Function0 {
   public final File file;
   public final Ref.BooleanRef changed;
   public final Ref.ObjectRef resultRef;
   // The names the log message reads the outcome by.
   public final Ref.BooleanRef succeed;
   public final Ref.ObjectRef reason;

   public FileRemovedNotifier(File file, Ref.BooleanRef changed, FileRemover remover, Ref.ObjectRef resultRef) {
      super(0);
      this.file = file;
      this.changed = changed;
      this.resultRef = resultRef;
      this.succeed = changed;
      this.reason = resultRef;
   }

   @Override
   public Object invoke() {
      // The notifier passes itself to the log message, which reads the boxes when the message is
      // built.
      FileDownloadTaskMgr.logger.logInfo(new LogMessageProvider(128, this));
      return Unit.INSTANCE;
   }
}
