/*
 * Wraps a Call message builder so a lambda can fill the to, data, value and gas strings and the
 * string-to-string metadata map, then turn the result into an immutable Call. A Dsl can only be
 * made through _create, and only the call and copy functions use it: they pass in a fresh or
 * copied builder, run the caller's block against it, then call _build. Every getter, setter and
 * clear forwards straight to the one wrapped builder, so the order of writes inside the block
 * decides the final value, and the last write to a field wins.
 */
package org.dalvetec.proto.mls.message_contents.content_types

public object CallKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call.Builder
  ) {
    public companion object {
      /**
       * Kept internal but published so the public inline call and copy functions can reach it from
       * their inlined bodies; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call = _builder.build()

    @kotlin.jvm.JvmName("getTo")
    public fun getTo(): kotlin.String
     = _builder.getTo()

    @kotlin.jvm.JvmName("setTo")
    public fun setTo(value: kotlin.String) {
      _builder.setTo(value)
    }

    @kotlin.jvm.JvmName("clearTo")
    public fun clearTo() {
      _builder.clearTo()
    }

    @kotlin.jvm.JvmName("getData")
    public fun getData(): kotlin.String
     = _builder.getData()

    @kotlin.jvm.JvmName("setData")
    public fun setData(value: kotlin.String) {
      _builder.setData(value)
    }

    @kotlin.jvm.JvmName("clearData")
    public fun clearData() {
      _builder.clearData()
    }

    @kotlin.jvm.JvmName("getValue")
    public fun getValue(): kotlin.String
     = _builder.getValue()

    @kotlin.jvm.JvmName("setValue")
    public fun setValue(value: kotlin.String) {
      _builder.setValue(value)
    }

    @kotlin.jvm.JvmName("clearValue")
    public fun clearValue() {
      _builder.clearValue()
    }

    /**
     * Has a private constructor and no members, so it works only as a type tag: it makes the
     * metadata extension functions below apply to this map and not to any other string-to-string
     * DslMap.
     */
    public class MetadataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.putAllMetadata(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
      _builder.putAllMetadata(map)
    }

    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.putMetadata(key: kotlin.String, value: kotlin.String) {
      _builder.putMetadata(key, value)
    }

    /**
     * Same effect as putMetadata: if the key already exists, the entry keeps only the new value.
     */
    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.setMetadata(key: kotlin.String, value: kotlin.String) {
      putMetadata(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.removeMetadata(key: kotlin.String) {
      _builder.removeMetadata(key)
    }

    public val metadata: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      MetadataProxy
    >
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getMetadataMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMetadataMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMetadata")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.clearMetadata() {
      _builder.clearMetadata()
    }

    @kotlin.jvm.JvmName("getGas")
    public fun getGas(): kotlin.String
     = _builder.getGas()

    @kotlin.jvm.JvmName("setGas")
    public fun setGas(value: kotlin.String) {
      _builder.setGas(value)
    }

    @kotlin.jvm.JvmName("clearGas")
    public fun clearGas() {
      _builder.clearGas()
    }
  }
}
