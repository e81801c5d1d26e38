/*
 * Parses a Content-Disposition value into a lowercased type and name/value parameter pairs, and
 * looks parameters up by name. get matches the type, then steps through the rest one ';'-led
 * parameter at a time with a region-limited matcher and throws on anything it cannot match; parse
 * turns any such failure into null.
 */
package http.security

import java.util.regex.Pattern

class ContentDisposition(
    @get:JvmName("type") val type: String?,
    private val parameterNamesAndValues: Array<String>
) {
    /**
     * Steps through the pairs two at a time, comparing names ignoring case, so the first of
     * duplicate names wins; names sit at even indexes with each value right after.
     */
    fun getParameter(name: String): String? {
        var n = parameterNamesAndValues.size
        var i = 0
        while (i < n) {
            if (parameterNamesAndValues[i].equals(name, ignoreCase = true)) {
                return parameterNamesAndValues[i + 1]
            }
            i += 2
        }
        return null
    }

    companion object {
        private const val TOKEN_REGEX = "([a-zA-Z0-9-!#\$%&'*+.^_`{|}~]+)"
        private const val QUOTED_REGEX = "\"([^\"]*)\""
        private val TYPE_PATTERN = Pattern.compile("$TOKEN_REGEX;")
        private val PARAM_PATTERN = Pattern.compile(
            ";\\s*(?:$TOKEN_REGEX=(?:$TOKEN_REGEX|$QUOTED_REGEX))?"
        )

        @JvmStatic
        @JvmName("parse")
        fun String.parse(): ContentDisposition? {
            return try {
                get()
            } catch (e: Throwable) {
                null
            }
        }

        @JvmStatic
        @JvmName("get")
        fun String.get(): ContentDisposition {
            val typeMatcher = TYPE_PATTERN.matcher(this)
            // The type token must be followed directly by ';', as in form-data; name="f".
            require(typeMatcher.lookingAt()) { "No type found for: \"$this\"" }
            val type = typeMatcher.group(1)?.lowercase()
            val params = ArrayList<String>()
            val paramMatcher = PARAM_PATTERN.matcher(this)
            // Starts back on that ';' so PARAM_PATTERN can match it as the lead of the first
            // parameter.
            var i = typeMatcher.end() - 1
            while (i < length) {
                paramMatcher.region(i, length)
                require(paramMatcher.lookingAt()) { "Parameter is not formatted correctly: \"" + substring(i) + "\" for: \"" + this + "\"" }
                // A lone ';' with no name=value after it matches with group 1 null and is skipped.
                if (paramMatcher.group(1) == null) {
                    i = paramMatcher.end()
                    continue
                }
                var parameter = paramMatcher.group(2)
                if (parameter == null) {
                    parameter = paramMatcher.group(3)
                } else if (parameter.startsWith("'") && parameter.endsWith("'") && parameter.length > 2) {
                    parameter = parameter.substring(1, parameter.length - 1)
                }
                params.add(paramMatcher.group(1)!!)
                params.add(parameter)
                i = paramMatcher.end()
            }
            return ContentDisposition(type, params.toTypedArray())
        }
    }
}
