/*
 * Gathers device, app and process facts for an Android app and wraps a few platform actions:
 * sharing text, copying to the clipboard and queuing downloads through DownloadManager. Identifier
 * lookups (IMEI, Android ID) read a SharedPreferences cache through SPManager first. They query
 * the system only when that cache is empty and UserSession reports a logged-in user, then write
 * any non-empty result back. Channel resolution walks SeoManager, AppConfig and manifest meta-data
 * before a fixed default, and the meta-data step first runs a reflection check on the
 * PackageManager. Most methods catch their own exceptions and return null, 0 or false instead of
 * throwing.
 */
package com.dordenia.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import app.config.AppConfig
import http.download.DownloadFileUtils
import seo.SeoManager
import session.UserSession
import app.storage.SPManager
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.FileReader
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.math.max
import kotlin.math.min

object SystemUtils {

    /**
     * Final fallback of getChannel, also returned by getMetaData for the channel key whenever
     * isPackageManagerOriginal yields true.
     */
    const val DEFAULT_CHANNEL = "UMENG_CHANNEL_VALUE"

    /**
     * Holds the same string as SP_IMEI_KEY, so getStorageActualImei and getStorageImei read one
     * preferences entry, and both IMEI savers write it.
     */
    const val SP_IMEI_KEY_LEGACY = "sp_imei_storage_key"
    const val SP_IMEI_KEY = "sp_imei_storage_key"
    const val SP_AID_KEY = "sp_aid_storage_key"
    const val SP_OAID_KEY = "sp_oaid_storage_key"


    /**
     * Wraps an ACTION_SEND plain-text intent in a system chooser titled shareTitle; a null
     * shareText is still put as the extra.
     */
    open fun shareText(ctx: Context?, shareText: String?, shareTitle: String = "分享") {
        val shareIntent = Intent().also { intent ->
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
        }
        AppUtils.startActivitySafely(ctx, Intent.createChooser(shareIntent, shareTitle))
    }

    open val osVersion: String get() = Build.VERSION.RELEASE

    open val model: String get() = Build.MODEL

    open val brand: String get() = Build.BRAND

    open fun getPackageName(ctx: Context?) = ctx?.packageName

    /**
     * Each failure path returns null: a null context, a missing PackageManager or a thrown lookup
     * error such as an unknown package.
     */
    open fun getAppName(ctx: Context?): String? {
        return try {
            ctx ?: return null
            val applicationInfo = ctx.packageManager?.getApplicationInfo(ctx.packageName, 0)
                ?: return null
            ctx.packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (throwable: Throwable) {
            null
        }
    }

    open fun getVersionName(ctx: Context?): String? {
        ctx ?: return null
        return try {
            ctx.packageManager?.getPackageInfo(ctx.packageName, PackageManager.GET_CONFIGURATIONS)
                ?.versionName
        } catch (throwable: Throwable) {
            null
        }
    }

    /**
     * Returns 0 for a null context, a missing package info or any exception, so 0 cannot be told
     * apart from a failure.
     */
    open fun getVersionCode(ctx: Context?): Int {
        ctx ?: return 0
        return try {
            val packageInfo = ctx.packageManager?.getPackageInfo(
                ctx.packageName,
                PackageManager.GET_CONFIGURATIONS
            )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                @Suppress("DEPRECATION")
                (packageInfo?.versionCode ?: 0)
            } else {
                (packageInfo?.longVersionCode ?: 0).toInt()
            }
        } catch (throwable: Throwable) {
            0
        }
    }

    /**
     * The ctx parameter is not used; the name comes from getCurrentProcessName, or from
     * /proc/<pid>/cmdline when that is null or empty.
     */
    open fun getProcessName(ctx: Context?): String? {
        val processName = getCurrentProcessName()
        if(!processName.isNullOrEmpty()) {
            return processName
        }
        return readProcessCmdlineByPid(Process.myPid())
    }

    /**
     * True only when the resolved process name equals the package name exactly. For example,
     * "com.app" in process "com.app" gives true, while "com.app:push" gives false.
     */
    open fun isMainProcess(ctx: Context): Boolean {
        return try {
            val mainProcessName = ctx.packageName
            var processName = getCurrentProcessName()
            if (processName.isNullOrEmpty()) {
                processName = readProcessCmdlineByPid(Process.myPid())
            }
            processName.isNullOrEmpty().not() && processName == mainProcessName
        } catch (throwable : Throwable) {
            false
        }
    }

    open fun copyToClipboard(ctx: Context?, text: String?) {
        try {
            ctx ?: return
            val clipboardManager = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, text))
        } catch (throwable: Throwable) {
        }
    }

    /**
     * Scans every row DownloadManager reports for a row whose URI equals url. Any status other
     * than STATUS_FAILED counts, so pending, running, paused and already successful downloads all
     * return true.
     */
    open fun isDownloading(downloadManager: DownloadManager?, url: String?): Boolean {
        downloadManager ?: return false
        if (url.isNullOrEmpty()) {
            return false
        }
        val cursor: Cursor? = downloadManager.query(DownloadManager.Query())
        if (cursor != null) {
            val columnIndexUri = cursor.getColumnIndex(DownloadManager.COLUMN_URI)
            val columnIndexStatus = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            while (cursor.moveToNext()) {
                val urlItem = cursor.getString(columnIndexUri)
                val status = cursor.getInt(columnIndexStatus)
                if (url == urlItem && status != DownloadManager.STATUS_FAILED) {
                    // The cursor is closed before the early return because the shared close after
                    // the loop is skipped on that path.
                    closeQuietly(cursor)
                    return true
                }
            }
        }
        closeQuietly(cursor)
        return false
    }

    /**
     * Returns true either when an equal URL is already known to DownloadManager, after a toast and
     * without a second request, or once a new request has been handed to enqueue. Any exception
     * while building the request yields false.
     */
    open fun enqueueDownload(context: Context?, url: String?, mimeType: String? = null): Boolean {
        context ?: return false
        if (url.isNullOrEmpty()) {
            return false
        }
        return try {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE)
                    as DownloadManager?

            if (isDownloading(downloadManager, url)) {
                ToastUtils.showShortToast("已加入下载队列")
                return true
            }

            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                DownloadFileUtils.fileNameFromUrl(url)
            )
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // A URL ending in ".apk" always gets the package-archive MIME type, overriding any
            // caller-supplied mimeType.
            if (url.endsWith(".apk")) {
                request.setMimeType("application/vnd.android.package-archive")
            } else if (mimeType != null) {
                request.setMimeType(mimeType)
            }
            downloadManager?.enqueue(request)
            true
        } catch (throwable: Throwable) {
            false
        }
    }

    open val screenWidth: Int
        get() {
            // Uses the app's own display metrics when available; otherwise falls back to the
            // smaller side of the system display. For example, a 1080x2340 panel gives 1080 in
            // either orientation.
            return AppConfig.appContext.resources?.displayMetrics?.widthPixels
                ?: min(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
        }

    open val screenHeight: Int
        get() {
            return kotlin.run {
                // Mirrors screenWidth but falls back to the larger side, so the same 1080x2340
                // panel gives 2340.
                AppConfig.appContext.resources?.run {
                    displayMetrics?.heightPixels
                } ?: max(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
            }
        }

    open fun getScreenDensity(): Float {
        return Resources.getSystem().displayMetrics.density
    }

    /**
     * The first non-empty value wins in this order: SeoManager, AppConfig.channelValue, manifest
     * meta-data "JB_CHANNEL", and finally DEFAULT_CHANNEL, so the result is never null.
     */
    open fun getChannel(ctx: Context?): String {
        var channel = SeoManager.getChannel()
        if (!channel.isNullOrEmpty()) {
            return channel
        }

        channel = AppConfig.channelValue
        if (!channel.isNullOrEmpty()) {
            return channel
        }

        // meta-data
        channel = getMetaData(ctx, "JB_CHANNEL")
        if (!channel.isNullOrEmpty()) {
            return channel
        }

        // default
        return DEFAULT_CHANNEL
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    open fun getCurrentProcessName(): String?{
        // From API 28 the public Application.getProcessName is used. Earlier releases reach the
        // static ActivityThread.currentProcessName through reflection, and any reflection failure
        // ends in null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }

        try{
            val clazz = Class.forName(
                    "android.app.ActivityThread",
                    false,
                    Application::class.java.classLoader
            )
            val method = clazz.getDeclaredMethod("currentProcessName")
            method.isAccessible = true
            return method.invoke(null) as? String
        } catch(throwable : Throwable) {
        }
        return null
    }

    /**
     * 从 /proc/<pid>/cmdline 读取进程名
     */
    fun readProcessCmdlineByPid(pid: Int): String? {
        var reader: BufferedReader? = null
        val processName = try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            // An empty file makes readLine return null, which fails the non-null assignment; the
            // catch then closes the reader and returns null.
            val line: String = reader.readLine()
            if (line.isNotEmpty()) line.trim() else null
        } catch (throwable: Throwable) {
            closeQuietly(reader)
            return null
        }
        closeQuietly(reader)
        return processName
    }

    open fun getMetaData(ctx: Context?, key: String?): String? {
        ctx ?: return null
        if (key.isNullOrEmpty()) {
            return null
        }
        // For the channel key only, a true result from the proxy check bypasses the manifest and
        // yields DEFAULT_CHANNEL.
        if (key == "JB_CHANNEL" && isPackageManagerOriginal(ctx)) {
            return DEFAULT_CHANNEL
        }
        return try {
            val packageManager = ctx.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                ctx.packageName,
                PackageManager.GET_META_DATA
            )
            // When the application has no meta-data bundle, this throws, and the catch turns that
            // into null, just as for a missing key.
            applicationInfo.metaData.getString(key)
        } catch (throwable: Throwable) {
            null
        }
    }

    /**
     * 检测PackageManager是否被代理替换，被代理或无法判断时返回true
     */
    fun isPackageManagerOriginal(ctx: Context?): Boolean {
        // isPmNotProxy is true only when reflection succeeds and the PackageManager's mPM field
        // does not hold a java.lang.reflect.Proxy. A null context, a missing field or a Proxy
        // value all leave it false, so the method returns true.
        val isPmNotProxy: Boolean = ctx?.runCatching {
            val field = packageManager.javaClass.getDeclaredField("mPM")
            field.isAccessible = true
            Proxy::class.java.isAssignableFrom(field[packageManager].javaClass)
        }?.getOrNull() == false
        return isPmNotProxy.not()
    }

    /**
     * Declared as a member extension, so callers need SystemUtils as a dispatch receiver, as in
     * getAppSignature. The first signature's bytes are hashed with SHA-1.
     */
    open fun Context?.getSignatureSha1(): String? {
        if(this == null) {
            return null
        }
        return runCatching {
            val packageInfo = packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                ?: return@runCatching null
            val signatures = packageInfo.signatures ?: return@runCatching null
            val signature = signatures.firstOrNull() ?: return@runCatching null
            val cert = signature.toByteArray() ?: return@runCatching null
            val digester = MessageDigest.getInstance("SHA1")
            val publicKey = digester.digest(cert)

            val stringBuilder = StringBuilder()
            for (i in publicKey.indices) {
                // The byte is masked to 0..255 before hex conversion, so -1 becomes "FF" rather
                // than a sign-extended "FFFFFFFF". A single-digit value such as 0x0A becomes "A"
                // and is padded to "0A" below. The 20 bytes join as colon-separated pairs: 40 hex
                // digits plus 19 colons gives 59 characters.
                val appendString = Integer.toHexString(0xFF and publicKey[i].toInt())
                    .uppercase(Locale.US)
                if (i != 0) {
                    stringBuilder.append(":")
                }
                if (appendString.length == 1) {
                    stringBuilder.append("0")
                }
                stringBuilder.append(appendString)
            }

            stringBuilder.toString()
        }.getOrNull()
    }

    /**
     * 从APK文件中读取签名sha1
     */
    @SuppressLint("PackageManagerGetSignatures")
    open fun Context?.getCertSha1FromApk(): String? {
        if(this == null) {
            return null
        }
        try {
            val sourceDir: String = applicationInfo.sourceDir
            val zipFile = ZipFile(sourceDir)
            try {
                val enumeration = zipFile.entries() ?: return null

                while (enumeration.hasMoreElements()) {
                    val zipEntry = enumeration.nextElement() as ZipEntry
                    val zipEntryName = zipEntry.name
                    if (zipEntryName.startsWith("META-INF/") && zipEntryName.endsWith(".RSA")) {
                        val inputStream = zipFile.getInputStream(zipEntry)
                        val byteArray = inputStream.readBytes()
                        val px = ByteArrayInputStream(byteArray)
                        val cert = CertificateFactory.getInstance("X.509")
                            .generateCertificate(px) as X509Certificate
                        val digester = MessageDigest.getInstance("SHA1")
                        val publicKey = digester.digest(cert.encoded)

                        val stringBuilder = StringBuilder()
                        for (i in publicKey.indices) {
                            val appendString = Integer.toHexString(0xFF and publicKey[i].toInt())
                                .uppercase(Locale.US)
                            if (i != 0) {
                                stringBuilder.append(":")
                            }
                            if (appendString.length == 1) {
                                stringBuilder.append("0")
                            }
                            stringBuilder.append(appendString)
                        }

                        // Returns on the first matching entry; the finally block still closes the
                        // ZipFile on this early return and on any exception.
                        return stringBuilder.toString()
                    }
                }
            } finally {
                zipFile.close()
            }
        } catch (throwable: Throwable) {
            return null
        }
        return null
    }

    /**
     * 获取APP签名sha1
     */
    open fun getAppSignature(ctx: Context?): String? {
         // Prefers the certificate read from the APK file and falls back to the PackageManager
         // signature when that yields null.
         return ctx?.run { getCertSha1FromApk() ?: run { getSignatureSha1() } }
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    open fun getDeviceImei(ctx: Context?): String? {
        val storageImei = getStorageActualImei()
        if (!storageImei.isNullOrEmpty()) {
            return storageImei
        }

        if (!UserSession.isLoggedIn()){
            return null
        }

        ctx ?: return null
        // runCatching turns a SecurityException or any other failure from the telephony calls into
        // null.
        val imei: String? = ctx.runCatching {
            val packageManager = this.packageManager ?: return@runCatching null
            val permission: Boolean =
                packageManager.checkPermission(Manifest.permission.READ_PHONE_STATE, packageName) == PackageManager.PERMISSION_GRANTED
            if (permission) {
                val manager: TelephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE)
                        as TelephonyManager? ?: return@runCatching null

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return@runCatching manager.imei
                }
                @Suppress("DEPRECATION")
                return@runCatching manager.deviceId
            } else {
                return@runCatching null
            }
        }.getOrNull()
        saveImei(imei)
        return imei
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    open fun getImei(ctx: Context?): String? {
        val storageImei = getStorageImei()
        if (!storageImei.isNullOrEmpty()) {
            return storageImei
        }

        if (!UserSession.isLoggedIn()){
            return null
        }

        ctx ?: return null
        val imei: String? = ctx.runCatching {
            val packageManager = this.packageManager ?: return@runCatching null
            val permission: Boolean =
                packageManager.checkPermission(Manifest.permission.READ_PHONE_STATE, packageName) == PackageManager.PERMISSION_GRANTED

            if (permission) {
                val manager: TelephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE)
                        as TelephonyManager? ?: return@runCatching null

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return@runCatching manager.imei
                }
                @Suppress("DEPRECATION")
                return@runCatching manager.deviceId
            } else {
                return@runCatching null
            }
        }.getOrNull()
        saveCacheImei(imei)
        return imei
    }

    open fun getAid(ctx: Context?): String? {
        val storageAid = getStorageAid()
        if (!storageAid.isNullOrEmpty()) {
            return storageAid
        }

        if (!UserSession.isLoggedIn()){
            return null
        }

        // The ANDROID_ID value is read with Settings.System.getString; any exception yields null,
        // and null is not cached.
        val aid = ctx?.runCatching {
            Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }?.getOrNull()
        saveAid(aid)
        return aid
    }

    /**
     * Empty or null values are skipped, so a failed lookup never overwrites a cached identifier.
     */
    fun saveAid(aid: String?) {
        if (!aid.isNullOrEmpty()) SPManager.putString(SP_AID_KEY, aid)
    }

    fun getStorageAid(): String? = SPManager.getString(SP_AID_KEY)


    /**
     * Only writes the OAID; getStorageActualOAid reads it back, and this code never fetches it
     * from the system.
     */
    fun saveOaid(oaid: String?) {
        if (!oaid.isNullOrEmpty())SPManager.putString(SP_OAID_KEY, oaid)
    }

    fun saveImei(imei: String?) {
        if (!imei.isNullOrEmpty()) {
            SPManager.putString(SP_IMEI_KEY, imei)
        }
    }

    fun getStorageImei(): String? {
        return SPManager.getString(SP_IMEI_KEY)
    }

    fun saveCacheImei(imei: String?) {
        if (!imei.isNullOrEmpty()) {
            SPManager.putString(SP_IMEI_KEY, imei)
        }
    }

    fun getStorageActualImei(): String? {
        return SPManager.getString(SP_IMEI_KEY_LEGACY)
    }

    fun getStorageActualOAid(): String? {
        return SPManager.getString(SP_OAID_KEY)
    }
}
