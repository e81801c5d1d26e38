/*
 * Holds a per-host secret table that callers fill with addSecrets and read with getSecret.
 */
package http.security

object HostSecretManager {
    private const val DEFAULT_VALUE = ""
    private val secrets = mutableMapOf<String, String>()

    fun addSecrets(secrets: Map<String, String>?) {
        if (secrets.isNullOrEmpty()) {
            return
        }

        // Empty hosts or secrets are dropped, and a host given again replaces its earlier secret.
        secrets.forEach { (host, secret) ->
            if (host.isNotEmpty() && secret.isNotEmpty()) {
                this.secrets[host] = secret
            }
        }
    }

    fun getSecret(host: String?): String {
        if (host.isNullOrEmpty()) {
            return DEFAULT_VALUE
        }

        return secrets[host] ?: DEFAULT_VALUE
    }
}
