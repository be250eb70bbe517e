/*
 * Gives ObjectBox the metadata for LikeBean: names, entity id 3, the Property objects used in
 * queries, an id reader and the cursor factory. MyObjectBox passes __INSTANCE to the store
 * builder, and LikeBeanCursor takes its property ids and __ID_GETTER from this class. __INSTANCE
 * is declared before the Property fields because each Property is constructed with it as owner and
 * static fields initialise in source order.
 */
package com.dormevio.hanzi;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "LikeBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LikeBean_ implements EntityInfo<LikeBean> {

	public final static String __DB_NAME = "LikeBean";

	/**
	 * Must equal LikeBean's entity id in MyObjectBox, 3, which is also the model's last entity id.
	 */
	public final static int __ENTITY_ID = 3;

	public final static String __ENTITY_NAME = "LikeBean";

	public final static Class<LikeBean> __ENTITY_CLASS = LikeBean.class;

	public final static CursorFactory<LikeBean> __CURSOR_FACTORY = new LikeBeanCursor.Factory();
	final static LikeBeanIdGetter __ID_GETTER = new LikeBeanIdGetter();

	public final static LikeBean_ __INSTANCE = new LikeBean_();

	/**
	 * Owner, position, model id, Java type and name; the trailing true and name mark it as the id
	 * property.
	 */
	public final static Property<LikeBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

	/**
	 * Here the model ids follow the positions plus one, so type is 2; they must match the ids in
	 * MyObjectBox.
	 */
	public final static Property<LikeBean> type = new Property<>(__INSTANCE, 1, 2, int.class, "type");

	public final static Property<LikeBean> hanzi = new Property<>(__INSTANCE, 2, 3, String.class, "hanzi");

	public final static Property<LikeBean> pinyin = new Property<>(__INSTANCE, 3, 4, String.class, "pinyin");

	public final static Property<LikeBean> translations = new Property<>(__INSTANCE, 4, 5, List.class, "translations");

	/**
	 * Array order must match each Property's position, 0 to 4.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<LikeBean>[] __ALL_PROPERTIES = new Property[]{
			id,
			type,
			hanzi,
			pinyin,
			translations
	};

	public final static Property<LikeBean> __ID_PROPERTY = id;

	@Override
	public String getDbName() {
		// The getters below repeat the constants as literals, so a change to one must be copied to
		// the other.
		return "LikeBean";
	}

	@Override
	public int getEntityId() {
		return 3;
	}

	@Override
	public String getEntityName() {
		return "LikeBean";
	}

	@Override
	public Class<LikeBean> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public Property<LikeBean>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<LikeBean> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public IdGetter<LikeBean> getIdGetter() {
		return __ID_GETTER;
	}

	@Override
	public CursorFactory<LikeBean> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	/**
	 * LikeBeanCursor.getId goes through this getter.
	 */
	static final class LikeBeanIdGetter implements IdGetter<LikeBean> {
        @Override
        public long getId(LikeBean object) {
            return object.getId();
        }
    }

}
