/*
 * Drives the rows of the AUTO tab's form and checks both the list on screen and the form as kept
 * in the local store under cash_volunt_data_key. Each test builds a form through
 * PlanSteps.startTabs and makeForm and keeps its activity in auto. list finds the batch page on
 * screen; row and act tap the action views of one row. dialog searches every nested fragment
 * manager for the single dialog of a type. stored reads the saved form back sorted by slot, so the
 * assertions check what was written and not only what is drawn.
 */
package com.zalnevan.aspire.home.module.auto

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.storage.CacheManager
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.auto.dialog.MjAspireModifyVoluntDialog
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntSaveObject
import com.zalnevan.aspire.usual.picker.MjKiiSectionPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My form on the AUTO tab: its rows' actions change the form, which the app keeps in its local store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AutoFormTest {

    companion object {
        /**
         * Reads AppHarness.server so that it exists before the first test.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    /**
     * Assigned at the start of each test; every helper below reads it, so none of them may run
     * before it is set.
     */
    private lateinit var auto: FragmentActivity

    /** The list of the batch page on screen (the pager may still hold the page it left). */
    private fun list() = AppHarness.find(auto.window.decorView) {
        // getGlobalVisibleRect returns false for a view with no part on screen, which tells the
        // current page's list apart from one the pager keeps off screen.
        it is RecyclerView && it.id == R.id.auto_child_recycler_view && it.getGlobalVisibleRect(Rect())
    } as RecyclerView

    /**
     * Only rows the RecyclerView has bound have a view holder; a position that is not bound makes
     * the !! throw.
     */
    private fun row(position: Int): View = list().findViewHolderForAdapterPosition(position)!!.itemView

    private fun act(position: Int, action: String) {
        // The action is found by id name inside this row only, so the same id picks this row's
        // button and not another row's.
        AppHarness.click(row(position), action)
        AppHarness.idle()
    }

    /** The dialog a batch page (a child fragment of the AUTO tab) shows. */
    private inline fun <reified T : DialogFragment> dialog(): T = all(auto.supportFragmentManager).filterIsInstance<T>().single()

    /**
     * Depth first: each fragment is followed by every fragment of its child manager. This way
     * dialogs shown by child fragments of the AUTO tab are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Titles may end with a part in full-width brackets, and only the name before it is compared.
     * A title without the bracket is kept whole.
     */
    private fun shownNames() = PlanSteps.texts(list(), "volunt_show_name_view").map { it.substringBefore("（") }

    /** A batch (the first unless named) as the local store holds it, in slot order. */
    private fun stored(batch: String? = null) = CacheManager.readValue<MjAspireVoluntSaveObject>("cash_volunt_data_key", null)!!
        .voluntBatch!!.first { batch == null || it.batchName == batch }.batchVolunt!!.sortedBy { it.position }

    /** Opens a batch's page of the AUTO tab by its tab label (which ends with the batch's count). */
    private fun batchTab(name: String) {
        (AppHarness.find(auto.window.decorView) { it is TextView && it.text.startsWith("$name(") }!!.parent as View).performClick()
        AppHarness.idle()
    }

    @Test
    fun movingReorderingAndDeletingRowsChangesTheStoredForm() {
        auto = PlanSteps.makeForm(PlanSteps.startTabs())
        val names = stored().map { it.collegeName!! }
        // The moves below touch slots 0 to 2, so the form needs at least three colleges.
        assertTrue(names.size >= 3)
        // Only as many rows as the list has drawn are compared, in stored order.
        assertEquals(names.take(shownNames().size), shownNames())

        // Moving row 0 down swaps the first two rows: names [A, B, C] show as [B, A, C].
        act(0, "volunt_show_move_down_view")
        assertEquals(listOf(names[1], names[0]), shownNames().take(2))

        act(0, "volunt_show_resort_view")
        // The resort picker is a dialog shown by the batch page, found through the nested fragment
        // managers.
        val picker = dialog<MjAspireSectionPickerDialog>()
        val pickerView = AppHarness.dialogWindow(picker.dialog!!)
        (AppHarness.idOf(pickerView, "bottom_select_picker_view") as MjKiiSectionPicker).setValue("院校志愿3")
        AppHarness.click(pickerView, "bottom_select_confirm_view")
        AppHarness.idle()
        // The resort swaps the row with the picked slot. [B, A, C] with B sent to slot 3 becomes
        // [C, A, B], which is names[2], names[0], names[1], followed by the rest unchanged.
        val reordered = listOf(names[2], names[0], names[1]) + names.drop(3)
        assertEquals(reordered, stored().map { it.collegeName })
        assertEquals(reordered.take(2), shownNames().take(2))

        // Row 1 now holds names[0]. Deleting it removes that college from the store, while the row
        // keeps its slot, shows it empty under the slot title 院校志愿2, and the college count drops
        // by one.
        act(1, "volunt_show_delete_view")
        assertEquals(reordered - names[0], stored().map { it.collegeName })
        assertEquals("院校志愿2", (AppHarness.idOf(row(1), "volunt_empty_title_view") as TextView).text.toString())
        assertEquals(names.size - 1, AspireVoluntDataManager.getForm().countColleges())
    }

    @Test
    fun theEditDialogDropsAMajorAndTheObedienceOfARow() {
        auto = PlanSteps.makeForm(PlanSteps.startTabs())
        val college = stored().first()
        val majors = college.getSelectedMajors().map { it.majorName }
        // The first stored college must be marked obedient and carry at least two majors, since
        // the test drops the second one.
        assertTrue(college.obedience && majors.size >= 2)

        act(0, "volunt_show_major_container")
        val dialog = dialog<MjAspireModifyVoluntDialog>()
        val view = AppHarness.dialogWindow(dialog.dialog!!)
        // The dialog's title names the college, compared up to the full-width bracket.
        assertEquals(college.collegeName, (AppHarness.idOf(view, "modify_volunt_name_view") as TextView).text.toString().substringBefore("（"))
        val majorRows = AppHarness.idOf(view, "modify_volunt_recycler_view") as RecyclerView
        val second = majorRows.findViewHolderForAdapterPosition(1)!!.itemView
        // A selected major's button reads 已添加. Clicking it drops the major, and clicking the
        // obedience view turns obedience off. Both changes reach the store without a confirm step.
        assertEquals("已添加", (AppHarness.idOf(second, "modify_major_add_volunt_view") as TextView).text.toString())
        AppHarness.click(second, "modify_major_add_volunt_view")
        AppHarness.click(view, "modify_volunt_obedience_view")
        AppHarness.idle()

        // The dropped major's button switches back to 加到志愿表.
        assertEquals("加到志愿表", (AppHarness.idOf(majorRows.findViewHolderForAdapterPosition(1)!!.itemView, "modify_major_add_volunt_view") as TextView).text.toString())
        val kept = stored().first()
        assertEquals(majors - majors[1], kept.getSelectedMajors().map { it.majorName })
        assertFalse(kept.obedience)
        // Once the dialog closes, the row is rebound. The major that was third moves into the
        // row's second major slot, and the obedience mark is hidden.
        dialog.dismissAllowingStateLoss()
        AppHarness.idle()
        assertEquals(majors[2], (AppHarness.idOf(row(0), "volunt_show_major_2_name_view") as TextView).text.toString())
        assertFalse(AppHarness.idOf(row(0), "volunt_show_obedience_view")!!.isShown)
    }

    @Test
    fun aMajorGroupFormShowsGroupsAndAOneMajorFormOneMajorARow() {
        // The first profile gives a form made of major groups. It is rebuilt below with a Hunan
        // profile, whose form gives one major per wish.
        auto = PlanSteps.makeForm(PlanSteps.startTabs(11, AspireSubjectType.ZHONG, listOf(AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG), 640))
        batchTab("本科批")
        val group = stored("本科批").first()
        // A group wish keeps its majors under majorGroup, so its own majors list stays null.
        assertEquals(null, group.majors)
        // The row's label names the wish as a college and major group, on two lines.
        assertEquals("院校\n专业组1", (AppHarness.idOf(row(0), "volunt_show_group_view") as TextView).text.toString())
        act(0, "volunt_show_major_container")
        val majorRows = AppHarness.idOf(AppHarness.dialogWindow(dialog<MjAspireModifyVoluntDialog>().dialog!!), "modify_volunt_recycler_view") as RecyclerView
        val names = PlanSteps.texts(majorRows, "modify_major_name_view")
        assertTrue(names.isNotEmpty())
        // The dialog lists the group's majors in the group's order; only the rows it has drawn are
        // compared.
        assertEquals(group.majorGroup!!.majors!!.map { it.majorName }.take(names.size), names)

        // A new tab page and form replace auto, so every helper now reads the second form.
        auto = PlanSteps.makeForm(PlanSteps.startTabs(43, AspireSubjectType.WULI, listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG), 600))
        batchTab("本科批")
        val wishes = stored("本科批")
        // Every wish here carries exactly one major, with no major list and no group.
        assertTrue(wishes.all { it.major != null && it.majors == null && it.majorGroup == null })
        // One-major rows are labelled by wish number, and the major's name shows in its own view.
        assertEquals("志愿1", (AppHarness.idOf(row(0), "volunt_show_group_view") as TextView).text.toString())
        assertEquals(wishes[0].major!!.majorName, (AppHarness.idOf(row(0), "volunt_show_major_name_view") as TextView).text.toString())
    }
}
