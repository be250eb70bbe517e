/*
 * Writes LikeBean objects into the ObjectBox store. put() sends the two strings, the type and the
 * translations list to the native cursor under the property ids taken from LikeBean_. The nested
 * Factory lets the store create this cursor for a transaction. Any change to those ids in
 * LikeBean_ must be matched in MyObjectBox's model.
 */
package com.dormevio.hanzi;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for entity "LikeBean"
 */
public final class LikeBeanCursor extends Cursor<LikeBean> {
    private final static LikeBean_.LikeBeanIdGetter ID_GETTER = LikeBean_.__ID_GETTER;

    /**
     * Taken from LikeBean_, where ids follow field order, so type is 2, hanzi 3, pinyin 4 and
     * translations 5.
     */
    private final static int __ID_type = LikeBean_.type.id;
    private final static int __ID_hanzi = LikeBean_.hanzi.id;
    private final static int __ID_pinyin = LikeBean_.pinyin.id;
    private final static int __ID_translations = LikeBean_.translations.id;

    @Override
    public long getId(LikeBean entity) {
        return ID_GETTER.getId(entity);
    }

    public LikeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LikeBean_.__INSTANCE, boxStore);
    }

    @Override
    public long put(LikeBean entity) {
        List<String> translations = entity.getTranslations();
        // Null fields go out with id 0 so they are not written.
        int __id_translations = translations != null ? __ID_translations : 0;

        // The list goes first with PUT_FLAG_FIRST; the PUT_FLAG_COMPLETE call below ends the same
        // put.
        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id_translations, translations);
        String hanzi = entity.getHanzi();
        int __id_hanzi = hanzi != null ? __ID_hanzi : 0;
        String pinyin = entity.getPinyin();
        int __id_pinyin = pinyin != null ? __ID_pinyin : 0;

        // Unused slots are padded with 0 and null; an object whose id is 0 receives a fresh id
        // from the store.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id_hanzi, hanzi, __id_pinyin, pinyin, 0, null, 0, null, __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the id on the object lets the next put overwrite this record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * INTERNAL
     */
    static final class Factory implements CursorFactory<LikeBean> {
        @Override
        public Cursor<LikeBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LikeBeanCursor(tx, cursor, boxStore);
        }
    }
}
