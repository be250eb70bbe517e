/*
 * Writes HanziBean objects into the ObjectBox store. put() passes each non-null field to the
 * native cursor, tagged with its property id read once from HanziBean_. The nested Factory is what
 * HanziBean_ hands out so the store can open this cursor inside a transaction. These ids must
 * match the model built in MyObjectBox.
 */
package com.dormevio.hanzi;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for entity "HanziBean"
 */
public final class HanziBeanCursor extends Cursor<HanziBean> {
    private final static HanziBean_.HanziBeanIdGetter ID_GETTER = HanziBean_.__ID_GETTER;

    /**
     * Resolved from HanziBean_, so __ID_type is 5 while hanzi, pinyin and translations are 2, 3
     * and 4.
     */
    private final static int __ID_type = HanziBean_.type.id;
    private final static int __ID_hanzi = HanziBean_.hanzi.id;
    private final static int __ID_pinyin = HanziBean_.pinyin.id;
    private final static int __ID_translations = HanziBean_.translations.id;

    @Override
    public long getId(HanziBean entity) {
        return ID_GETTER.getId(entity);
    }

    public HanziBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HanziBean_.__INSTANCE, boxStore);
    }

    @Override
    public long put(HanziBean entity) {
        List<String> translations = entity.getTranslations();
        // A null list or string is sent with property id 0, so that field is left out rather than
        // written.
        int __id_translations = translations != null ? __ID_translations : 0;

        // PUT_FLAG_FIRST opens a put in several calls and the later PUT_FLAG_COMPLETE call closes
        // it, so this call must stay first.
        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id_translations, translations);
        String hanzi = entity.getHanzi();
        int __id_hanzi = hanzi != null ? __ID_hanzi : 0;
        String pinyin = entity.getPinyin();
        int __id_pinyin = pinyin != null ? __ID_pinyin : 0;

        // Carries both strings and the int type; the zero and null arguments fill slots this
        // entity does not use. An id of 0 from getId() makes the store assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id_hanzi, hanzi, __id_pinyin, pinyin, 0, null, 0, null, __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back makes a later put of the same object update its record
        // instead of adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * INTERNAL
     */
    static final class Factory implements CursorFactory<HanziBean> {
        @Override
        public Cursor<HanziBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HanziBeanCursor(tx, cursor, boxStore);
        }
    }
}
