package app.download.ui

import android.app.Activity
import app.config.AppConfig
import unnamed.ActionLambda

class OnAppCreateCoroutine(private val callback: Activity) {
  fun run() {
    AppConfig.instance.runAction(unnamed.ActionLambda(10, this))
  }
}
