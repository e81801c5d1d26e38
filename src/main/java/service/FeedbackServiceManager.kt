package service

import app.http.RetrofitClient
import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.objects.FeedbackUploadResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Requests of the feedback screens; they go to the app's backend host like every other API call,
 * and the signed-in user travels in the request headers.
 */
object FeedbackServiceManager {

    interface FeedbackService {

        /** One page ("page", from 1) of the feedback the user submitted, with replies. */
        @JvmSuppressWildcards
        @FormUrlEncoded
        @POST("/api/feedback/list")
        fun fetchFeedbackContents(@FieldMap params: Map<String, String>): Observable<FeedbackContentResult>

        @JvmSuppressWildcards
        @FormUrlEncoded
        @POST("/api/feedback/commit")
        fun commitFeedback(@FieldMap params: Map<String, String>): Observable<FeedbackCommitResult>

        @Multipart
        @POST("/api/feedback/upload")
        fun uploadImage(@Part image: MultipartBody.Part): Observable<FeedbackUploadResult>
    }

    @Volatile
    private var service: FeedbackService? = null

    fun obtainService(): FeedbackService {
        return service ?: synchronized(this) {
            service ?: RetrofitClient.createService(FeedbackService::class.java).also { service = it }
        }
    }
}
