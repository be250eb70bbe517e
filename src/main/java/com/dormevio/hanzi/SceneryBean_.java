/*
 * Describes SceneryBean to ObjectBox: the entity's name and id, one Property per field with its
 * index and property id, the id getter and the cursor factory. SceneryBeanCursor copies its
 * property ids from here, and queries can use the Property fields as conditions. Java initialises
 * static fields in textual order, so __INSTANCE must stay above the Properties that take it as
 * their owner.
 */
package com.dormevio.hanzi;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SceneryBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SceneryBean_ implements EntityInfo<SceneryBean> {

	public final static String __DB_NAME = "SceneryBean";

	public final static int __ENTITY_ID = 1;

	public final static String __ENTITY_NAME = "SceneryBean";

	public final static Class<SceneryBean> __ENTITY_CLASS = SceneryBean.class;

	public final static CursorFactory<SceneryBean> __CURSOR_FACTORY = new SceneryBeanCursor.Factory();
	final static SceneryBeanIdGetter __ID_GETTER = new SceneryBeanIdGetter();

	public final static SceneryBean_ __INSTANCE = new SceneryBean_();

	/**
	 * The arguments are the owning entity, the index in __ALL_PROPERTIES (0), the property id (1),
	 * the Java type, the name, true to mark the id property, and the database name.
	 */
	public final static Property<SceneryBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

	/**
	 * content has index 1 and property id 2. SceneryBeanCursor sends its value under id 2.
	 */
	public final static Property<SceneryBean> content = new Property<>(__INSTANCE, 1, 2, String.class, "content");

	public final static Property<SceneryBean> from = new Property<>(__INSTANCE, 2, 3, String.class, "from");

	public final static Property<SceneryBean> thumbnail = new Property<>(__INSTANCE, 3, 4, String.class, "thumbnail");

	public final static Property<SceneryBean> itemId = new Property<>(__INSTANCE, 4, 5, String.class, "itemId");

	public final static Property<SceneryBean> isLike = new Property<>(__INSTANCE, 5, 6, boolean.class, "isLike");

	public final static Property<SceneryBean> itemType = new Property<>(__INSTANCE, 6, 7, int.class, "itemType");

	/**
	 * The array order must match the index given to each Property, from 0 to 6.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<SceneryBean>[] __ALL_PROPERTIES = new Property[]{
			id,
			content,
			from,
			thumbnail,
			itemId,
			isLike,
			itemType
	};

	public final static Property<SceneryBean> __ID_PROPERTY = id;

	@Override
	public String getDbName() {
		return "SceneryBean";
	}

	@Override
	public int getEntityId() {
		// The same value as __ENTITY_ID.
		return 1;
	}

	@Override
	public String getEntityName() {
		return "SceneryBean";
	}

	@Override
	public Class<SceneryBean> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public Property<SceneryBean>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<SceneryBean> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public IdGetter<SceneryBean> getIdGetter() {
		return __ID_GETTER;
	}

	@Override
	public CursorFactory<SceneryBean> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	static final class SceneryBeanIdGetter implements IdGetter<SceneryBean> {
		@Override
		public long getId(SceneryBean object) {
			// SceneryBeanCursor.getId reaches this through __ID_GETTER.
			return object.getId();
		}
	}

}
