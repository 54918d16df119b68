/*
 * Runs a Retrofit call and returns a NetResult instead of letting an Exception escape. A cleared
 * network flag or a thrown error becomes a NetFailure, and a response goes through
 * ResultConverters. With isShowHint, failure messages are toasted on the main thread.
 */
package com.dream.baselib.network

import com.dream.baselib.utils.ToastUtils
import connectivity.NetworkManager
import converter.ResultConverters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.loge
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import toast.showErrorToast
import toast.showToast

suspend fun <T : Any> safeApiCall(
    apiCall: suspend () -> Response<BaseResponse<T>>,
    isShowHint: Boolean,
): NetResult<T> {
    return coroutineScope {
        try {
            // 检查网络是否可用
            if (!NetworkManager.isNetworkEnable.get()) {
                loge("safeApiCall: safeApiCall: NetworkManager.isNetworkEnable")
                // Thrown so the catch below builds a NetFailure from ApiException's message and
                // code.
                throw ApiException("网络不可用，请检查网络连接")
            }
            val response = apiCall()
            val convertResult = ResultConverters.convert(response)

            if (convertResult is NetFailure && isShowHint) {
                // Toasts must run on Dispatchers.Main; withContext then resumes in the caller's
                // context.
                withContext(Dispatchers.Main) {
                    convertResult.message?.let { showToast(it, ToastUtils.getToastTag()) }
                }
            }
            convertResult
        } catch (e: Exception) {
            // 将异常转换为失败结果
            val convertResult = if (e is ApiException) {
                ResultConverters.loge("convertException: 自定义网络请求异常 $e")
                NetFailure(e.message, e.code)
            } else {
                ResultConverters.loge("convertException: 网络请求异常 $e")
                // Other exceptions get code -1, and a fallback message if theirs is null.
                NetFailure(e.message ?: "网络请求失败", -1)
            }
            "convertException".loge("safeApiCall: $convertResult")
            // Here showErrorToast is used, not the tagged showToast used for converter failures.
            if (isShowHint) {
                withContext(Dispatchers.Main) {
                    convertResult.message?.let { showErrorToast(it) }
                }
            }
            convertResult
        }
    }
}
