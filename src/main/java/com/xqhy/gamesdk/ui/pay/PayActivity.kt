/*
 * Reads payMode from the launching intent, builds five clickable text rows in a vertical layout,
 * and wires each to an action built with this activity; the last two rows double as the two pay
 * panels.
 */
package com.xqhy.gamesdk.ui.pay

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.pay.actions.*

class PayActivity : Activity() {
    var payMode = 0
    var payType = 0
    var initialPayType = 0
    lateinit var qtPay: View
    lateinit var wxPay: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payMode = intent.getIntExtra("payMode", 0)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        fun add(label: String, action: () -> Unit) = TextView(this).also {
            it.text = label
            it.setOnClickListener { action() }
            root.addView(it)
        }
        add("0", PayModeZeroAction(this))
        add("1", PayModeOneAction(this))
        add("3", PayModeThreeAction(this))
        qtPay = add("Other pay", ShowWxPayPanelAction(this))
        wxPay = add("WeChat pay") {}
        // Starts with Other pay visible and WeChat pay hidden.
        updatePayView(true)
        setContentView(root)
    }

    // Exactly one panel shows: true shows Other pay and hides WeChat pay, false the reverse.
    fun updatePayView(qt: Boolean) {
        qtPay.visibility = if (qt) View.VISIBLE else View.GONE
        wxPay.visibility = if (qt) View.GONE else View.VISIBLE
    }
}
