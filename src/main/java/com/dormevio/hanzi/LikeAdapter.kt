/*
 * Binds each saved LikeBean into an item_hsk row, showing its hanzi and its pinyin with
 * surrounding whitespace trimmed.
 */
package com.dormevio.hanzi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LikeAdapter : BaseQuickAdapter<LikeBean, BaseViewHolder>(R.layout.item_hsk) {
    override fun convert(holder: BaseViewHolder, item: LikeBean) {
        holder.setText(R.id.tvHanzi, item.hanzi)
        holder.setText(R.id.tvPinyin, item.pinyin.trim())
    }
}
