/*
 * Menu action that shares a local file through the system chooser. It logs a share event, turns
 * the file's absolute path into a content URI from the app's FileProvider, and picks a MIME type
 * from media metadata. It then starts a SEND chooser from the owning fragment's activity. Nothing
 * is sent when the activity is gone or the URI cannot be built. Any other exception is shown as a
 * short toast on the anchor view's context.
 */
package app.video;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import app.common.EventLogger;
import app.tor.util.FileUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShareFileAction extends Lambda implements Function0 {
   public final ItemClickHandler this$0;
   public final Object entity;
   public final View anchorView;

   public ShareFileAction(ItemClickHandler owner, Object entity, View anchorView, int index) {
      super(0);
      this.this$0 = owner;
      this.entity = entity;
      this.anchorView = anchorView;
   }

   @Override
   public Object invoke() {
      EventLogger fragmentLogger = this.this$0.fragment.eventLog;
      String eventName = "share_local_file";
      EventLogger.logEvent$default(fragmentLogger, eventName, null, 2);

      try {
         FragmentActivity activity = this.this$0.fragment.getActivity();
         String filePath = FileUtils.absolutePath((FileEntity)this.entity);
         if (filePath == null) {
            Intrinsics.checkNotNullParameter(null, "filePath");
            throw null;
         }

         if (activity != null) {
            Uri fpuri = null;
            try {
               String myPkg = activity.getPackageName();
               // The authority is the package name plus ".fileprovider", which has to match the
               // provider declared for the app. A file outside the provider's configured paths
               // makes getUriForFile throw; shareUri then stays null and no chooser opens.
               fpuri = FileProvider.getUriForFile(activity, myPkg + ".fileprovider", new File(filePath));
            } catch (Exception e) {}
            Uri shareUri = fpuri;
            if (shareUri != null) {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setData(shareUri);
               intent.putExtra("android.intent.extra.STREAM", shareUri);
               MediaMetadataRetriever mmr = new MediaMetadataRetriever();
               String type;
               try {
                  mmr.setDataSource(filePath);
                  type = mmr.extractMetadata(12);
                  Intrinsics.checkNotNullExpressionValue(type, "mmr.extractMetadata(Medi…er.METADATA_KEY_MIMETYPE)");
               } catch (RuntimeException ex) {  // 有些不是媒体文件会异常
                  type = "*/*";
               }

               intent.setType(type);
               // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the URI.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               // Starts the chooser titled "share to". If starting it throws, the catch below
               // reports the error in a toast.
               activity.startActivity(Intent.createChooser(intent, "share to"));
            }
         }
      } catch (Exception e) {
         // This toast reports every exception caught here, such as a null path, not only a missing
         // share app.
         StringBuilder message = new StringBuilder().append("share app not found. ");
         Toast.makeText(this.anchorView.getContext(), message.append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
      }

      return Unit.INSTANCE;
   }
}
