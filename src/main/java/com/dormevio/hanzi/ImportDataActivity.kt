/*
 * Imports word lists from raw JSON resources: each button reads one file, Gson parses it into
 * HanziBean objects, and each object is tagged with its level and saved.
 */
package com.dormevio.hanzi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dormevio.hanzi.databinding.ActivityImportDataBinding

class ImportDataActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityImportDataBinding
    private val hanziBox = ObjectBox.store.boxFor(HanziBean::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityImportDataBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The second argument becomes each bean's type, the value HskViewModel.getHanzis filters
        // on.
        mBinding.btnFilm.setOnClickListener { storeHanzi(R.raw.hsk_level_1, 1) }
        mBinding.btnScenery.setOnClickListener { storeHanzi(R.raw.hsk_level_2, 2) }
        mBinding.btnFilm2.setOnClickListener { storeHanzi(R.raw.hsk_level_3, 3) }
        mBinding.btnGushi.setOnClickListener { storeHanzi(R.raw.hsk_level_4, 4) }
        mBinding.btn5.setOnClickListener { storeHanzi(R.raw.hsk_level_5, 5) }
        mBinding.btn6.setOnClickListener { storeHanzi(R.raw.hsk_level_6, 6) }
    }

    private fun storeHanzi(fileID: Int, hanziType: Int) {
        val json = JsonReadUtils.getInstance().get(this, fileID)
        // TypeToken keeps the generic element type so Gson builds HanziBean objects, not maps.
        val token = object : TypeToken<List<HanziBean>>() {}.type
        val datas: List<HanziBean> = Gson().fromJson(json, token)
        for (hanzi in datas) {
            // Setting the level after parsing overwrites any type value in the JSON.
            hanzi.type = hanziType
            hanziBox.put(hanzi)
        }
    }
}
