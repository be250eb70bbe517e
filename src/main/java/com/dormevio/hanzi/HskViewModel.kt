/*
 * Reads HanziBean records from the ObjectBox store and publishes them to observers through two
 * LiveData holders.
 */
package com.dormevio.hanzi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HskViewModel : ViewModel() {
    private val hanziBox = ObjectBox.store.boxFor(HanziBean::class.java)
    var hanziList: MutableLiveData<List<HanziBean>> = MutableLiveData()
    var hanziBean: MutableLiveData<HanziBean> = MutableLiveData()

    fun getHanzis(level: Int) {
        val list = hanziBox.query(HanziBean_.type.equal(level)).build().find()
        hanziList.postValue(list)
    }

    fun getHanziByID(id: Long) {
        // Assigning value directly requires the main thread, unlike postValue in getHanzis.
        hanziBean.value = hanziBox.get(id)
    }


}
