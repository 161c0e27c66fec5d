/*
 * In pay mode 1, selects pay type 0 and refreshes the pay view with true; otherwise sets
 * initialPayType to 1.
 */
package app.pay.actions

import com.xqhy.gamesdk.ui.pay.PayActivity

class PayModeZeroAction(private val activity: PayActivity) : () -> Unit {
    override fun invoke() {
        if (activity.payMode == 1) {
            activity.payType = 0
            activity.updatePayView(true)
        } else {
            // Outside mode 1 the stored initial type is 1, not the 0 used above.
            activity.initialPayType = 1
        }
    }
}
