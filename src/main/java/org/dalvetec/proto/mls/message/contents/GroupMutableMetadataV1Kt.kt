/*
 * Builds new GroupMutableMetadata.GroupMutableMetadataV1 messages and edited copies of existing
 * ones through a receiver block. The block runs on a Dsl that wraps a single protobuf builder: a
 * fresh builder for groupMutableMetadataV1 and toBuilder() for copy. _build then freezes the
 * result. The string-to-string attributes map is edited only through extension operations on
 * DslMap, and each operation forwards to the builder rather than to the map view. The two Inboxes
 * sub-messages are set, cleared and presence-checked independently of each other.
 */
package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmName("-initializegroupMutableMetadataV1")
public inline fun groupMutableMetadataV1(block: org.dalvetec.proto.mls.message.contents.GroupMutableMetadataV1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1 =
  org.dalvetec.proto.mls.message.contents.GroupMutableMetadataV1Kt.Dsl._create(org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1.newBuilder()).apply { block() }._build()
public object GroupMutableMetadataV1Kt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1 = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current map in a new DslMap, so a view reflects the entries
      * as they stand at that moment, and changes must go through the put, set, remove, putAll or
      * clear extensions below.
      */
     public val attributes: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAttributesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAttributesMap()
      )
    /**
     * @param key The key of the element to put in the map
     * @param value The value of the element to put in the map
     */
    @JvmName("putAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>.put(key: kotlin.String, value: kotlin.String) {
       // Writing a key that is already present replaces its value, so put("k", "a") then put("k",
       // "b") leaves one entry, k to b.
       _builder.putAttributes(key, value)
    }
    /**
     * @param key The key of the element to put in the map
     * @param value The value of the element to put in the map
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("setAttributes")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>.set(key: kotlin.String, value: kotlin.String) {
       // attributes["k"] = "v" resolves to this operator and then to put, so index assignment and
       // put behave identically.
       this.put(key, value)
    }
    /**
     * @param key The key of the element to remove from the map
     */
    @JvmName("removeAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>.remove(key: kotlin.String) {
       _builder.removeAttributes(key)
    }
    /**
     * @param map The entries to put in the map
     */
    @JvmName("putAllAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Copies every entry of the given map into the builder; keys that match existing ones are
       // overwritten, and existing keys not in the map are kept.
       _builder.putAllAttributes(map)
    }
    @JvmName("clearAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>.clear() {
       // Removes every attribute entry, after which the attributes view is empty.
       _builder.clearAttributes()
    }


     /**
      * The getter returns a default Inboxes when the field is unset, so presence must be checked
      * with hasAdminList or adminListOrNull.
      */
     public var adminList: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAdminList")
      get() = _builder.getAdminList()
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAdminList")
      set(value) {
        _builder.setAdminList(value)
      }
    public fun clearAdminList() {
      _builder.clearAdminList()
    }
    /**
     * @return Whether the adminList field is set.
     */
    public fun hasAdminList(): kotlin.Boolean {
      return _builder.hasAdminList()
    }

     /**
      * This field is independent of adminList, so setting or clearing one never changes the other
      * or its has-check.
      */
     public var superAdminList: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes
      @kotlin.jvm.JvmSynthetic
      @JvmName("getSuperAdminList")
      get() = _builder.getSuperAdminList()
      @kotlin.jvm.JvmSynthetic
      @JvmName("setSuperAdminList")
      set(value) {
        _builder.setSuperAdminList(value)
      }
    public fun clearSuperAdminList() {
      _builder.clearSuperAdminList()
    }
    /**
     * @return Whether the superAdminList field is set.
     */
    public fun hasSuperAdminList(): kotlin.Boolean {
      return _builder.hasSuperAdminList()
    }

  }
}
/**
 * Fields and attribute entries that the block leaves alone are carried over from the receiver,
 * which stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1.copy(block: org.dalvetec.proto.mls.message.contents.GroupMutableMetadataV1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1 =
  org.dalvetec.proto.mls.message.contents.GroupMutableMetadataV1Kt.Dsl._create(toBuilder()).apply { block() }._build()
/**
 * Returns null when adminList was never set or was cleared, and otherwise the stored Inboxes.
 */
public val org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1OrBuilder.adminListOrNull: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes?
  get() = if (hasAdminList()) getAdminList() else null
/**
 * Works the same way as adminListOrNull, but through hasSuperAdminList, so each list's absence is
 * reported separately.
 */
public val org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.GroupMutableMetadataV1OrBuilder.superAdminListOrNull: org.dalvetec.proto.mls.message.contents.GroupMutableMetadata.Inboxes?
  get() = if (hasSuperAdminList()) getSuperAdminList() else null
