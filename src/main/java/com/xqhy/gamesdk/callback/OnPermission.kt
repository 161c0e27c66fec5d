/*
 * Callback pair for permission results, each getting a nullable list and flag.
 */
package com.xqhy.gamesdk.callback

interface OnPermission {
    fun hasPermission(permissions: MutableList<String>?, isAll: Boolean)
    fun noPermission(permissions: MutableList<String>?, isAll: Boolean)
}
