package com.module.base.network

/**
 * 200, 401, 429 and 500 match HTTP status codes. The rest are local codes, with 1010 and 1011 kept
 * separate for scope cancellation and job cancellation.
 */
object ERROR {

    val OK = 200
    val UNLOGIN = 401

    //请求频繁
    val LIMIT = 429
    //服务器错误
    val UNKNOW = 500

    /**
     * 暂无数据
     */
    val EMPTY = 888

    /**
     * 取消
     */
    val CANCEL = 999

    //未知错误
    val UNKNOWN = 1000

    //连接超时
    val TIMEOUT_ERROR = 1001

//    空指针错误
    val NULL_POINTER_EXCEPTION = 1002

    //证书出错
    val SSL_ERROR = 1003

    //类转换错误
    val CAST_ERROR = 1004

    //解析数据失败
    val PARSE_ERROR = 1005

    //ILLEGAL_STATE等非法状态异常
    val ILLEGAL_STATE_ERROR = 1006

    //复合异常
    val COMPOSITE_STATE_ERROR = 1007

    //存储在数据库
    val ROOM = 1008

    //数据库打开
    val DATABASE_OPEN = 1009

    val JOB_SCOPE_CANCEL = 1010

    val JOB_CANCEL = 1011

    //更新检测接口错误
    val UPDAE_API_ERROR = 1000000
}
