// Stand-in for the DouYin SDK (ByteDance's AppLog, not on Maven Central): init keeps its config.
package com.bytedance.applog

import android.content.Context

class InitConfig(val appId: String, val channel: String) {
    var appName = ""
}

object AppLog {
    var config: InitConfig? = null

    fun init(context: Context, config: InitConfig) {
        this.config = config
    }
}
