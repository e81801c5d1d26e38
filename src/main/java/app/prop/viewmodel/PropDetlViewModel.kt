/*
 * Fetches recommendation data for one college and flattens it into rows for
 * MjAspirePropDetlAdapter. collegeId has to be set before loadRecommendation is called, and its
 * callback publishes the result, or null on error. getScoreText and buildAdapterData read that
 * latest value and return an empty string or null until it exists.
 */
package app.prop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.recdprop.adapter.MjAspirePropDetlAdapter
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData

class PropDetlViewModel : ViewModel() {
    var collegeId = 0
    private val collegeLiveData = MutableLiveData<MjRecommendCollegeData?>()

    fun getCollegeData(): LiveData<MjRecommendCollegeData?> = collegeLiveData

    fun loadRecommendation() {
        MjAspireRemoteManager.getRecommendCollegeData(collegeId,
            object : ApiCallback<MjRecommendCollegeData> {
                override fun onError(code: Int, message: String?) {
                    collegeLiveData.value = null
                }

                override fun onSuccess(data: MjRecommendCollegeData) {
                    collegeLiveData.value = data
                }
            }
        )
    }

    fun getScoreText(): String {
        val data = collegeLiveData.value ?: return ""
        return data.score?.year?.toString() ?: ""
    }

    /**
     * Emits each non-empty group as a header row (type 0) followed by its majors (type 1), then
     * appends the ungrouped majors. Example: a group with three majors gives a header, then a
     * major without a divider, then two majors with dividers.
     */
    fun buildAdapterData(): List<MjAspirePropDetlAdapter.PropDetlAdapterData>? {
        val data = collegeLiveData.value ?: return null
        val result = arrayListOf<MjAspirePropDetlAdapter.PropDetlAdapterData>()
        // group
        var isFirst = false
        for (group in data.majorGroups.orEmpty()) {
            // Groups with null or empty majors produce no header at all.
            if (group.majors.isNullOrEmpty()) continue

            result.add(MjAspirePropDetlAdapter.PropDetlAdapterData().apply {
                mDataType = 0
                mGroupData = group
            })
            // every major after the first one in a list shows a divider
            var isFirstItem = false
            group.majors?.forEach {
                result.add(MjAspirePropDetlAdapter.PropDetlAdapterData().apply {
                    mDataType = 1
                    mMajorData = it
                    showDivider = isFirstItem
                    isFirstItem = true
                })
            }
        }

        // empty group
        data.majors.orEmpty().forEach {
            result.add(MjAspirePropDetlAdapter.PropDetlAdapterData().apply {
                mDataType = 1
                mMajorData = it
                showDivider = isFirst
                isFirst = true
            })
        }

        return result
    }
}
