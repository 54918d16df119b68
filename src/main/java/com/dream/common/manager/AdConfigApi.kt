package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import miteDor.AdLocationResponse
import miteDor.BehaviorRequest
import miteDor.BehaviorResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend's ad, behaviour, consent, risk and log endpoints. */
interface AdConfigApi {
    @POST("behavior")
    suspend fun sendBehavior(@Body request: BehaviorRequest): BaseResponse<BehaviorResponse>

    @GET("behavior")
    suspend fun fetchBehaviorResult(): BaseResponse<BehaviorResponse>

    @POST("agreement")
    suspend fun reportAgreement(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @POST("risk")
    suspend fun reportRisk(@Body body: Any): BaseResponse<Any>

    @POST("deviceIds")
    suspend fun uploadDeviceIds(@Body body: Map<String, String>): BaseResponse<Any>

    @POST("log")
    suspend fun log(@Body body: Map<String, String>): BaseResponse<Any>

    @GET("adLocation")
    suspend fun adLocation(): BaseResponse<AdLocationResponse>
}
