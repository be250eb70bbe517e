/*
 * An ObjectBox cursor that writes a SceneryBean as a single row. put sends the four strings first,
 * then the id, itemType and isLike, in two native collect calls, and writes the id the store
 * assigns back onto the entity. The store creates one cursor per transaction through Factory,
 * which SceneryBean_ hands it. The property ids are copied once from SceneryBean_.
 */
package com.dormevio.hanzi;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "SceneryBean"
 */
public final class SceneryBeanCursor extends Cursor<SceneryBean> {
    /**
     * Reads the entity's id field for the base Cursor.
     */
    private final static SceneryBean_.SceneryBeanIdGetter ID_GETTER = SceneryBean_.__ID_GETTER;

    /**
     * The property ids, 2 to 7, as declared in SceneryBean_.
     */
    private final static int __ID_content = SceneryBean_.content.id;
    private final static int __ID_from = SceneryBean_.from.id;
    private final static int __ID_thumbnail = SceneryBean_.thumbnail.id;
    private final static int __ID_itemId = SceneryBean_.itemId.id;
    private final static int __ID_isLike = SceneryBean_.isLike.id;
    private final static int __ID_itemType = SceneryBean_.itemType.id;

    @Override
    public long getId(SceneryBean entity) {
        return ID_GETTER.getId(entity);
    }

    public SceneryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SceneryBean_.__INSTANCE, boxStore);
    }

    @Override
    public long put(SceneryBean entity) {
        String content = entity.getContent();
        // A null string is sent with property id 0, so the store leaves that property unset
        // instead of writing it.
        int __id_content = content != null ? __ID_content : 0;
        String from = entity.getFrom();
        int __id_from = from != null ? __ID_from : 0;
        String thumbnail = entity.getThumbnail();
        int __id_thumbnail = thumbnail != null ? __ID_thumbnail : 0;
        String itemId = entity.getItemId();
        int __id_itemId = itemId != null ? __ID_itemId : 0;

        // The four strings go first with PUT_FLAG_FIRST; the scalars complete the same put.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id_content, content, __id_from, from, __id_thumbnail, thumbnail, __id_itemId, itemId);

        // An entity id of 0 asks the store for a new id. isLike is stored as 1 or 0, and the
        // trailing zeros fill the unused slots.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_itemType, entity.getItemType(), __ID_isLike, entity.isLike() ? 1 : 0, 0, 0, 0, 0);
        // Setting the id lets the caller's object carry it afterwards: a new bean with id 0 holds
        // its assigned id after its first put.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * INTERNAL
     */
    static final class Factory implements CursorFactory<SceneryBean> {
        @Override
        public Cursor<SceneryBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SceneryBeanCursor(tx, cursor, boxStore);
        }
    }
}
