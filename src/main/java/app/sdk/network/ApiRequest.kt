/*
 * Fetches host + path on a background thread, lets a subclass parse data only when code is 200,
 * and reports the result to the callback on the main thread.
 */
package app.sdk.network

import android.os.Handler
import android.os.Looper
import com.xqhy.gamesdk.network.bean.ResponseBean
import org.json.JSONObject
import java.net.URL

abstract class ApiRequest(private val path: String) {
    var callback: ResponseCallback? = null

    abstract fun parse(data: JSONObject): Any

    fun execute() = Thread {
        val result = try {
            val json = JSONObject(URL(host + path).readText())
            val code = json.getInt("code")
            ResponseBean(code, json.optString("msg"), if (code == 200) parse(json.getJSONObject("data")) else null)
        } catch (e: Exception) {
            // Network or JSON errors become code -1 with the exception text, reaching onFailure.
            ResponseBean(-1, e.toString(), null)
        }
        Handler(Looper.getMainLooper()).post {
            if (result.code == 200) callback?.onSuccess(result) else callback?.onFailure(result)
        }
    }.start()

    interface ResponseCallback {
        fun onSuccess(response: Any)
        fun onFailure(data: ResponseBean<*>)
    }

    companion object {
        /**
         * Paths are appended directly, so host needs its trailing slash.
         */
        var host = "http://localhost:8080/"
    }
}
