/*
 * Builds and copies GroupMessageInput messages, whose content sits in a version oneof with the
 * single case v1 here. The outer Dsl sets or clears that case and reports which one is active.
 * V1Kt.Dsl fills the V1 payload with data, senderHmac and shouldPush. A V1 value can be made with
 * v1 { } and assigned to the outer v1 property, and v1OrNull then reads it back, giving null when
 * no case is set.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializegroupMessageInput")
inline fun groupMessageInput(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput =
    org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.newBuilder()).apply { block() }._build()
public object GroupMessageInputKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput = _builder.build()

     /**
      * Setting this makes V1 the active versionCase. Reading it while no case is set returns the
      * V1 default instance, not null.
      */
     var v1: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    /**
     * With v1 the only case shown, this leaves the oneof as empty as clearVersion does.
     */
    public fun clearV1() {
      _builder.clearV1()
    }
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }
    /**
     * A fresh builder reports the not-set case until v1 is assigned.
     */
    public val versionCase: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
  // Builds a finished V1 from an empty builder. Assigning the result to v1 in the outer block
  // stores it as the active case.
  @kotlin.jvm.JvmName("-initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1 =
    org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1 = _builder.build()

       var `data`: com.google.protobuf.ByteString
        @JvmName("getData")
        get() = _builder.getData()
        @JvmName("setData")
        set(value) {
          _builder.setData(value)
        }
      public fun clearData() {
        _builder.clearData()
      }

       var senderHmac: com.google.protobuf.ByteString
        @JvmName("getSenderHmac")
        get() = _builder.getSenderHmac()
        @JvmName("setSenderHmac")
        set(value) {
          _builder.setSenderHmac(value)
        }
      public fun clearSenderHmac() {
        _builder.clearSenderHmac()
      }

       var shouldPush: kotlin.Boolean
        @JvmName("getShouldPush")
        get() = _builder.getShouldPush()
        @JvmName("setShouldPush")
        set(value) {
          _builder.setShouldPush(value)
        }
      public fun clearShouldPush() {
        _builder.clearShouldPush()
      }
    }
  }
}
/**
 * Keeps the receiver's active case and payload unless the block changes or clears them. Editing
 * one payload field takes v1 = v1.copy { ... }, because v1 reads a built value.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.copy(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput =
  org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when no version case is set. Otherwise it is the V1 payload, even if every field in it
 * holds its default.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInputOrBuilder.v1OrNull: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1?
  get() = if (hasV1()) getV1() else null

/**
 * Copies one payload, keeping data, senderHmac and shouldPush unless the block assigns or clears
 * them.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.copy(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1 =
  org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
