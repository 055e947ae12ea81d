/*
 * Supplies the builder-backed DSL for Intents.SendMessageData and its V1 payload. The top-level v1
 * function and both Dsl classes follow one path: _create wraps a fresh or copied protobuf builder,
 * the caller's block edits it through forwarding properties, and _build() turns it into a message.
 * Every property and clear function writes straight to the builder, so statements in a block take
 * effect in the order written.
 */
package org.dalvetec.proto.mls.database

import com.google.protobuf.ByteString

object SendMessageDataKt {
  @kotlin.jvm.JvmName("_initializev1")
  inline fun v1(block: org.dalvetec.proto.mls.database.SendMessageDataKt.V1Kt.Dsl.() -> Unit): org.dalvetec.proto.mls.database.Intents.SendMessageData.V1 =
    org.dalvetec.proto.mls.database.SendMessageDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.SendMessageData.V1.newBuilder()).apply { block() }._build()

  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.SendMessageData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.SendMessageData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.SendMessageData = _builder.build()

    /**
     * <pre>
     * V1 of the send message data
     * </pre>
     */
    var v1: org.dalvetec.proto.mls.database.Intents.SendMessageData.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        // v1 sits in the version oneof, so setting it makes versionCase report the V1 case and
        // hasV1() return true.
        _builder.setV1(value)
      }
    /**
     * <pre>
     * V1 of the send message data
     * </pre>
     */
    fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    val versionCase: org.dalvetec.proto.mls.database.Intents.SendMessageData.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    // Clears the whole version oneof, so hasV1() turns false afterwards and v1 reads back as the
    // default V1 instance.
    fun clearVersion() {
      _builder.clearVersion()
    }
  }
  object V1Kt {
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.SendMessageData.V1.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.SendMessageData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.SendMessageData.V1 = _builder.build()

      var payloadBytes: ByteString
        @JvmName("getPayloadBytes")
        get() = _builder.getPayloadBytes()
        @JvmName("setPayloadBytes")
        set(value) {
          // Writing a new ByteString replaces the payload outright; clearPayloadBytes resets it to
          // the empty ByteString, not to null.
          _builder.setPayloadBytes(value)
        }
      fun clearPayloadBytes() {
        _builder.clearPayloadBytes()
      }
    }
  }
}
