/*
 * Holds the selections for a rank lookup screen and loads their remote data into LiveData through
 * AspireRemoteManager. The selections are a year (kept in the subject fields), a section type and
 * a term. The section dictionary has to arrive first: loadSectionDict picks the starting year and
 * section, and the item builders and setSelectedSubject read the dictionary to offer and check
 * choices. Every setter that changes a selection reloads the remote results that depend on it,
 * using the current province from UserProfileManager on each request.
 */
package aspire.findrank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.UserProfileManager
import app.account.model.NamedAmount
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDictResult

class AspireFindRankViewModel : ViewModel() {
    /**
     * -1 stands for no year chosen until the dictionary sets one.
     */
    private var _selectedSubject = -1
    val selectedSubject: Int get(){
        return _selectedSubject
    }

    private var _selectedSection = -1
    val selectedSection: Int get(){
        return _selectedSection
    }
    
    /**
     * Read from UserProfileManager.rank once, when the view model is created.
     */
    private var _selectedTerm = UserProfileManager.rank
    val selectedTerm: Int get(){
        return _selectedTerm
    }
    
    private val _dictResult = MutableLiveData<MjAspireSectionDictResult>()
    val dictResult : LiveData<MjAspireSectionDictResult>
        get() = _dictResult

    /**
     * Stays true until a dictionary value has been stored.
     */
    fun isDictMissing() = (_dictResult.value == null)

    /**
     * Returns null when the selected year has no types. Otherwise it returns the named types plus
     * the one equal to _selectedSection, which is null if none matches. Types whose name is null
     * or empty are skipped, so types 1, 2 and 3 with no name for 2 give two items.
     */
    fun buildSectionItems(): Pair<List<NamedAmount>, NamedAmount?>? {
        val typeList = _dictResult.value?.dic?.getTypesForYear(_selectedSubject)
        if ((typeList == null) || typeList.isEmpty()) {
            return null
        }
        var selected: NamedAmount? = null
        val itemList = arrayListOf<NamedAmount>()
        for (item in typeList) {
            val typeName = _dictResult.value?.map?.getTypeName(item)
            if (typeName.isNullOrEmpty()) {
                continue
            }
            val namedAmount = NamedAmount(typeName, item)
            if (item == _selectedSection) {
                selected = namedAmount
            }
            itemList.add(namedAmount)
        }
        return Pair(itemList, selected)
    }

    /**
     * Each year is labelled with its own number as text. The pair's second value is the year equal
     * to _selectedSubject, or null when the list lacks it.
     */
    fun buildSubjectItems(): Pair<List<NamedAmount>, NamedAmount?>? {
        val yearList = _dictResult.value?.dic?.years
        if ((yearList == null) || yearList.isEmpty()) {
            return null
        }
        val itemList = arrayListOf<NamedAmount>()
        var selected: NamedAmount? = null
        for (item in yearList) {
            val namedAmount = NamedAmount(item.toString(), item)
            if (item == _selectedSubject) {
                selected = namedAmount
            }
            itemList.add(namedAmount)
        }
        return Pair(itemList, selected)
    }

    /**
     * Unlike the other setters there is no equality check, so setting the same term still reloads
     * score info. Section data does not take the term, so it is not reloaded.
     */
    fun setSelectedTerm(term: Int) {
        _selectedTerm = term
        loadScoreInfo()
    }

    /**
     * Both requests take the section, so a changed section reloads both of them.
     */
    fun setSelectedSection(section: Int) {
        if (_selectedSection == section) {
            return
        }
        _selectedSection = section
        loadSectionData()
        loadScoreInfo()
    }

    /**
     * Changing the year can invalidate the section, so the section is checked against the new
     * year's types before both reloads.
     */
    fun setSelectedSubject(subject: Int) {
        if (_selectedSubject == subject) {
            return
        }
        _selectedSubject = subject
        val sectionList = _dictResult.value?.dic?.getTypesForYear(_selectedSubject)
        if ((sectionList == null) || sectionList.isEmpty()) {
            _selectedSection = -1
        } else {
            // Prefer the user's own subject type when nothing is selected yet,
            // otherwise fall back to the first available one if the current one is gone
            val userSection = UserProfileManager.getSubjectType()?.id
            // Worked cases: with nothing chosen, user type 2 and types [1, 2], 2 is chosen. With 3
            // chosen and types [1, 2], the first type, 1, is taken. With 2 chosen and types [1,
            // 2], 2 is kept.
            if ((_selectedSection == -1) && (userSection != null) && sectionList.contains(userSection)) {
                _selectedSection = userSection
            } else if (!sectionList.contains(_selectedSection)) {
                _selectedSection = sectionList.first()
            }
        }
        loadSectionData()
        loadScoreInfo()
    }

    private val _sectionData = MutableLiveData<MjAspireSectionDataResult>()
    val sectionData : LiveData<MjAspireSectionDataResult>
        get() = _sectionData

    private val _scoreInfo = MutableLiveData<AspireScoreInfoDataResult>()
    val scoreInfo : LiveData<AspireScoreInfoDataResult>
        get() = _scoreInfo

    /**
     * Sends province, section, term and year. It is also sent when the section is still -1.
     */
    fun loadScoreInfo() {
        AspireRemoteManager.loadScoreInfo(
            UserProfileManager.getProvinceId(),
            _selectedSection, _selectedTerm, _selectedSubject,
            object : ApiCallback<AspireScoreInfoDataResult> {
                override fun onSuccess(data: AspireScoreInfoDataResult) {
                    _scoreInfo.l(data)
                }

                override fun onError(code: Int, message: String?) {
                    _scoreInfo.l(null)
                }
            })
    }

    /**
     * Sends province, year and section, but not the term.
     */
    fun loadSectionData() {
        AspireRemoteManager.loadSectionData(
            UserProfileManager.getProvinceId(),  _selectedSubject, _selectedSection,
            object : ApiCallback<MjAspireSectionDataResult> {
                override fun onSuccess(data: MjAspireSectionDataResult) {
                    _sectionData.l(data)
                }
                override fun onError(code: Int, message: String?) {
                    _sectionData.l(null)
                }
            })
    }

    /**
     * Returns at once once a dictionary is held. A second call made while a request is still
     * running starts another request.
     */
    fun loadSectionDict() {
        if (_dictResult.value != null) {
            return
        }
        AspireRemoteManager.loadSectionDict(
            UserProfileManager.getProvinceId(), object : ApiCallback<MjAspireSectionDictResult> {
                override fun onSuccess(data: MjAspireSectionDictResult) {
                    // Start with the latest year and the user's subject type if it is offered for it
                    _selectedSubject = data.dic?.maxYear ?: 0
                    val userSection = UserProfileManager.getSubjectType()?.id
                    val sectionList = data.dic?.getTypesForYear(_selectedSubject)
                    // The user's subject type wins only if it is offered for that year. Otherwise
                    // the first offered type is used, or 0 when none is offered.
                    val selected = if ((sectionList != null) && sectionList.isNotEmpty()
                        && (userSection != null) && sectionList.contains(userSection)) {
                        userSection
                    } else {
                        sectionList?.firstOrNull() ?: 0
                    }
                    // Both selections are set before the dictionary is published, so observers
                    // reacting to dictResult read a matching year and section. This callback does
                    // not itself load section data or score info.
                    _selectedSection = selected
                    _dictResult.l(data)
                }

                override fun onError(code: Int, message: String?) {
                    _dictResult.l(null)
                }
            })
    }
}
