package org.dalvetec.proto.mls.api.v1

/**
 * Holds the builder-style scope for SubscribeWelcomeMessagesRequest and its nested Filter.
 */
object SubscribeWelcomeMessagesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Builder
  ) {
    companion object {
      /**
       * Published so the public inline entry points can call it from other modules. Application
       * code should not call it directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Later edits to the Dsl do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The list of filters to apply to the subscription.
     */
     val filters: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter, FiltersProxy>
      /**
       * Re-wrapped on every read to show the builder's current filters. The wrapped list is
       * read-only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFiltersList()
      )
    /**
     * The list of filters to apply to the subscription.
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFilters")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter, FiltersProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter) {
      _builder.addFilters(value)
    }
    /**
     * The list of filters to apply to the subscription.
     *
     * @param value The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFilters")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter, FiltersProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter) {
      // Only delegates to add, so `filters += f` and `filters.add(f)` are equivalent.
      add(value)
    }
    /**
     * The list of filters to apply to the subscription.
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFilters")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter, FiltersProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter>) {
      // Appends values in iteration order after any filters already present.
      _builder.addAllFilters(values)
    }
    /**
     * The list of filters to apply to the subscription.
     *
     * @param values The filters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilters")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter, FiltersProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter>) {
      addAll(values)
    }
    /**
     * The list of filters to apply to the subscription.
     *
     * @param index The index to set the value at.
     * @param value The filters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFilters")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter, FiltersProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter) {
      // The index must already exist in the list; set replaces an entry and never grows it.
      _builder.setFilters(index, value)
    }
    /**
     * The list of filters to apply to the subscription.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFilters")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter, FiltersProxy>.clear() {
      // Removes every filter; a built request then has an empty filter list.
      _builder.clearFilters()
    }

  }
  /**
   * Builds a single Filter from an empty one, ready to add to filters. For example, `filters +=
   * filter { idCursor = 10 }` appends a filter with only the cursor set.
   */
  @kotlin.jvm.JvmName("-initializefilter")
  inline fun filter(block: org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.FilterKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter =
    org.dalvetec.proto.mls.api.v1.SubscribeWelcomeMessagesRequestKt.FilterKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter.newBuilder()).apply { block() }._build()
  /**
   * Holds the builder-style scope for this request's nested Filter, keyed by installationKey
   * instead of groupId.
   */
  object FilterKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the wrapped Filter builder. Later edits to the Dsl do not reach the returned
       * Filter.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.Filter = _builder.build()

      /**
       * Reading an unset installationKey gives the protobuf default. clearInstallationKey restores
       * that default.
       */
      var installationKey: com.google.protobuf.ByteString
        @kotlin.jvm.JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @kotlin.jvm.JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      fun clearInstallationKey() {
        _builder.clearInstallationKey()
      }

      /**
       * There is no hasIdCursor, so an unset cursor cannot be told apart from one explicitly set
       * to 0.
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
