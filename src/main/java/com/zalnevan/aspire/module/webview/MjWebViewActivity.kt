/*
 * Shows a URL or a raw HTML resource in a WebView, with back, refresh, close and retry controls.
 * launch packs title, url and rawResId into the intent, and onReadArguments reads them back.
 * setupWebView then wires the buttons, configures the WebView and loads the url when it is
 * non-empty, or the raw resource otherwise. webPageClient and the chrome client switch between
 * three exclusive views (loading, WebView, empty/error) through showLoadingState, showWebView and
 * showErrorState, sharing mainLoadFailed and clearHistoryPending with the load paths. loadContent
 * repeats the load for refresh and retry, and releaseWebView tears the WebView down on cleanup.
 */
package com.zalnevan.aspire.module.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.annotation.SuppressLint
import com.zalnevan.aspire.R as AspireResources
import app.base.click.DebouncedClickListener
import app.config.AppConfig
import app.resource.ResourceManager
import app.storage.StorageDirs
import app.ui.binding.WebViewBinding
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.runSafetyLogged as runSafety
import java.net.URL

/**
 * 内置浏览器
 */
class MjWebViewActivity : KiiBaseActivity<WebViewBinding>() {

    override fun getImmersiveView(): View = binding.statusBar

    override fun isFullscreenLayout(): Boolean = true

    override fun createBinding(inflater: LayoutInflater): WebViewBinding {
        return WebViewBinding.inflate(inflater)
    }

    /**
     * 标题
     */
    private var title: String? = null

    /**
     * 链接
     */
    private var url: String? = null

    /**
     * 打开 WebView 加载 Raw 资源内容的资源ID
     */
    private var rawResId: Int = 0

    /**
     * A null bundle leaves title and url null and rawResId 0, and the load paths treat that as
     * nothing to load, since 0 marks "no raw resource".
     */
    override fun onReadArguments(bundle: Bundle?) {
        title = bundle?.getString(KEY_DATA_TITLE, null)
        url = bundle?.getString(KEY_DATA_URL, null)
        rawResId = bundle?.getInt(KEY_RAW_RESID, 0) ?: 0
    }

    /**
     * configureWebView must run before loadUrl or loadDataWithBaseURL so that the settings and
     * both clients apply to the first load. A non-empty url is always used in preference to
     * rawResId.
     */
    override fun setupWebView() {
        // 设置顶部工具栏的回退, 刷新和关闭按钮事件
        // 设置回退按钮的点击事件
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                goBackOrFinish()
            }
        })
        // 设置刷新按钮的点击事件
        binding.titleRefresh.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })
        // 设置异常时重试按钮的点击事件
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })
        // 设置关闭页面按钮点击事件
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishActivity()
            }
        })
        // 优先显示传过来的标题
        setTitleText(title)
        // 设置WebView整体相关属性
        configureWebView()
        // 加载内容显示
        if (!url.isNullOrEmpty()) {
            // 检查网络可用性
            if (!NetworkUtils.isNetworkAvailable(this)) {
                // When offline at start, the error view is shown and nothing loads. The retry
                // button goes through loadContent, which checks the network again.
                showErrorState(OFFLINE_ERROR_TYPE)
                return
            }
            // 显示加载状态
            showLoadingState()
            // 注入Cookie信息
            syncCookies(url)
            // 加载内容
            binding.webView.loadUrl(url!!)
        } else if (rawResId != 0) {
            // 读取Raw中的内容
            val data = ResourceManager.readRawText(this@MjWebViewActivity, rawResId)
            // If the raw text can't be read, no state view changes. With a null url, extractOrigin
            // returns null and setCookies returns before setting anything.
            if (data != null) {
                // 显示加载状态
                showLoadingState()
                // 注入Cookie信息
                syncCookies(url)
                // 加载Raw内容
                binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * 常用配置处理
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // 获取WebView对象，便于后面调用
        val webView = binding.webView

        // WebView相关配置
        val settings = webView.settings
        // All settings are applied inside one runSafety block. LOAD_NO_CACHE makes each load fetch
        // from the network instead of the HTTP cache.
        runSafety {
            settings.apply {
                // 设置 WebView 支持运行 JavaScript 代码，默认是禁止的
                javaScriptEnabled = true
                // 隐藏原生的缩放控件
                displayZoomControls = false
                /**
                 * 是否使用 预览 模式
                 * 将图片调整到适合webview的大小
                 */
                loadWithOverviewMode = true
                // 缓存模式
                cacheMode = WebSettings.LOAD_NO_CACHE
                // 开启 Application Caches 功能
                setAppCacheEnabled(true)
                domStorageEnabled = true
                setDatabaseEnabled(true)
                useWideViewPort = true
                // 设置缓存路径
                setAppCachePath(StorageDirs.getCacheDir(this@MjWebViewActivity)?.absolutePath)
                // 设置可以访问文件
                allowFileAccess = true
                // Compatibility mode lets a secure page load some insecure subresources instead of
                // blocking all of them.
                mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }

        // 设置下载监听器
        webView.setDownloadListener { url, _, _, mimeType, _ ->
            startDownload(url, mimeType)
        }

        //隐藏滚动条
        webView.isHorizontalScrollBarEnabled = false
        //设置cookie可用
        CookieManager.getInstance().setAcceptCookie(true)
        // Progress reports feed updateProgress, which reveals the WebView once they reach 10.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // 更新进度条显示
                updateProgress(newProgress.toFloat())
            }

            override fun onReceivedTitle(view: WebView?, receiverTitle: String?) {
                super.onReceivedTitle(view, receiverTitle)
                // A page title replaces the header only when no title was passed in, so a title
                // supplied by the caller is never overwritten by the page.
                if (title.isNullOrEmpty() && !receiverTitle.isNullOrEmpty()) {
                    setTitleText(receiverTitle)
                }
            }
        }
        // webPageClient is a property initialised at construction, so it already exists when this
        // runs.
        webView.webViewClient = webPageClient
    }

    /**
     * 更新加载进度显示
     */
    private fun updateProgress(progress: Float) {
        val progressBar = binding.progressBar
        // 更新进度
        progressBar.progress = progress
        // 当完成的进度大于当前值显示WebView,而不是等到加载完成才显示.
        if (progress >= 10) {
            // Showing the WebView from 10 on lets partly rendered pages appear early.
            // onPageStarted reports 2, which keeps the loading view up at the start of each
            // navigation.
            showWebView()
        }
    }

    /**
     * 页面显示时已相关状态的显示控制
     */
    private fun showWebView() {
        // After the main url has failed, later progress or finish callbacks must not swap the
        // error view back to a blank WebView. Only showLoadingState clears this flag.
        if (mainLoadFailed) return
        binding.loadingView.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * 容错处理的相关逻辑
     */
    private fun showErrorState(errorType: Int) {
        binding.loadingView.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        setEmptyState(errorType)
    }

    /**
     * 加载中状态
     */
    private fun showLoadingState() {
        // Clearing the failure flag here is what lets the next load's callbacks reveal the WebView
        // again.
        mainLoadFailed = false
        binding.loadingView.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * Set only by a url refresh in loadContent and consumed by the next doUpdateVisitedHistory, so
     * history gathered before the refresh is dropped. After that, back closes the screen instead
     * of returning to earlier pages.
     */
    private var clearHistoryPending = false

    /**
     * Set when the main url fails, so the error state stays until the next load starts.
     */
    private var mainLoadFailed = false
    private val webPageClient: WebViewClient = object : WebViewClient() {

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel() // 证书无效时取消加载
        }

        override fun doUpdateVisitedHistory(view: WebView?, pageUrl: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, pageUrl, isReload)
            if (clearHistoryPending) {
                binding.webView.clearHistory()
                clearHistoryPending = false
            }
        }

        override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
            super.onPageStarted(view, pageUrl, favicon)
            // Every navigation, including link clicks inside the page, resets the bar to 2 and
            // shows it; 2 stays below the reveal threshold of 10.
            updateProgress(2f)
            setProgressBarVisible(true)
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Only a failure of the exact launch url switches to the error view, while errors for
            // subresources or other pages leave the current view alone. mainLoadFailed is set
            // before showErrorState so that later showWebView calls can't hide the error.
            if (failingUrl == this@MjWebViewActivity.url) {
                mainLoadFailed = true
                showErrorState(FAILURE_ERROR_TYPE)
                setProgressBarVisible(false)
            }
        }

        override fun onPageFinished(view: WebView?, pageUrl: String?) {
            super.onPageFinished(view, pageUrl)
            // 在页面加载结束以后需要手动隐藏进度条，并且显示出WebView
            if (this@MjWebViewActivity.isFinishing) return // Activity正在关闭
            // Reporting 100 and calling showWebView here covers pages whose progress never reached
            // 10. After a main-url failure, showWebView still does nothing.
            updateProgress(100f)
            showWebView()
            setProgressBarVisible(false)
            // The close button appears only when there is history, because without history the
            // back button already closes the screen.
            binding.closeContainer.visibility = if (binding.webView.canGoBack()) View.VISIBLE else View.GONE
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, requestUrl: String?): Boolean {
            // 页面导航检查，主要是urlscheme(tel)

            // 如果没有网络需要显示提示页面，停止跳转
            if (!NetworkUtils.isNetworkAvailable(this@MjWebViewActivity)) {
                // Returning true cancels the navigation and leaves the error view in place until
                // retry.
                showErrorState(OFFLINE_ERROR_TYPE)
                return true
            }

            // 处理非http或https的URL
            if (AppUtils.isNotHttpUrl(requestUrl)) {
                // 尝试打开URL
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                // Schemes other than http and https (such as tel) are handed to another app
                // through ACTION_VIEW with the application context, but only if some app can
                // handle the intent. The WebView never loads them, since true is returned either
                // way.
                val appContext = AppConfig.appContext
                if (AppUtils.isIntentAvailable(appContext, intent)) {
                    AppUtils.startActivitySafely(appContext, intent)
                }
                return true
            }

            // false lets the WebView load http and https links itself.
            return false
        }
    }

    private fun setTitleText(title: String?) {
        // 设置标题
        binding.titleView.text = title
    }

    /**
     * 以处理cookies
     */
    private fun syncCookies(url: String?) {
        val cookieManager = CookieManager.getInstance()
        // Cookies are set for the scheme-and-host origin only, and clearCookies currently does
        // nothing.
        this.setCookies(cookieManager, extractOrigin(url))
        this.clearCookies(cookieManager, url)
    }

    /**
     * 预留的Cookies清理处理，当前为空实现
     */
    private fun clearCookies(cookieManager: CookieManager, url: String?) {}

    /**
     * 进度条的显示和隐藏
     */
    private fun setProgressBarVisible(visibility: Boolean) {
        binding.progressBar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Webview 根据不同的错误类型显示不同的文字内容
     */
    private fun setEmptyState(errorType: Int) {
        // Both error types use the same image and differ only in the description. Any type other
        // than OFFLINE_ERROR_TYPE is shown as a failure.
        if (errorType == OFFLINE_ERROR_TYPE) {
            binding.emptyView.setEmptyImage(AspireResources.mipmap.mj_aspire_image_nonnetwork)
            binding.emptyView.setEmptyDesc(AspireResources.string.mj_aspire_string_network_offline)
        } else {
            binding.emptyView.setEmptyImage(AspireResources.mipmap.mj_aspire_image_nonnetwork)
            binding.emptyView.setEmptyDesc(AspireResources.string.mj_aspire_string_network_failure)
        }
    }

    /**
     * 关闭(当前)页面
     */
    private fun finishActivity() {
        finish()
    }

    /**
     * 在 WebView 上再按返回键将会返回之前的 URL（如果有历史记录）
     */
    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onDestroyCleanup() {
        releaseWebView()
    }

    /**
     * 如果页面有历史记录就返回上一页,否则退出当前页面.
     */
    private fun goBackOrFinish() {
        // The title back button and the system back key share this method, so both walk WebView
        // history before closing the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finishActivity()
        }
    }

    /**
     * 停止加载并释放WebView
     */
    private fun releaseWebView() {
        val webView = binding.webView
        runSafety {
            // stopLoading comes first and destroy comes last, because a destroyed WebView must not
            // be called again.
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.clearView()
            webView.removeAllViews()
            webView.destroy()
        }
    }

    /**
     * 构建Cookies
     */
    private fun setCookies(cookieManager: CookieManager?, origin: String?) {

        // A null or empty origin, as with raw content, means no cookies are set. The five values
        // come from SystemUtils at the time of each load.
        if (cookieManager == null || origin.isNullOrEmpty()) {
            return
        }

        // 包名
        cookieManager.setCookie(origin, "pkg=${SystemUtils.getPackageName(this)}")
        // 版本名称
        cookieManager.setCookie(origin, "vn=${SystemUtils.getVersionName(this)}")
        // 版本号
        cookieManager.setCookie(origin, "vc=${SystemUtils.getVersionCode(this)}")
        // 渠道号
        cookieManager.setCookie(origin, "channel=${SystemUtils.getChannel(this)}")
        // Aid
        cookieManager.setCookie(origin, "cid=${SystemUtils.getAid(this)}")
    }

    /**
     * 提取URL中的origin
     */
    private fun extractOrigin(urlString: String?): String? {
        var origin: String? = null
        if (urlString != null) {
            runSafety {
                val url = URL(urlString)
                origin = "${url.protocol}://${url.host}"
            }
        }
        return origin
    }

    /**
     * 刷新页面
     */
    private fun loadContent() {
        // Only a title that was passed in is reapplied. Without one, the header keeps the last
        // page title until the reloaded page reports its own.
        if (!title.isNullOrEmpty()) setTitleText(title)

        // These are the same branches as in setupWebView, except that the url branch also sets
        // clearHistoryPending.
        if (!url.isNullOrEmpty()) {
            // 检查网络可用性
            if (!NetworkUtils.isNetworkAvailable(this)) {
                showErrorState(OFFLINE_ERROR_TYPE)
                return
            }
            // 显示加载状态
            showLoadingState()
            // 加载后清除历史记录
            clearHistoryPending = true
            // 注入Cookie信息
            syncCookies(url)
            // 加载内容
            binding.webView.loadUrl(url!!)
        } else if (rawResId != 0) {
            // 读取Raw中的内容
            val data = ResourceManager.readRawText(this@MjWebViewActivity, rawResId)
            if (data != null) {
                // 显示加载状态
                showLoadingState()
                // 注入Cookie信息
                syncCookies(url)
                // 加载Raw内容
                binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * 分享网页链接功能
     */
    @Suppress("unused")
    private fun shareUrl() {
        SystemUtils.shareText(this, url)
    }

    /**
     * 下载功能 WebView 的不会自带下载功能，开发者需要自行处理逻辑。
     */
    private fun startDownload(downloadUrl: String?, mimeType: String?) {
        // enqueueDownload reports whether the download was queued. If it wasn't, the link is
        // opened with ACTION_VIEW so another app can take it, and a null url is dropped without a
        // message.
        if (SystemUtils.enqueueDownload(this, downloadUrl, mimeType)) {
            // 开始下载文件
            ToastUtils.showShortToast(ResourceManager.getString2(AspireResources.string.mj_aspire_string_start_download))
        } else {
            if (downloadUrl != null) {
                runSafety {
                    // 交给外部应用打开链接
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(downloadUrl)
                    AppUtils.startActivitySafely(this, intent)
                }
            }
        }
    }

    companion object {

        /**
         * Bundle 中 title 参数的key
         */
        const val KEY_DATA_TITLE: String = "webview_data_title"

        /**
         * Bundle 中 url 参数的key
         */
        const val KEY_DATA_URL: String = "webview_data_url"

        /**
         * Bundle 中 RawResId 参数的key
         */
        const val KEY_RAW_RESID: String = "webview_raw_resid"

        /**
         * 加载失败的错误类型
         */
        const val FAILURE_ERROR_TYPE: Int = 0

        /**
         * 无网络的错误类型
         */
        const val OFFLINE_ERROR_TYPE: Int = 1

        /**
         * 打开 WebViewActivity，Url 和 rawResId 二选一即可
         */
        fun launch(context: Context?, url: String?, title: String? = null, rawResId: Int = 0) {
            // Every extra is put even when it is null or 0, and onReadArguments treats those
            // values as absent. When both url and rawResId are given, url is used.
            val intent = Intent(context, MjWebViewActivity::class.java)
            intent.putExtra(KEY_DATA_TITLE, title)
            intent.putExtra(KEY_DATA_URL, url)
            intent.putExtra(KEY_RAW_RESID, rawResId)
            AppUtils.startActivitySafely(context, intent)
        }

    }

}
