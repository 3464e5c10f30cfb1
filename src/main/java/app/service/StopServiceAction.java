package app.service;

import s2.p;
import s2.v.c.j;

import unnamed.LogMessageProvider;

/**
 * Completion callback that onStartCommand installs. It stops the service once reportProgress sees
 * no downloads left.
 */
public final class StopServiceAction extends j implements s2.v.b.a {
   public final DownloadService2 service;
   public final int startId;

   public StopServiceAction(DownloadService2 service, int startId) {
      super(0);
      this.service = service;
      this.startId = startId;
   }

   @Override
   public Object invoke() {
      service.getLogger().logDebug(new LogMessageProvider(116, this));
      // stopSelf() with no id stops the service even if start requests arrived after this action
      // was created.
      service.stopSelf();
      return p.a;
   }
}
