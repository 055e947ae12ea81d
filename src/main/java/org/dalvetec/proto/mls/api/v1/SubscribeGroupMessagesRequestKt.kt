/*
 * Builds SubscribeGroupMessagesRequest messages and their nested Filter entries through Kotlin DSL
 * scopes that forward every read and write to a protobuf builder. The outer Dsl edits the repeated
 * filters field through a list view plus member extensions. filter(...) makes each Filter by
 * running a block against a fresh Filter builder and building it. A typical request nests the two:
 * filters += filter { groupId = id; idCursor = 5 } appends one built Filter to the outer builder.
 */
package org.dalvetec.proto.mls.api.v1

object SubscribeGroupMessagesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new DslList is wrapped around the builder's filters list on each access. FiltersProxy as
      * the type argument picks the add, set and clear extensions below rather than those of any
      * other repeated field.
      */
     val filters: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter, FiltersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter, FiltersProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter) {
      _builder.addFilters(value)
    }
    /**
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter, FiltersProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter) {
      // A single Filter resolves to this overload and adds one entry. An Iterable picks the addAll
      // overload instead, so filters += listOf(a, b) adds two.
      add(value)
    }
    /**
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter, FiltersProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter>) {
      _builder.addAllFilters(values)
    }
    /**
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter, FiltersProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter) {
      _builder.setFilters(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter, FiltersProxy>.clear() {
      // Empties the builder's whole filters list, so a copy block that clears and then adds one
      // filter yields a request with exactly one.
      _builder.clearFilters()
    }

  }
  /**
   * Sits on the outer object so a request block can call filter { } directly. Each call starts
   * from an empty Filter builder, so fields that are not set keep their proto defaults.
   */
  @kotlin.jvm.JvmName("-initializefilter")
  inline fun filter(block: org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.FilterKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter =
    org.dalvetec.proto.mls.api.v1.SubscribeGroupMessagesRequestKt.FilterKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter.newBuilder()).apply { block() }._build()
  object FilterKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.Filter = _builder.build()

      /**
       * Until it is set, this reads the builder's default empty ByteString.
       */
      var groupId: com.google.protobuf.ByteString
        @kotlin.jvm.JvmName("getGroupId")
        get() = _builder.getGroupId()
        @kotlin.jvm.JvmName("setGroupId")
        set(value) {
          _builder.setGroupId(value)
        }
      fun clearGroupId() {
        _builder.clearGroupId()
      }

      /**
       * Reads 0 when it was never set or after clearIdCursor, and this Dsl offers no way to tell a
       * cursor of 0 from an unset one.
       */
      var idCursor: kotlin.Long
        @kotlin.jvm.JvmName("getIdCursor")
        get() = _builder.getIdCursor()
        @kotlin.jvm.JvmName("setIdCursor")
        set(value) {
          _builder.setIdCursor(value)
        }
      fun clearIdCursor() {
        _builder.clearIdCursor()
      }
    }
  }
}
