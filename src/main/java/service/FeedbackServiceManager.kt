package service

import app.http.RetrofitClient
import app.log2.UserCenter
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
import retrofit2.http.Query

/**
 * Requests of the feedback screens; they go to the app's backend host like every other API call.
 * Each carries the signed-in account id, which the token interceptor turns into the Authorization
 * header as for the app's other services.
 */
object FeedbackServiceManager {

    /**
     * The accountId query defaults to UserCenter.accessToken, read again on each Kotlin call; Java
     * callers get no default and must pass it.
     */
    interface FeedbackService {

        /** One page ("page", from 1) of the feedback the user submitted, with replies. */
        @JvmSuppressWildcards
        @FormUrlEncoded
        @POST("/api/feedback/list")
        fun fetchFeedbackContents(@FieldMap params: Map<String, String>,
            @Query("accountId") accountId: String? = UserCenter.accessToken): Observable<FeedbackContentResult>

        @JvmSuppressWildcards
        @FormUrlEncoded
        @POST("/api/feedback/commit")
        fun commitFeedback(@FieldMap params: Map<String, String>,
            @Query("accountId") accountId: String? = UserCenter.accessToken): Observable<FeedbackCommitResult>

        @Multipart
        @POST("/api/feedback/upload")
        fun uploadImage(@Part image: MultipartBody.Part,
            @Query("accountId") accountId: String? = UserCenter.accessToken): Observable<FeedbackUploadResult>
    }

    /**
     * Volatile plus the lock in obtainService: the service is created once, and reads outside the
     * lock see it fully built.
     */
    @Volatile
    private var service: FeedbackService? = null

    fun obtainService(): FeedbackService {
        // Checked again inside the lock, so two first callers don't both create the service.
        return service ?: synchronized(this) {
            service ?: RetrofitClient.createService(FeedbackService::class.java).also { service = it }
        }
    }
}
