/*
 * Wraps an activity as a coroutine body whose run passes this object, inside an ActionLambda, to
 * AppConfig.instance.runAction, which can then reach the activity through task.
 */
package app.download.ui

import android.app.Activity
import app.config.AppConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionLambda

class OnAppCreateCoroutine(private val callback: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  /** The activity whose start this is; it waits in MainApp.pendingTasks. */
  val task: Activity
    get() = callback

  fun run() {
    AppConfig.instance.runAction(unnamed.ActionLambda(10, this))
  }
}
