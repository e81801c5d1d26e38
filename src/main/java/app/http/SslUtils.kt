/*
 * Supplies TLS pieces for an HTTP client: a socket factory built on a given trust manager, plus a
 * hostname verifier and an X509 trust manager. Both of those pass every check to the platform
 * defaults.
 */
package app.http

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** SSL helpers */
object SslUtils {

  fun getSslSocketFactory(trustManager: TrustManager): SSLSocketFactory {
    // The null key manager array means no client certificate is offered, so only the given trust
    // manager decides server trust.
    return SSLContext.getInstance("SSL").run {
      init(null, arrayOf(trustManager), SecureRandom())
      socketFactory
    }
  }

  fun getHostnameVerifier(): HostnameVerifier {
    return TrustAllHostnameVerifier()
  }

  fun getTrustManager(): X509TrustManager {
    return TrustAllX509TrustManager()
  }

  private fun platformTrustManager(): X509TrustManager {
    // A null KeyStore loads the system's default trust store; first() throws if no
    // X509TrustManager is returned.
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
  }

  class TrustAllHostnameVerifier : HostnameVerifier {
    @SuppressLint("BadHostnameVerifier")
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
      // The result is whatever the default HttpsURLConnection verifier decides.
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
  }

  @SuppressLint("CustomX509TrustManager")
  class TrustAllX509TrustManager : X509TrustManager {

    /**
     * Resolved once in the constructor, so a failure to get the platform manager makes
     * construction throw.
     */
    private val delegate: X509TrustManager = platformTrustManager()

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
      delegate.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
      delegate.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
      return delegate.acceptedIssuers
    }
  }
}
