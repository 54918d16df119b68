/*
 * Sends the user's feedback text and phone number to the backend in a coroutine and reports the
 * outcome to the contact-us screen through ContactUsCallback. Any other exception from the call is
 * logged and reported as a failure, just like a non-200 reply.
 */
package com.dream.common.ui.activity

import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.NetworkClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DebugLogger
import miteDor.OpinionFeedbackRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's feedback endpoint. */
interface FeedbackApi {
    @POST("feedback")
    suspend fun submitFeedback(@Body request: OpinionFeedbackRequest): BaseResponse<Any>
}

/**
 * Posts the feedback to the backend and hands the outcome to [ContactUsCallback]: 1 on success,
 * 2 with the error message on failure.
 */
suspend fun submitFeedback(activity: ContactUsActivity, content: String, phone: String) {
    try {
        val response = NetworkClient.create(FeedbackApi::class.java)
            .submitFeedback(OpinionFeedbackRequest(content, null, phone))
        // Only code 200 counts as success; a reply with, say, code 500 passes response.message on
        // as the failure text.
        if (response.code == 200) {
            ContactUsCallback(activity, 1).invoke(true)
        } else {
            ContactUsCallback(activity, 2).invoke(response.message)
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception too, so without this branch a cancelled call would
        // be logged, reported as a failure and its cancellation swallowed.
        throw e
    } catch (e: Exception) {
        DebugLogger.error(activity, "submitFeedback: $e")
        ContactUsCallback(activity, 2).invoke(e.message)
    }
}
