package app.download.ui

import android.app.Activity
import app.config.AppConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionLambda

class OnAppCreateCoroutine(val callback: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  fun run() {
    AppConfig.instance.runAction(unnamed.ActionLambda(10, this))
  }
}
