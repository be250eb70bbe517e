/*
 * ObjectBox entity holding a liked character with its pinyin, translations and type.
 */
package com.dormevio.hanzi

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class LikeBean(
    @Id var id: Long,
    var type: Int,
    var hanzi : String,
    var pinyin : String,
    var translations: List<String>
)
