/*
 * Bodiless activities that JobsTest expects the change-password listener to start.
 */
package com.xqhy.gamesdk.ui.changepassword

import android.app.Activity

class ChangePassWordActivity : Activity()

class ChangePasswordVerificationPhone : Activity()
