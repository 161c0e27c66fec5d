/*
 * Requests douyin/init and turns its data object into a DouYinBean; missing fields throw, giving
 * onFailure.
 */
package app.sdk.network

import com.xqhy.gamesdk.login.bean.DouYinBean
import org.json.JSONObject

class DouYinInitRequest : ApiRequest("douyin/init") {
    override fun parse(data: JSONObject) =
        DouYinBean(data.getString("appKey"), data.getString("appName"), data.getString("appChannel"))
}
