/*
 * Plain mutable holder for one entry's id, type, hanzi, pinyin and translation list.
 */
package com.dormevio.hanzi

class HanziBean(
    var id:Long,
    var type:Int,
    var hanzi:String,
    var pinyin:String,
    var translations:List<String>
)
