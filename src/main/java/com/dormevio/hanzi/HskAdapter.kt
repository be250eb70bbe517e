/*
 * Binds each HanziBean to an item_hsk row, showing its character and its pinyin with surrounding
 * whitespace trimmed.
 */
package com.dormevio.hanzi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HskAdapter : BaseQuickAdapter<HanziBean, BaseViewHolder>(R.layout.item_hsk) {
    override fun convert(holder: BaseViewHolder, item: HanziBean) {
        holder.setText(R.id.tvHanzi,item.hanzi)
        holder.setText(R.id.tvPinyin,item.pinyin.trim())
    }
}
