/*
 * Switches the pay panel by hiding qtPay (GONE, so it takes no layout space) and showing wxPay.
 */
package app.pay.actions

import android.view.View
import com.xqhy.gamesdk.ui.pay.PayActivity

class ShowWxPayPanelAction(private val activity: PayActivity) : () -> Unit {
    override fun invoke() {
        activity.qtPay.visibility = View.GONE
        activity.wxPay.visibility = View.VISIBLE
    }
}
