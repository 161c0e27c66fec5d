/*
 * Keeps the running Application in a static field so getContext works anywhere after onCreate
 * runs.
 */
package app.sdk.helpers

import android.app.Application
import android.content.Context

class AppContext : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context
    }
}
