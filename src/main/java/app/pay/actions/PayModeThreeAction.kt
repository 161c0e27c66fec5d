/*
 * Only in pay mode 1, selects pay type 3 and refreshes the pay view with true; otherwise nothing
 * changes.
 */
package app.pay.actions

import com.xqhy.gamesdk.ui.pay.PayActivity

class PayModeThreeAction(private val activity: PayActivity) : () -> Unit {
    override fun invoke() {
        if (activity.payMode == 1) {
            activity.payType = 3
            activity.updatePayView(true)
        }
    }
}
