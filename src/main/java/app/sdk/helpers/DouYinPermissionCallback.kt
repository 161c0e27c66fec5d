/*
 * Once permissions are granted, requests app info with a DouYinInitRequest and, on success,
 * initializes SdkInitializer with the returned key and name plus a channel. Failures are only
 * logged, and denial does nothing.
 */
package app.sdk.helpers

import android.content.Context
import android.util.Log
import app.sdk.network.ApiRequest
import app.sdk.network.DouYinInitRequest
import com.xqhy.gamesdk.callback.OnPermission
import com.xqhy.gamesdk.login.bean.DouYinBean
import com.xqhy.gamesdk.network.bean.ResponseBean

class DouYinPermissionCallback(
    private val channel: String,
    private val context: Context
) : OnPermission {

    /**
     * Runs on any grant, full or partial; neither isAll nor the permission list is checked.
     */
    override fun hasPermission(permissions: MutableList<String>?, isAll: Boolean) {

        val request: ApiRequest = DouYinInitRequest().apply {
            callback = object : ApiRequest.ResponseCallback {

                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(response: Any) {
                    // The callback receives Any, so a response of another type would throw
                    // ClassCastException here.
                    val data = response as ResponseBean<DouYinBean>
                    handleAppInfo(data)
                }

                private fun handleAppInfo(data: ResponseBean<DouYinBean>) {
                    // Logs at error level, with each value followed by its label, e.g.
                    // "k1appKeygameappNamech9appChannel".
                    Log.e(
                        "GameSDKConstant",
                        data.data.appKey + "appKey" +
                            data.data.appName + "appName" +
                            data.data.appChannel + "appChannel"
                    )

                    // A non-empty constructor channel overrides the server's appChannel, and in
                    // this branch init runs even if appKey is empty.
                    if (channel != "") {
                        SdkInitializer.getInstance().init(context, data.data.appKey, channel, data.data.appName)
                    } else if (data.data.appKey != "") {
                        SdkInitializer.getInstance().init(context, data.data.appKey, data.data.appChannel, data.data.appName)
                    }
                }

                override fun onFailure(data: ResponseBean<*>) {
                    Log.e("GameSDKConstant", "抖音初始化失败" + data.msg)
                }
            }
        }
        // Sends the request; initialization happens only in onSuccess above.
        request.execute()
    }

    /**
     * On denial no request is sent from here.
     */
    override fun noPermission(permissions: MutableList<String>?, isAll: Boolean) {}
}
