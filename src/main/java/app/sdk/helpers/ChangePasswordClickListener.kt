/*
 * On a click, reads the saved phone from the xqhy_sp_login preferences and opens either the
 * password change screen or a phone verification screen, then closes the dialog.
 */
package app.sdk.helpers

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.xqhy.gamesdk.ui.changepassword.ChangePassWordActivity
import com.xqhy.gamesdk.ui.changepassword.ChangePasswordVerificationPhone

class ChangePasswordClickListener(
    private val context: Context,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Preferences come from the AppContext context, not from the context passed in, which is
        // used only to start activities.
        val sharedPreferences = AppContext.getContext()
            .getSharedPreferences("xqhy_sp_login", Context.MODE_PRIVATE)

        // A missing key returns the empty default, so a user with no saved phone takes the first
        // branch.
        val phone = sharedPreferences.getString("xqhy_phone", "")!!

        if (phone == "") {
            // No phone bound yet: go straight to the password change
            val intent = Intent(context, ChangePassWordActivity::class.java)
            context.startActivity(intent)
        } else {
            // The user has already bound a phone
            val intent = Intent(context, ChangePasswordVerificationPhone::class.java)
            context.startActivity(intent)
        }

        // The dialog is closed after either screen is started.
        dialog.dismiss()
    }
}
