/*
 * Runs the cfgMonkey sync of AppConfig.instance as one suspending step.
 */
package app.config

class AppPreferencesLoad()  {


    suspend fun startI(){
        AppConfig.instance.cfgMonkey.sync()
    }


}
