/*
 * Robolectric tests for PayActivity rows, the change-password listener and the DouYin permission
 * callback, checked through view state, started activities and the config AppLog receives.
 */
package app

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import app.sdk.helpers.ChangePasswordClickListener
import app.sdk.helpers.DouYinPermissionCallback
import app.sdk.network.ApiRequest
import app.sdk.stub.startSdkServer
import com.bytedance.applog.AppLog
import com.xqhy.gamesdk.ui.pay.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Runs setup so views are attached and isShown follows visibility.
     */
    private fun pay(payMode: Int) = buildActivity(PayActivity::class.java, Intent().putExtra("payMode", payMode)).setup().get()

    /**
     * Clicks row index 0..4 in PayActivity's add order, then snapshots both pay fields and panels.
     */
    private fun PayActivity.click(row: Int): List<Any> {
        (qtPay.parent as ViewGroup).getChildAt(row).performClick()
        return listOf(payType, initialPayType, qtPay.isShown, wxPay.isShown)
    }

    /**
     * Mode 1: rows labelled 1 and 3 set payType and toggle panels; mode 0: payType stays 0,
     * initialPayType reads 2, only Other pay shows WeChat.
     */
    @Test
    fun payRowsAndPanelsFollowPayMode() {
        pay(1).run {
            assertEquals(listOf(1, 0, false, true), click(1))
            assertEquals(listOf(3, 0, true, false), click(2))
        }
        pay(0).run {
            assertEquals(listOf(0, 2, true, false), click(1))
            assertEquals(listOf(0, 2, true, false), click(2))
            assertEquals(listOf(0, 2, false, true), click(3))
        }
    }

    /**
     * With no stored phone the plain screen opens; after commit saves xqhy_phone, the verification
     * screen opens.
     */
    @Test
    fun changePasswordOpensScreenByStoredPhone() {
        val activity = pay(0)
        fun click(): String? {
            val dialog = AlertDialog.Builder(activity).show()
            ChangePasswordClickListener(activity, dialog).onClick(activity.wxPay)
            assertFalse(dialog.isShowing)
            return shadowOf(activity).nextStartedActivity.component?.className?.substringAfterLast('.')
        }
        assertEquals("ChangePassWordActivity", click())
        activity.getSharedPreferences("xqhy_sp_login", 0).edit().putString("xqhy_phone", "138").commit()
        assertEquals("ChangePasswordVerificationPhone", click())
    }

    /**
     * Clears AppLog.config so null means no init this round, and serves the given code and appKey
     * locally.
     */
    private fun douYin(own: String, code: Int, appKey: String): String? {
        AppLog.config = null
        ApiRequest.host = startSdkServer("""{"code":$code,"data":{"appKey":"$appKey","appName":"Game","appChannel":"c1"}}""")
        DouYinPermissionCallback(own, pay(0)).hasPermission(null, false)
        val looper = shadowOf(Looper.getMainLooper())
        // Sleeps 25 ms per idle pass, waiting up to 400 × 25 ms = 10 s for the posted reply.
        for (i in 1..400) if (looper.isIdle) Thread.sleep(25)
        looper.idle()
        return AppLog.config?.run { "$appId $channel $appName" }
    }

    @Test
    fun douYinStartsWithServerSettings() {
        assertEquals("k1 c1 Game", douYin("", 200, "k1"))
        assertEquals("k1 own Game", douYin("own", 200, "k1"))
        assertEquals(null, douYin("", 200, ""))
        assertEquals(null, douYin("", 500, "k1"))
    }
}
