/*
 * A single conversion step that checks the HTTP layer, then the body, then the envelope code, and
 * stops at the first failure.
 */
package converter

import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.NetFailure
import com.dream.baselib.network.NetResult
import com.dream.baselib.network.NetSuccess
import retrofit2.Response

/** Turns a backend reply into a [NetResult]. */
object ResultConverters {
    /** The reply code of a good envelope. */
    const val SUCCESS_CODE = 200

    /** A failing HTTP status, a missing body or an envelope code other than 200 give a [NetFailure]. */
    fun <T> convert(response: Response<BaseResponse<T>>): NetResult<T> {
        if (!response.isSuccessful) {
            // An empty HTTP message is replaced by a fixed fallback text, and the HTTP status is
            // kept as the code.
            return NetFailure(response.message().ifEmpty { "请求失败" }, response.code())
        }
        val body = response.body() ?: return NetFailure("响应体为空", response.code())
        if (body.code != SUCCESS_CODE) {
            return NetFailure(body.message, body.code)
        }
        return NetSuccess(body.data)
    }
}
