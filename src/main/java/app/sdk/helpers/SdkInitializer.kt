/*
 * Starts AppLog with an InitConfig built from the app key and channel, with appName set afterward.
 */
package app.sdk.helpers

import android.content.Context
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig

object SdkInitializer {
    fun getInstance() = this

    fun init(context: Context, appKey: String, channel: String, appName: String) =
        AppLog.init(context, InitConfig(appKey, channel).apply { this.appName = appName })
}
