/*
 * Retrofit service whose single suspend call GETs the relative path config and returns a wrapped
 * string payload.
 */
package app.navigation.network

import com.dream.baselib.network.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface ConfigApi {
    @GET("config")
    suspend fun fetchConfig(): Response<BaseResponse<String>>
}
