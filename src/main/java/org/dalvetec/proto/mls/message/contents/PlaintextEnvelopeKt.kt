/*
 * Builds Content.PlaintextEnvelope messages and their V1 and V2 payloads through nested Kotlin
 * DSLs, and adds copy functions and nullable readers for their message fields. Each Dsl wraps one
 * protobuf builder. The v1() and v2() functions, the copy() extensions and plaintextEnvelope() in
 * PlaintextEnvelopeKtKt all create a Dsl around an empty or copied builder, apply the caller's
 * block and build. The envelope holds a content oneof reported by contentCase, and V2 holds a
 * message_type oneof reported by messageTypeCase. JvmMultifileClass merges these top-level
 * declarations with those of PlaintextEnvelopeKtKt.kt into one JVM class named
 * PlaintextEnvelopeKtKt.
 */
@file:JvmName("PlaintextEnvelopeKtKt")
@file:JvmMultifileClass

package org.dalvetec.proto.mls.message.contents

/**
 * Dsl object for constructing [org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope].
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PlaintextEnvelopeKt {
  /**
   * Instances exist only through _create, which the inline builder functions call. The builder is
   * never handed out, so the block can change the envelope only through these members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope = _builder.build()

    /**
     * `PlaintextEnvelope.V1 v1`
     */
    public var v1: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1
      /**
       * When v1 is unset the getter returns the default V1 instance rather than null, so use hasV1
       * or v1OrNull to test presence.
       */
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    /**
     * `PlaintextEnvelope.V1 v1`
     */
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * `PlaintextEnvelope.V1 v1`
     * @return Whether the v1 field is set.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    /**
     * `PlaintextEnvelope.V2 v2`
     */
    public var v2: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2
      @JvmName("getV2")
      get() = _builder.getV2()
      @JvmName("setV2")
      set(value) {
        _builder.setV2(value)
      }
    /**
     * `PlaintextEnvelope.V2 v2`
     */
    public fun clearV2() {
      _builder.clearV2()
    }
    /**
     * `PlaintextEnvelope.V2 v2`
     * @return Whether the v2 field is set.
     */
    public fun hasV2(): kotlin.Boolean {
      return _builder.hasV2()
    }

    /**
     * Names which member of the content oneof is set, or the not-set case on a fresh builder or
     * after clearContent; branch on this instead of chaining has calls.
     */
    public val contentCase: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever content member is set in one call, unlike clearV1 and clearV2, which each
     * clear only their own field.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
  /**
   * The leading hyphen in the JVM name makes this unreachable from Java source, so the builder is
   * for Kotlin callers; it starts from an empty V1 builder.
   */
  @JvmName("-initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1 =
    org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.newBuilder()).apply { block() }._build()
  /**
   * Mirrors v1 for V2, starting from an empty V2 builder; fields the block leaves untouched keep
   * their defaults and stay unset.
   */
  @JvmName("-initializev2")
  public inline fun v2(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V2Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2 =
    org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V2Kt.Dsl._create(org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.newBuilder()).apply { block() }._build()
  /**
   * Dsl object for constructing [org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object V1Kt {
    // Follows the same create, apply and build steps as the envelope Dsl, scoped to V1's two
    // scalar fields.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1 = _builder.build()

      /**
       * `string idempotency_key`
       */
      public var idempotencyKey: kotlin.String
        @JvmName("getIdempotencyKey")
        get() = _builder.getIdempotencyKey()
        @JvmName("setIdempotencyKey")
        set(value) {
          _builder.setIdempotencyKey(value)
        }
      /**
       * `string idempotency_key`
       */
      public fun clearIdempotencyKey() {
        _builder.clearIdempotencyKey()
      }

      /**
       * `bytes content`
       */
      public var content: com.google.protobuf.ByteString
        /**
         * V1 has no hasContent, so an unset content reads as an empty ByteString that cannot be
         * told apart from one set to empty bytes.
         */
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      /**
       * `bytes content`
       */
      public fun clearContent() {
        _builder.clearContent()
      }
    }
  }
  /**
   * Dsl object for constructing [org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object V2Kt {
    /**
     * Unlike V1, every V2 field has a has function, so presence of content is tracked even when
     * its bytes are empty.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2 = _builder.build()

      /**
       * `string idempotency_key`
       */
      public var idempotencyKey: kotlin.String
        @JvmName("getIdempotencyKey")
        get() = _builder.getIdempotencyKey()
        @JvmName("setIdempotencyKey")
        set(value) {
          _builder.setIdempotencyKey(value)
        }
      /**
       * `string idempotency_key`
       */
      public fun clearIdempotencyKey() {
        _builder.clearIdempotencyKey()
      }

      /**
       * `bytes content`
       */
      public var content: com.google.protobuf.ByteString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      /**
       * `bytes content`
       */
      public fun clearContent() {
        _builder.clearContent()
      }
      /**
       * `bytes content`
       * @return Whether the content field is set.
       */
      public fun hasContent(): kotlin.Boolean {
        // True once content was set, even to empty bytes; the getter alone can't show this, since
        // it returns empty bytes when unset.
        return _builder.hasContent()
      }

      /**
       * `DeviceSyncReply device_sync_reply`
       */
      public var deviceSyncReply: org.dalvetec.proto.device_sync.Content.DeviceSyncReply
        /**
         * Returns the default DeviceSyncReply when unset, never null; check hasDeviceSyncReply or
         * use deviceSyncReplyOrNull first.
         */
        @JvmName("getDeviceSyncReply")
        get() = _builder.getDeviceSyncReply()
        @JvmName("setDeviceSyncReply")
        set(value) {
          _builder.setDeviceSyncReply(value)
        }
      /**
       * `DeviceSyncReply device_sync_reply`
       */
      public fun clearDeviceSyncReply() {
        _builder.clearDeviceSyncReply()
      }
      /**
       * `DeviceSyncReply device_sync_reply`
       * @return Whether the deviceSyncReply field is set.
       */
      public fun hasDeviceSyncReply(): kotlin.Boolean {
        return _builder.hasDeviceSyncReply()
      }

      /**
       * `DeviceSyncRequest device_sync_request`
       */
      public var deviceSyncRequest: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest
        /**
         * Like deviceSyncReply, this returns the default instance when unset, so presence needs
         * hasDeviceSyncRequest or deviceSyncRequestOrNull.
         */
        @JvmName("getDeviceSyncRequest")
        get() = _builder.getDeviceSyncRequest()
        @JvmName("setDeviceSyncRequest")
        set(value) {
          _builder.setDeviceSyncRequest(value)
        }
      /**
       * `DeviceSyncRequest device_sync_request`
       */
      public fun clearDeviceSyncRequest() {
        _builder.clearDeviceSyncRequest()
      }
      /**
       * `DeviceSyncRequest device_sync_request`
       * @return Whether the deviceSyncRequest field is set.
       */
      public fun hasDeviceSyncRequest(): kotlin.Boolean {
        return _builder.hasDeviceSyncRequest()
      }

      /**
       * `V1UserPreferenceUpdate user_preference_update`
       */
      public var userPreferenceUpdate: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate
        @JvmName("getUserPreferenceUpdate")
        get() = _builder.getUserPreferenceUpdate()
        @JvmName("setUserPreferenceUpdate")
        set(value) {
          _builder.setUserPreferenceUpdate(value)
        }
      /**
       * `V1UserPreferenceUpdate user_preference_update`
       */
      public fun clearUserPreferenceUpdate() {
        _builder.clearUserPreferenceUpdate()
      }
      /**
       * `V1UserPreferenceUpdate user_preference_update`
       * @return Whether the userPreferenceUpdate field is set.
       */
      public fun hasUserPreferenceUpdate(): kotlin.Boolean {
        return _builder.hasUserPreferenceUpdate()
      }

      /**
       * Reports which member of the message_type oneof is set, or the not-set case;
       * clearMessageType resets it to that case.
       */
      public val messageTypeCase: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.MessageTypeCase
        @JvmName("getMessageTypeCase")
        get() = _builder.getMessageTypeCase()

      /**
       * Clears the set member of message_type, whichever it is; fields outside the oneof are
       * untouched.
       */
      public fun clearMessageType() {
        _builder.clearMessageType()
      }
    }
  }
}
/**
 * toBuilder copies this envelope's fields into a new builder, so the block edits the copy and the
 * receiver stays unchanged; an empty block returns an equal message.
 */
public inline fun org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.copy(block: `org.dalvetec.proto.mls.message.contents`.PlaintextEnvelopeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope =
  `org.dalvetec.proto.mls.message.contents`.PlaintextEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.copy(block: `org.dalvetec.proto.mls.message.contents`.PlaintextEnvelopeKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1 =
  `org.dalvetec.proto.mls.message.contents`.PlaintextEnvelopeKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies V2 through its own builder, so fields the block doesn't touch, including whichever
 * message_type member is set, carry over.
 */
public inline fun org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.copy(block: `org.dalvetec.proto.mls.message.contents`.PlaintextEnvelopeKt.V2Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2 =
  `org.dalvetec.proto.mls.message.contents`.PlaintextEnvelopeKt.V2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both built messages and builders; it maps
 * the default-instance case to null via hasV1.
 */
public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelopeOrBuilder.v1OrNull: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1?
  get() = if (hasV1()) getV1() else null

public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelopeOrBuilder.v2OrNull: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2?
  get() = if (hasV2()) getV2() else null

/**
 * Null whenever deviceSyncReply is not set, which lets Kotlin callers use ?. or ?: in place of a
 * has check followed by a get.
 */
public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2OrBuilder.deviceSyncReplyOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncReply?
  get() = if (hasDeviceSyncReply()) getDeviceSyncReply() else null

public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2OrBuilder.deviceSyncRequestOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest?
  get() = if (hasDeviceSyncRequest()) getDeviceSyncRequest() else null

/**
 * Follows the same pattern for userPreferenceUpdate: non-null only when hasUserPreferenceUpdate is
 * true.
 */
public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2OrBuilder.userPreferenceUpdateOrNull: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate?
  get() = if (hasUserPreferenceUpdate()) getUserPreferenceUpdate() else null
