/*
 * Only in pay mode 1, selects pay type 1 and refreshes the pay view with false; otherwise sets
 * initialPayType to 2.
 */
package app.pay.actions

import com.xqhy.gamesdk.ui.pay.PayActivity

class PayModeOneAction(private val activity: PayActivity) : () -> Unit {
    override fun invoke() {
        if (activity.payMode == 1) {
            activity.payType = 1
            activity.updatePayView(false)
        } else {
            activity.initialPayType = 2
        }
    }
}
