/*
 * Builds signing headers for an OkHttp request. signRequest collects parameters from the body,
 * then from URL query parameters, then adds a nonce and a timestamp in seconds taken from
 * ServerTimeSync. computeSign sorts them by key, appends the host secret from HostSecretManager
 * and hashes the result with MD5. The caller gets a map of nonce, timestamp and sign, in that
 * order.
 */
package http.security

import app.log.Logger
import com.dordenia.common.utils.Md5Utils
import com.dordenia.common.utils.RandomUtils
import http.security.ContentDisposition.Companion.parse
import http.servertime.ServerTimeSync
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okio.Buffer
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object SecurityManager {
    @Throws(IOException::class)
    fun signRequest(request: Request): Map<String, String> {
        val headers = linkedMapOf<String, String>()
        val signParams = linkedMapOf<String, String>()
        // Body parameters go in first, so a query parameter with the same key overwrites them, and
        // nonce and timestamp, added later, overwrite any parameter of those names.
        addRequestBodyParams(request, signParams)
        addHeaderParams(request, signParams)

        // Milliseconds to whole seconds: 1234567 becomes "1234".
        val timestamp = (ServerTimeSync.getServerTime(request) / 1000).toString()
        val nonce = RandomUtils.randomString()
        addNonceAndTimestamp(nonce, timestamp, signParams)
        // The same nonce and timestamp go into both the signed string and the returned headers, so
        // the two match.
        addNonceAndTimestamp(nonce, timestamp, headers)

        val sign = computeSign(request, signParams)
        addSign(sign, headers)

        return headers
    }

    private fun addHeaderParams(request: Request, params: MutableMap<String, String>) {
        // Only the first value of each query name is used; empty names or values are skipped, and
        // keys and values are URL-encoded, so a value a b is signed as a+b.
        request.url.queryParameterNames.forEach {
            if (it.isNotEmpty()) {
                val values = request.url.queryParameterValues(it)
                if (values.isNotEmpty() && !values[0].isNullOrEmpty()) {
                    val encodeParamKey = URLEncoder.encode(it)
                    params[encodeParamKey] = URLEncoder.encode(values[0]!!)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun addRequestBodyParams(request: Request, params: MutableMap<String, String>) {
        // Form fields are signed by value, multipart parts by their name, and any other JSON body
        // as a single hash entry.
        when (val body = request.body) {
            is FormBody -> {
                for (i in 0..<body.size) {
                    val value = body.value(i)
                    if (value.isNotEmpty()) {
                        val key = URLEncoder.encode(body.name(i))
                        params[key] = URLEncoder.encode(value)
                    }
                }
            }

            is MultipartBody -> {
                for (part in body.parts) {
                    // Parts without a parseable Content-Disposition carrying a name are left out
                    // of the signature.
                    val contentDisposition = part.headers?.get("Content-Disposition")?.let {
                        it.parse()
                    }
                    val name = contentDisposition?.getParameter("name")
                    val contentType = part.body.contentType()
                    Logger.error("SecurityManager", "request body -part -> name=$name, ct=$contentType")
                    if (name != null) {
                        // A part with no content type is signed as its URL-encoded UTF-8 text, a
                        // JSON part by the MD5 of its text, and a part of any other type is not
                        // signed.
                        if (contentType == null) {
                            val buffer = Buffer()
                            part.body.writeTo(buffer)
                            val content = URLEncoder.encode(buffer.readString(StandardCharsets.UTF_8))
                            params[name] = content
                        } else if ("application" == contentType.type && "json" == contentType.subtype) {
                            val charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                            val buffer = Buffer()
                            part.body.writeTo(buffer)
                            val content = buffer.readString(charset)
                            params[name] = URLEncoder.encode(Md5Utils.getStringMd5(content))
                        }
                    }
                }
            }

            null -> {}
            else -> {
                val contentType = body.contentType()
                Logger.error("SecurityManager", "request body -> contentType=$contentType")
                // Only application/json, with or without parameters such as charset, is hashed,
                // and the MD5 of the text is stored under the key hash.
                if (contentType != null && "application" == contentType.type && "json" == contentType.subtype) {
                    val charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                    val buffer = Buffer()
                    body.writeTo(buffer)
                    val content = buffer.readString(charset)
                    params["hash"] = URLEncoder.encode(Md5Utils.getStringMd5(content))
                }
            }
        }
    }

    private fun addNonceAndTimestamp(nonce: String, timestamp: String, headers: MutableMap<String, String>) {
        headers["nonce"] = nonce
        headers["timestamp"] = timestamp
    }

    private fun addSign(sign: String, headers: MutableMap<String, String>) {
        headers["sign"] = sign
    }

    // Signs the key-sorted "k=v" pairs joined by '&', followed by "&key=<host secret>".
    private fun computeSign(request: Request, signParams: Map<String, String>): String {
        val key = HostSecretManager.getSecret(request.url.host)
        val stringBuilder = StringBuilder()
        var first = true
        val sortedSignParams = signParams.toSortedMap()
        // toSortedMap orders keys by String comparison, so "Z" sorts before "a"; for a=1, b=2,
        // nonce=n, timestamp=t the string is a=1&b=2&nonce=n&timestamp=t.
        for ((k, v) in sortedSignParams) {
            if (first) {
                first = false
            } else {
                stringBuilder.append("&")
            }
            stringBuilder.append(k).append("=").append(v)
        }

        // Logged before the secret is appended, so the log line does not contain it.
        Logger.error("SecurityManager", "URL=${request.url}, SI: $stringBuilder")
        stringBuilder.append("&").append("key").append("=").append(key)
        return Md5Utils.getStringMd5(stringBuilder.toString()) ?: ""
    }
}
