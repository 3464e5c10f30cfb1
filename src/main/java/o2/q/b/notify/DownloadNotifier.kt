/*
 * Builds and posts a service's download notifications: a foreground running notification with a
 * progress bar, and a separate completion notification. Both go through buildNotification, which
 * on API 26 and later registers a silent high-importance channel before creating the builder.
 * Running uses the fixed id 1234 and completion uses 1235, so each replaces the previous
 * notification of its own kind and the two never replace each other.
 */
package o2.q.b.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import app.download.ui.DrawableIds

class DownloadNotifier {

    val CHANNEL_ID = "com.lanmetec.downloader.notify"
    val CHANNEL_NAME = "download notification"

    fun buildNotification(
        notifyManager: NotificationManager, service: Service, inIntent: Intent,
        title: String, des: String, progress: Int
    ): Notification.Builder {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call replaces
        // the extras of the previous inIntent.
        // Android 12 and later require a mutability flag.
        val pendingIntent = PendingIntent.getActivity(service, 0, inIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        var builder: Notification.Builder
        // The channel is registered on every call; registering an existing id does not reset the
        // user's settings for that channel.
        if (Build.VERSION.SDK_INT >= 26){
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.YELLOW
            notificationChannel.setSound(null, null)
            notificationChannel.enableVibration(false)
            notifyManager.createNotificationChannel(notificationChannel)
            builder = Notification.Builder(service, CHANNEL_ID)
        } else {
            builder = Notification.Builder(service)
        }

        builder.setContentTitle(title)

        // Only a positive progress, out of 100, shows a determinate bar; the completion call
        // passes -1 and so shows no bar.
        if (progress > 0)
            builder.setProgress(100, progress, false)

        builder.setAutoCancel(true)
        builder.setContentText(des)
        builder.setOngoing(false)
        builder.setSmallIcon(DrawableIds.ic_mimi_notify_download)
        builder.setDefaults(Notification.DEFAULT_LIGHTS)
        // Clears the sound so the notification stays silent.
        builder.setSound(null)
        // A single zero entry means no vibration on versions without channels.
        builder.setVibrate(longArrayOf(0))
        builder.setContentIntent(pendingIntent)

        return builder
    }

    fun showRunningNotification(service: Service, inIntent: Intent, totalSize: String, progress: Int) {
        val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = buildNotification(notificationManager, service, inIntent, "Running", totalSize, progress).build()
        // Runs the service in the foreground under id 1234, so repeated calls update that one
        // notification.
        service.startForeground(1234, notification)
    }

    fun showCompleteNotification(service: Service, inIntent: Intent, info: String) {
        val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = buildNotification(notificationManager, service, inIntent, "Complete", info, -1).build()
        // Uses its own id, so it appears beside the running notification instead of replacing it.
        notificationManager.notify(1235, notification)
    }

}
