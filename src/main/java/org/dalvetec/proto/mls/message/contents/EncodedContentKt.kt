/*
 * Gives a DSL for Content.EncodedContent. One private builder backs a message-typed type field, a
 * string-to-string parameters map, and the fallback, compression and content fields. Every
 * property write and map operation goes straight into that builder, so order inside a block
 * matters only when the same field or key is written twice, and then the last write wins. A Dsl is
 * made only through _create, which encodedContent and copy call before calling _build once the
 * block returns.
 */
package org.dalvetec.proto.mls.message.contents

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object EncodedContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.Content.EncodedContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.Content.EncodedContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Marked PublishedApi so the public inline encodedContent and copy can call it from their
     * inlined bodies. JvmSynthetic hides it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.Content.EncodedContent = _builder.build()

     /**
      * When unset, this reads as the default ContentTypeId, not null. Use hasType or typeOrNull to
      * tell the two apart.
      */
     public var type: org.dalvetec.proto.mls.message.contents.Content.ContentTypeId
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the type field is set.
     */
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }

    /**
     * Marker type of the parameters map in this DSL.
     */
    public class ParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current map in a new DslMap. Writes go through the extension
      * functions below, which call the builder directly.
      */
     public val parameters: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, Dsl.ParametersProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getParametersMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getParametersMap()
      )
    /**
     * Putting a key that is already present replaces its value, so the last put for a key wins.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putParameters")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      Dsl.ParametersProxy
    >.put(key: kotlin.String, value: kotlin.String) {
       _builder.putParameters(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setParameters")
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      Dsl.ParametersProxy
    >.set(key: kotlin.String, value: kotlin.String) {
       // Forwards to put, so parameters["k"] = "v" behaves exactly like put("k", "v").
       put(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeParameters")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      Dsl.ParametersProxy
    >.remove(key: kotlin.String) {
       // Removing a key that is absent leaves the map unchanged.
       _builder.removeParameters(key)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllParameters")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      Dsl.ParametersProxy
    >.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Copies every entry of map in, replacing the values of keys already present. Keys that are
       // not in map are kept.
       _builder.putAllParameters(map)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearParameters")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      kotlin.String,
      Dsl.ParametersProxy
    >.clear() {
       // Empties only the parameters map; the other fields keep their values.
       _builder.clearParameters()
     }

    /**
     * <pre>
     * Optional field specifying a fallback text
     * </pre>
     */
     public var fallback: kotlin.String
      @JvmName("getFallback")
      get() = _builder.getFallback()
      @JvmName("setFallback")
      set(value) {
        _builder.setFallback(value)
      }
    /**
     * <pre>
     * Optional field specifying a fallback text
     * </pre>
     */
    public fun clearFallback() {
      // Returns fallback to unset, so hasFallback gives false and the getter gives the field's
      // default.
      _builder.clearFallback()
    }
    /**
     * <pre>
     * Optional field specifying a fallback text
     * </pre>
     *
     * @return Whether the fallback field is set.
     */
    public fun hasFallback(): kotlin.Boolean {
      return _builder.hasFallback()
    }

    /**
     * <pre>
     * Optional field specifying a compression algorithm
     * </pre>
     */
     public var compression: org.dalvetec.proto.mls.message.contents.Content.Compression
      /**
       * When unset, the getter gives the enum's default value. hasCompression tells that apart
       * from an explicit set to the same value.
       */
      @JvmName("getCompression")
      get() = _builder.getCompression()
      @JvmName("setCompression")
      set(value) {
        _builder.setCompression(value)
      }
    /**
     * <pre>
     * Optional field specifying a compression algorithm
     * </pre>
     */
    public fun clearCompression() {
      _builder.clearCompression()
    }
    /**
     * <pre>
     * Optional field specifying a compression algorithm
     * </pre>
     *
     * @return Whether the compression field is set.
     */
    public fun hasCompression(): kotlin.Boolean {
      return _builder.hasCompression()
    }

    /**
     * <pre>
     * Encoded content
     * </pre>
     */
     public var content: com.google.protobuf.ByteString
      /**
       * content has no has-method, so an unset field and a field reset by clearContent read the
       * same.
       */
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * Encoded content
     * </pre>
     */
    public fun clearContent() {
      _builder.clearContent()
    }

  }
}
