/*
 * Builds the ObjectBox store setup for three entity types: getModel() encodes the schema as bytes,
 * and builder() wraps those bytes in a BoxStoreBuilder and registers each entity's info object.
 * The entity and property ids written here must match those held in HanziBean_, LikeBean_ and
 * SceneryBean_, since the cursors tag every value with them.
 */
package com.dormevio.hanzi;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * All-in-one way to access ObjectBox artifacts.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registration lets the store find each entity's properties and cursor factory.
        builder.entity(HanziBean_.__INSTANCE);
        builder.entity(LikeBean_.__INSTANCE);
        builder.entity(SceneryBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id so far with its uid, here LikeBean's 3, so an entity added
        // later needs an id above 3.
        modelBuilder.lastEntityId(3, 4814709124863427274L);
        // Both are zero because no entity declares an index or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // Each build method ends its entity with entityDone() before the next one starts.
        buildEntityHanziBean(modelBuilder);
        buildEntityLikeBean(modelBuilder);
        buildEntitySceneryBean(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntityHanziBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HanziBean");
        // Entity id 2 matches HanziBean_; lastPropertyId is 5 with the same uid as type, because
        // type holds the highest property id.
        entityBuilder.id(2, 1257329043844654799L).lastPropertyId(5, 6726969941576269505L);
        // Each property gets a name, a type code and an id with uid; the id must equal the one in
        // the matching Property of HanziBean_.
        entityBuilder.property("id", 6).id(1, 5041296039888238769L).flags(129);
        entityBuilder.property("type", 5).id(5, 6726969941576269505L);
        entityBuilder.property("hanzi", 9).id(2, 6328908973580489240L);
        entityBuilder.property("pinyin", 9).id(3, 2296776344361723482L);
        entityBuilder.property("translations", 30).id(4, 2374486574254205672L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityLikeBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LikeBean");
        // LikeBean numbers its properties 1 to 5 in field order, so the last property id 5 belongs
        // to translations.
        entityBuilder.id(3, 4814709124863427274L).lastPropertyId(5, 5710069400988883335L);
        entityBuilder.property("id", 6).id(1, 7762428521261051628L).flags(129);
        entityBuilder.property("type", 5).id(2, 805351959701125472L);
        entityBuilder.property("hanzi", 9).id(3, 1503404178611674378L);
        entityBuilder.property("pinyin", 9).id(4, 2365475852069107469L);
        entityBuilder.property("translations", 30).id(5, 5710069400988883335L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntitySceneryBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SceneryBean");
        // SceneryBean keeps entity id 1 and seven properties, and its last property id 7 is
        // itemType.
        entityBuilder.id(1, 9010984117545463132L).lastPropertyId(7, 1964506639493315994L);
        entityBuilder.property("id", 6).id(1, 8279171785628639669L).flags(1);
        entityBuilder.property("content", 9).id(2, 7426482776213403345L);
        entityBuilder.property("from", 9).id(3, 677597399238332046L);
        entityBuilder.property("thumbnail", 9).id(4, 3289190689648963164L);
        entityBuilder.property("itemId", 9).id(5, 3144558871653298916L);
        entityBuilder.property("isLike", 1).id(6, 8551163792363497944L);
        entityBuilder.property("itemType", 5).id(7, 1964506639493315994L);
        entityBuilder.entityDone();
    }

}
