/*
 * Builds and edits GroupBackup.MutableMetadataSave messages through a Kotlin DSL. Dsl wraps one
 * message builder, and every property and extension function reads or writes that builder
 * directly, so edits made in a block appear in the message that _build returns. The string map
 * attributes and the string lists adminList and superAdminList are exposed as DslMap and DslList
 * views. Each view's proxy type decides which builder call an add, set, put or clear reaches.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object MutableMetadataSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline entry points can
       * still call them once they are inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave = _builder.build()

     public
     /**
      * Wraps the builder's map anew on each read, so it reflects earlier put and remove calls;
      * writes go through the extension functions below, not through the view.
      */
     val attributes: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      AttributesProxy
    >
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAttributesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAttributesMap()
      )
     public
     /**
      * The AdminListProxy type argument makes add, set, addAll and clear below resolve to the
      * admin-list builder calls; superAdminList uses its own proxy, so the same calls reach the
      * other list.
      */
     val adminList: com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdminListList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class AdminListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     public
     val superAdminList: com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSuperAdminListList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class SuperAdminListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class AttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Inserts or replaces one entry: put("role", "a") followed by put("role", "b") leaves a
      * single key holding "b".
      */
     @kotlin.jvm.JvmName("putAttributes")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      AttributesProxy
    >.put(key: kotlin.String, value: kotlin.String) {
       _builder.putAttributes(key, value)
      }
    /**
     * Enables attributes[key] = value; it delegates to put, so the same overwrite rule applies.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttributes")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      AttributesProxy
    >
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
      }

     /**
      * Drops the entry for key; an absent key leaves the map as it was.
      */
     @kotlin.jvm.JvmName("removeAttributes")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      AttributesProxy
    >.remove(key: kotlin.String) {
       _builder.removeAttributes(key)
      }

     /**
      * Copies every entry of map in; keys already present take the new values.
      */
     @kotlin.jvm.JvmName("putAllAttributes")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      AttributesProxy
    >.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       _builder.putAllAttributes(map)
      }

     @kotlin.jvm.JvmName("clearAttributes")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      AttributesProxy
    >.clear() {
       _builder.clearAttributes()
      }

    /**
     * @param value The AdminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdminList")
     public
     /**
      * Appends at the end, so call order is the order kept; duplicates are not filtered.
      */
     fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.add(
       value: kotlin.String,
    ) {
       _builder.addAdminList(value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdminList")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     /**
      * Enables adminList += "x"; the Iterable overload below handles adminList += listOf("x",
      * "y").
      */
     inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.plusAssign(
       value: kotlin.String,
    ) {
       add(value)
      }/**
     * @param values The adminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdminList")
     public
     /**
      * Appends each element of values in iteration order, after the existing entries.
      */
     fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.addAll(
       values: kotlin.collections.Iterable<kotlin.String>,
    ) {
       _builder.addAllAdminList(values)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdminList")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.plusAssign(
       values: kotlin.collections.Iterable<kotlin.String>,
    ) {
       addAll(values)
      }/**
     * @param index The index to set the value at.
     * @param value The adminList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdminList")
     public
     /**
      * Replaces an existing entry and cannot grow the list: with two admins, only indexes 0 and 1
      * are valid.
      */
     operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>
      .set(index: kotlin.Int, value: kotlin.String) {
         _builder.setAdminList(index, value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdminList")
     public
     /**
      * Each list has add, set and clear extensions whose erased JVM signatures match those of the
      * other list, which is why every one carries its own JvmName.
      */
     fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.clear() {
       _builder.clearAdminList()
      }
    /**
     * @param value The superAdminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSuperAdminList")
     public
     /**
      * Works like the admin add, but appends to the separate super-admin list.
      */
     fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.add(
       value: kotlin.String,
    ) {
       _builder.addSuperAdminList(value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSuperAdminList")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.plusAssign(
       value: kotlin.String,
    ) {
       add(value)
      }/**
     * @param values The superAdminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSuperAdminList")
     public
     fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.addAll(
       values: kotlin.collections.Iterable<kotlin.String>,
    ) {
       _builder.addAllSuperAdminList(values)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSuperAdminList")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.plusAssign(
       values: kotlin.collections.Iterable<kotlin.String>,
    ) {
       addAll(values)
      }/**
     * @param index The index to set the value at.
     * @param value The superAdminList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSuperAdminList")
     public
     /**
      * Same index rule as the admin set, applied to the super-admin list.
      */
     operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>
      .set(index: kotlin.Int, value: kotlin.String) {
         _builder.setSuperAdminList(index, value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSuperAdminList")
     public
     fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.clear() {
       _builder.clearSuperAdminList()
      }
  }
}
