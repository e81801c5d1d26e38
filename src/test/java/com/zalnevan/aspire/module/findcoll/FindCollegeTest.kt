/*
 * Tests the college finder's type filter. 理工类 is chosen in the type panel, then the chip's look
 * and the filtered list are checked. GraphicsMode NATIVE makes Robolectric draw real pixels, which
 * the chip comparison relies on.
 */
package com.zalnevan.aspire.module.findcoll

import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindCollegeTest {
    @Test
    fun typeFilterListsOnlyThatTypeOfCollege() {
        val root = Lookups.root(Lookups.tool(Lookups.home(), 0))
        val list = Lookups.view(root, "find_coll_content_view").also { Lookups.layout(it) }
        assertTrue(Lookups.shows(list, "北京大学", "湖南大学"))

        AppHarness.click(root, "find_coll_type_container")
        val panel = Lookups.view(root, "find_coll_type_select_view").also { Lookups.layout(it) }
        // A lambda, so each call looks the chip up again rather than keeping the view found before
        // the click.
        val chip = { AppHarness.find(panel) { it is TextView && it.text == "理工类" }!! }
        // Pixels before selection. After the click they must differ, and that is the only check of
        // the chosen state.
        val plain = AppHarness.pixels(chip())
        AppHarness.clickText(panel, "理工类")
        Lookups.layout(panel)
        // the chosen type shows as chosen
        assertFalse(plain.contentEquals(AppHarness.pixels(chip())))
        AppHarness.click(panel, "kind_select_confirm_button")
        // Polls, laying the list out each time, until it is non-empty and no longer holds 北京大学,
        // meaning the filtered result has replaced the first one.
        Lookups.await { Lookups.layout(list); Lookups.texts(list).run { isNotEmpty() && !contains("北京大学") } }
        val texts = Lookups.texts(list)
        // the server's 理工类 colleges only, each row tagged with its type
        assertEquals(listOf("清华大学", "北京航空航天大学", "电子科技大学"), texts.filter { it.endsWith("大学") }.take(3))
        assertTrue(!texts.contains("北京大学") && texts.filter { it.endsWith("类") }.all { it == "理工类" })
    }
}
