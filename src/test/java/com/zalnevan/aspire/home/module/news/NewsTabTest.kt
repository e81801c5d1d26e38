/*
 * Checks the news tab. Its list follows the server's first page of news, and tapping an item opens
 * the web page screen loaded with that item's url.
 */
package com.zalnevan.aspire.home.module.news

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.HomeSteps.text
import com.zalnevan.aspire.home.module.auto.PlanSteps
import com.zalnevan.aspire.module.webview.MjWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = HomeSteps.freshInstall()

    @Test
    fun theNewsTabListsTheServersNewsAndOpensAnArticle() {
        val tabs = HomeSteps.startToTabs()
        HomeSteps.tab(tabs, "资讯")
        // The server's first page, the same one the tab loads.
        val news = PlanSteps.ask("/api/news/list", mapOf("page" to 1)).getAsJsonArray("list").map { it.asJsonObject }
        val list = AppHarness.idOf(tabs.window.decorView, "news_recycler_view") as RecyclerView
        val shown = PlanSteps.texts(list, "news_title_view")
        // Only drawn rows are compared, against the start of the server's list.
        assertEquals(news.map { it.get("title").asString }.take(shown.size), shown)

        // Child 1 is the second drawn row, so the article it opens is expected to be news[1].
        list.getChildAt(1).performClick()
        val article = AppHarness.next()!!.get()
        AppHarness.idle()
        val web = AppHarness.idOf(article.window.decorView, "webview_webview") as WebView
        assertEquals(MjWebViewActivity::class.java, article.javaClass)
        // Robolectric's shadow WebView records the last URL passed to loadUrl.
        assertEquals(news[1].get("url").asString, shadowOf(web).lastLoadedUrl)
    }
}
