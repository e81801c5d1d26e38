package app.http

/**
 * Base URL and common response codes.
 */
object ApiConfig {
  
  /** Base URL set at runtime; null means the default one is used */
  var customBaseUrl: String? = null
  
  /**
   * Codes compared against response code fields; CODE_NETWORK_ERROR (1000) sits below the token
   * codes, so the numbers do not follow declaration order.
   */
  const val CODE_SUCCESS = 0
  const val CODE_FAILURE = 1
  const val CODE_TOKEN_INVALID = 1001
  const val CODE_TOKEN_EXPIRED = 1002
  const val CODE_NETWORK_ERROR = 1000
  /** Envelope code 1000 read by the response converter as a request time the server refused */
  const val CODE_TIME_NOT_MATCH = CODE_NETWORK_ERROR
  const val CODE_SERVER_ERROR = 9999
  
  /** Base URL in use */
  val baseUrl: String
    get() = customBaseUrl ?: DEFAULT_BASE_URL
  
  /**
   * Read by each getter call of baseUrl.
   */
  fun setBaseUrl(baseUrl: String) {
    customBaseUrl = baseUrl
  }
  
  const val DEFAULT_BASE_URL = "http://www.api-server.example"
}
