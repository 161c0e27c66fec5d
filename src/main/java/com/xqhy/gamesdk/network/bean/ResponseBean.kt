/*
 * Status code, message and payload; ApiRequest leaves data null unless code is 200.
 */
package com.xqhy.gamesdk.network.bean

class ResponseBean<T>(val code: Int, val msg: String, val data: T)
