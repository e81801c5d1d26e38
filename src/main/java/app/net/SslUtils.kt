/*
 * Supplies TLS building blocks: a socket factory bound to a given trust manager, plus a hostname
 * verifier and a trust manager that both defer to the platform defaults. Passing the
 * createTrustManager result into createSslSocketFactory gives a socket factory that checks server
 * certificates against the system CA store.
 */
package app.net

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

object SslUtils {

    fun createSslSocketFactory(trustManager: TrustManager) : SSLSocketFactory {
        // No key managers are supplied, so no client certificate is offered, and the given trust
        // manager alone decides which server chains pass.
        val sslContext = SSLContext.getInstance("SSL").apply {
            init(null, arrayOf(trustManager), SecureRandom())
        }
        return sslContext.socketFactory
    }

    fun createHostnameVerifier(): HostnameVerifier {
        return DefaultHostnameVerifier()
    }

    fun createTrustManager(): X509TrustManager {
        return DefaultX509TrustManager()
    }

    class DefaultHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String?, session: SSLSession?): Boolean {
            // A missing hostname or session is rejected outright instead of reaching the platform
            // verifier.
            if (hostname == null || session == null) {
                return false
            }
            // Uses the platform's standard hostname check
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    @SuppressLint("CustomX509TrustManager")
    class DefaultX509TrustManager: X509TrustManager {
        // Trust manager backed by the system CA store
        private val platformTrustManager: X509TrustManager = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
            if (chain.isNullOrEmpty()) {
                return
            }
            platformTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
            if (chain.isNullOrEmpty()) {
                return
            }
            // Delegates to the system trust manager, which throws CertificateException when it
            // does not accept the chain.
            platformTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
    }

}
