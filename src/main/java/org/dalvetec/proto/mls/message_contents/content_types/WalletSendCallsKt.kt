/*
 * Wraps a WalletSendCalls builder so a lambda can set the version, chainId and from strings,
 * append Call messages to the repeated calls field and fill the string-to-string capabilities map,
 * then produce an immutable WalletSendCalls. The walletSendCalls and copy functions get the
 * wrapper from _create, run the block and call _build; no other code can construct it. The scalar
 * fields are plain get, set and clear functions. The calls and capabilities properties are
 * read-only wrappers, and changes to them go through the member extension functions, each of which
 * ignores its receiver and writes to the one wrapped builder.
 */
package org.dalvetec.proto.mls.message_contents.content_types

public object WalletSendCallsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.WalletSendCalls.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline walletSendCalls and copy functions can call it once
       * inlined, and synthetic so Java code cannot.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.WalletSendCalls.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.WalletSendCalls = _builder.build()

    /**
     * Returns the builder's current version. This is the default string if nothing has set it, or
     * the copied value when the builder came from copy.
     */
    @kotlin.jvm.JvmName("getVersion")
    public fun getVersion(): kotlin.String
     = _builder.getVersion()

    @kotlin.jvm.JvmName("setVersion")
    public fun setVersion(value: kotlin.String) {
      _builder.setVersion(value)
    }

    @kotlin.jvm.JvmName("clearVersion")
    public fun clearVersion() {
      _builder.clearVersion()
    }

    @kotlin.jvm.JvmName("getChainId")
    public fun getChainId(): kotlin.String
     = _builder.getChainId()

    @kotlin.jvm.JvmName("setChainId")
    public fun setChainId(value: kotlin.String) {
      _builder.setChainId(value)
    }

    @kotlin.jvm.JvmName("clearChainId")
    public fun clearChainId() {
      _builder.clearChainId()
    }

    @kotlin.jvm.JvmName("getFrom")
    public fun getFrom(): kotlin.String
     = _builder.getFrom()

    @kotlin.jvm.JvmName("setFrom")
    public fun setFrom(value: kotlin.String) {
      _builder.setFrom(value)
    }

    @kotlin.jvm.JvmName("clearFrom")
    public fun clearFrom() {
      _builder.clearFrom()
    }

    /**
     * Has a private constructor and no body, so it only tags the DslList type: the calls
     * extensions below apply to this list and not to any other list of Call elements.
     */
    public class CallsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A `List<WalletSendCallsOuterClass.Call>` whose elements are of type [WalletSendCallsOuterClass.Call].
     * Use the DSL function `add` to add elements to this List.
     */
    public val calls: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call, CallsProxy>
      /**
       * Wraps the builder's current calls list on each read. Changes go through add, addAll, set
       * and clear below, which write to the builder itself.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getCalls")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCallsList()
      )
    /**
     * Add an element to `calls`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCalls")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call, CallsProxy>.add(value: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call) {
      _builder.addCalls(value)
    }

    /**
     * Plus-assign an element to `calls`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCalls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call, CallsProxy>.plusAssign(value: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call) {
      // Same effect as add, so calls += c appends c after the existing elements; it is inlined
      // because it only forwards the call.
      add(value)
    }

    /**
     * Add all elements to `calls` using an `Iterable`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCalls")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call, CallsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call>) {
      _builder.addAllCalls(values)
    }

    /**
     * Plus-assign all elements to `calls` using an `Iterable`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCalls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call, CallsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call>) {
      addAll(values)
    }

    /**
     * Set element of `calls` at `index` by a [WalletSendCallsOuterClass.Call].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCalls")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call, CallsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call) {
      // Replaces the Call at index without changing the size. With three calls, index 2 replaces
      // the last one and index 3 throws IndexOutOfBoundsException.
      _builder.setCalls(index, value)
    }

    /**
     * Clear `calls`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCalls")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call, CallsProxy>.clear() {
      _builder.clearCalls()
    }


    /**
     * Serves the same tag role as CallsProxy, but for the capabilities map, so these extensions do
     * not apply to any other string-to-string DslMap.
     */
    public class CapabilitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>.putAllCapabilities(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
      /**
       * Copies every entry of map in; keys already present take the values from map, just as
       * repeated putCapabilities calls would.
       */
      _builder.putAllCapabilities(map)
    }

    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>.putCapabilities(key: kotlin.String, value: kotlin.String) {
      // If the key already exists, the entry keeps only the new value, so calling putCapabilities
      // twice with the same key leaves one entry holding the last value.
      _builder.putCapabilities(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>.setCapabilities(key: kotlin.String, value: kotlin.String) {
      putCapabilities(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>.removeCapabilities(key: kotlin.String) {
      // Removing a key that is not in the map leaves the map unchanged.
      _builder.removeCapabilities(key)
    }

    public val capabilities: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      CapabilitiesProxy
    >
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getCapabilitiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCapabilitiesMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCapabilities")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>.clearCapabilities() {
      _builder.clearCapabilities()
    }

  }
}
