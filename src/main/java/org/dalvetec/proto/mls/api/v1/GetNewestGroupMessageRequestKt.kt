/*
 * Builds and copies GetNewestGroupMessageRequest messages through a Kotlin builder block. The
 * top-level function and copy both wrap one protobuf builder in Dsl, run the caller's block
 * against it, then build once. Every read or write inside the block therefore goes straight to
 * that builder. The groupIds list is seen through a DslList view whose edits pass through the
 * extension operators in Dsl, and includeContent is a plain boolean.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default. The JVM
 * name begins with a hyphen, which Java source can't name.
 */
@kotlin.jvm.JvmName("-initializegetNewestGroupMessageRequest")
inline fun getNewestGroupMessageRequest(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest =
    org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.newBuilder()).apply { block() }._build()
public object GetNewestGroupMessageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builders, whose bodies are inlined into
       * callers, may still call it. With the constructor private, this is the only way to get a
       * Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest = _builder.build()

     /**
      * Each read wraps the builder's current list anew, so it reflects edits made earlier in the
      * same block. Changes go through add, addAll, set or clear below.
      */
     val groupIds: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getGroupIds")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupIdsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignGroupIds")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllGroupIds")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllGroupIds")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      _builder.addAllGroupIds(values)
    }
    /**
     * Replaces an element at an existing index and never grows the list, so a new entry needs add
     * or +=.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setGroupIds")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      _builder.setGroupIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addGroupIds")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.add(value: com.google.protobuf.ByteString) {
      _builder.addGroupIds(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearGroupIds")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.clear() {
      _builder.clearGroupIds()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GroupIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * This Dsl offers no has-check for this field, and clearIncludeContent returns it to its
      * default.
      */
     var includeContent: kotlin.Boolean
      @JvmName("getIncludeContent")
      get() = _builder.getIncludeContent()
      @JvmName("setIncludeContent")
      set(value) {
        _builder.setIncludeContent(value)
      }
    public fun clearIncludeContent() {
      _builder.clearIncludeContent()
    }
  }
}
/**
 * Starts from the receiver's toBuilder, so untouched fields keep their values and the receiver
 * stays unchanged. For example, copying a request with two group ids and setting only
 * includeContent keeps both ids.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.copy(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
