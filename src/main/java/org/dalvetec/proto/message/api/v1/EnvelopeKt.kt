/*
 * Exposes an Envelope builder as a DSL with three single-value properties. Each property reads and
 * writes the held builder directly, and each has a clear function. Instances come from _create,
 * and _build turns them into an Envelope once the block returns.
 */
package org.dalvetec.proto.message.api.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object EnvelopeKt {
  /**
   * Owns the builder that envelope and copy hand to the block. The private constructor leaves
   * _create as the only way in.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Envelope.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Envelope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.api.v1.MessageApiOuterClass.Envelope = _builder.build()

    /**
     * Passes the string to the builder unchanged. clearContentTopic resets the field to its
     * default.
     */
    var contentTopic: kotlin.String
      @JvmName("getContentTopic")
      get() = _builder.getContentTopic()
      @JvmName("setContentTopic")
      set(value) {
        _builder.setContentTopic(value)
      }
    fun clearContentTopic() {
      _builder.clearContentTopic()
    }

    /**
     * Stores the Long exactly as given, with no unit conversion or range check in this class.
     */
    var timestampNs: kotlin.Long
      @JvmName("getTimestampNs")
      get() = _builder.getTimestampNs()
      @JvmName("setTimestampNs")
      set(value) {
        _builder.setTimestampNs(value)
      }
    fun clearTimestampNs() {
      _builder.clearTimestampNs()
    }

    /**
     * Holds the message payload. ByteString is immutable, so changing a source byte array after
     * setting does not alter the builder.
     */
    var message: com.google.protobuf.ByteString
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
