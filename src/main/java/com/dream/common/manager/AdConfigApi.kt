package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's log endpoint (helper B's full version replaces this one). */
interface AdConfigApi {
    @POST("log")
    suspend fun log(@Body body: Map<String, String>): BaseResponse<Any>
}
