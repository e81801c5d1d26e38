/*
 * Caches a college introduction fetched through MjAspireRemoteManager in a private MutableLiveData
 * and exposes it as read-only LiveData. Being a ViewModel, the result survives configuration
 * changes of the owning screen.
 */
package app.college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.AspireCollegeIntro

/**
 * 院校简介数据缓存
 */
internal class CollegeIntroViewModel : ViewModel() {
    /**
     * 院校简介
     */
    private val introResult = MutableLiveData<AspireCollegeIntro>()

    val intro: LiveData<AspireCollegeIntro>
        get() = introResult

    /**
     * 加载院校简介
     */
    fun loadIntro(id: Int) {
        // Every call issues a new request, with no check for an existing value. A failed request
        // replaces any earlier intro with null.
        MjAspireRemoteManager.getCollegeIntro(id, object : ApiCallback<AspireCollegeIntro> {
            override fun onSuccess(data: AspireCollegeIntro) {
                introResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                introResult.value = null
            }
        })
    }
}
