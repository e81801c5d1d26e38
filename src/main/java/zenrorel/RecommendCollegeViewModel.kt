/*
 * Holds the recommended-college data for one page and turns it into rows for
 * MjAspirePropDetlAdapter. loadCollege requests the data for the current page number and stores
 * the result, or null on error, in collegeLiveData. buildAdapterData and scoreText read the stored
 * value, so they reflect the latest completed load. They give null or an empty string until a load
 * succeeds.
 */
package zenrorel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.recdprop.adapter.MjAspirePropDetlAdapter
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData

class RecommendCollegeViewModel : ViewModel() {

    // 院校数据页码
    var page = 0

    // 院校数据
    private val collegeData = MutableLiveData<MjRecommendCollegeData?>()

    // 院校数据
    val collegeLiveData: LiveData<MjRecommendCollegeData?>
        get() = collegeData

    // 构建数据
    fun buildAdapterData(): List<MjAspirePropDetlAdapter.PropDetlAdapterData>? {
        // Returns null when nothing has loaded yet or the last load failed.
        val data = collegeData.value ?: return null
        val list = ArrayList<MjAspirePropDetlAdapter.PropDetlAdapterData>()
        // Groups with null or empty majors are skipped entirely, so a group row never appears
        // without majors under it.
        data.majorGroups?.forEach { group ->
            if (group.majors?.isNotEmpty() == true) {
                // 专业组数据
                val groupData = MjAspirePropDetlAdapter.PropDetlAdapterData()
                // dataType 0 marks a group row and 1 marks a major row.
                groupData.dataType = 0
                groupData.groupData = group
                list.add(groupData)

                // 专业数据
                group.majors?.forEachIndexed { majorIdx: Int, major ->
                    val majorData = MjAspirePropDetlAdapter.PropDetlAdapterData()
                    majorData.dataType = 1
                    majorData.majorData = major
                    // Every major except the first in its group gets a divider. A group with
                    // majors a, b and c gives a without a divider and b and c with one.
                    majorData.isShowDivider = majorIdx != 0
                    list.add(majorData)
                }
            }
        }
        // 专业直接数据
        data.majors?.forEachIndexed { majorIdx: Int, major ->
            val majorData = MjAspirePropDetlAdapter.PropDetlAdapterData()
            majorData.dataType = 1
            majorData.majorData = major
            majorData.isShowDivider = majorIdx != 0
            list.add(majorData)
        }
        return list
    }

    // 分数文本
    val scoreText: String
        get() {
            val data = collegeData.value
            // Empty when there is no data, no score or no year.
            return data?.score?.year?.toString() ?: ""
        }

    // 加载院校数据
    fun loadCollege() {
        // Uses the current value of page, so set page before calling to load a different page.
        AspireRemoteManager.loadRecommendCollegeData(page, object : ApiCallback<MjRecommendCollegeData> {
            // 加载失败
            override fun onError(code: Int, msg: String?) {
                // A failure replaces any earlier data with null.
                this@RecommendCollegeViewModel.collegeData.value = null
            }

            // 加载成功
            override fun onSuccess(data: MjRecommendCollegeData) {
                this@RecommendCollegeViewModel.collegeData.value = data
            }
        })
    }
}
