/*
 * Holds the result codes that the server envelope carries and the base URL used when Retrofit
 * instances are built, with an optional override.
 */
package app.net

object ApiConfig {

    const val CODE_UNKNOWN_ERROR = 9999

    const val CODE_SUCCESS = 0

    const val CODE_FAILURE = 1

    const val CODE_TOKEN_EXPIRED = 1001

    const val CODE_ACCOUNT_LOCKED = 1002

    const val CODE_TIME_NOT_MATCH = 1000


    val DEFAULT_BASE_URL: String get() = app.http.ApiConfig.baseUrl

    /**
     * Null until setBaseUrl is called, and getBaseUrl then falls back to DEFAULT_BASE_URL.
     */
    private var baseUrl: String? = null

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun getBaseUrl(): String {
        return baseUrl ?: DEFAULT_BASE_URL
    }
}
