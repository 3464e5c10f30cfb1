package app.download.task;

import java.io.File;

import s2.v.c.j;

import unnamed.LogMessageProvider;

/**
 * Logs at info level and passes itself, so the message can be built from these fields.
 */
public final class FileRemovedNotifier extends j implements s2.v.b.a {
   public final File file;
   public final s2.v.c.p changed;
   public final s2.v.c.t resultRef;

   public FileRemovedNotifier(File file, s2.v.c.p changed, DeleteFileCoroutine coroutine, s2.v.c.t resultRef) {
      super(0);
      this.file = file;
      this.changed = changed;
      this.resultRef = resultRef;
   }

   @Override
   public Object invoke() {
      FileDownloadTaskMgr.logger.logInfo(new LogMessageProvider(128, this));
      return s2.p.a;
   }
}
