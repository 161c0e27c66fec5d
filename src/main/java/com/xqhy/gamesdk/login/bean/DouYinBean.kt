/*
 * Holds the app key, name and channel from douyin/init's data.
 */
package com.xqhy.gamesdk.login.bean

class DouYinBean(val appKey: String, val appName: String, val appChannel: String)
