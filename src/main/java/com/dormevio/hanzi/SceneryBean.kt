package com.dormevio.hanzi

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox entity registered by MyObjectBox; its id is always assigned by the store.
 */
@Entity
class SceneryBean(
    @Id var id: Long,
    var content: String,
    var from: String,
    var thumbnail: String,
    var itemId: String,
    var isLike: Boolean,
    var itemType: Int
)
