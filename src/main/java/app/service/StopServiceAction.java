package app.service;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.LogMessageProvider;
import kotlin.jvm.functions.Function0;

/**
 * Completion callback that onStartCommand installs. It stops the service once reportProgress sees
 * no downloads left.
 */
public final class StopServiceAction extends Lambda implements Function0 {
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
      // stopSelf(startId) leaves the service running if start requests arrived after this action
      // was created.
      service.stopSelf(startId);
      return Unit.INSTANCE;
   }
}
