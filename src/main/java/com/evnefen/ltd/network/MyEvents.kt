package com.evnefen.ltd.network

/**
 * Event
 */
data class MyEvents<T>(
    /**
     * HTTP请求返回码
     */
    var code: String,
    /**
     * HTTP请求返回信息
     */
    var message: String,
    /**
     * HTTP请求返回的数据
     */
    var data: T
)
