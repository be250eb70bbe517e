/*
 * Describes the HanziBean entity to ObjectBox: its names, its entity id, the Property objects used
 * for queries, how to read an object's id and which factory makes its cursor. MyObjectBox
 * registers __INSTANCE with the store builder, and HanziBeanCursor reads the property ids and
 * __ID_GETTER from here. Static fields initialise top to bottom, so __INSTANCE must be created
 * before the Property fields that take it as their owner, or they would receive null.
 */
package com.dormevio.hanzi;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "HanziBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HanziBean_ implements EntityInfo<HanziBean> {

	public final static String __DB_NAME = "HanziBean";

	/**
	 * Must equal the entity id that MyObjectBox gives HanziBean in its model, which is 2.
	 */
	public final static int __ENTITY_ID = 2;

	public final static String __ENTITY_NAME = "HanziBean";

	public final static Class<HanziBean> __ENTITY_CLASS = HanziBean.class;

	public final static CursorFactory<HanziBean> __CURSOR_FACTORY = new HanziBeanCursor.Factory();
	final static HanziBeanIdGetter __ID_GETTER = new HanziBeanIdGetter();

	public final static HanziBean_ __INSTANCE = new HanziBean_();

	/**
	 * Arguments are the owner, the position in __ALL_PROPERTIES, the model property id, the Java
	 * type and the name; true marks this as the id property.
	 */
	public final static Property<HanziBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

	/**
	 * Position 1 but model id 5; the cursor sends the model id, so it must change together with
	 * MyObjectBox.
	 */
	public final static Property<HanziBean> type = new Property<>(__INSTANCE, 1, 5, int.class, "type");

	public final static Property<HanziBean> hanzi = new Property<>(__INSTANCE, 2, 2, String.class, "hanzi");

	public final static Property<HanziBean> pinyin = new Property<>(__INSTANCE, 3, 3, String.class, "pinyin");

	public final static Property<HanziBean> translations = new Property<>(__INSTANCE, 4, 4, List.class, "translations");

	/**
	 * Order follows each Property's position argument, 0 through 4.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<HanziBean>[] __ALL_PROPERTIES = new Property[]{
			id,
			type,
			hanzi,
			pinyin,
			translations
	};

	public final static Property<HanziBean> __ID_PROPERTY = id;

	@Override
	public String getDbName() {
		// The three getters below return literals rather than the constants above, so both must be
		// kept equal by hand.
		return "HanziBean";
	}

	@Override
	public int getEntityId() {
		return 2;
	}

	@Override
	public String getEntityName() {
		return "HanziBean";
	}

	@Override
	public Class<HanziBean> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public Property<HanziBean>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<HanziBean> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public IdGetter<HanziBean> getIdGetter() {
		return __ID_GETTER;
	}

	@Override
	public CursorFactory<HanziBean> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	/**
	 * HanziBeanCursor.getId reads the id through this getter.
	 */
	static final class HanziBeanIdGetter implements IdGetter<HanziBean> {
		@Override
		public long getId(HanziBean object) {
			return object.getId();
		}
	}

}
