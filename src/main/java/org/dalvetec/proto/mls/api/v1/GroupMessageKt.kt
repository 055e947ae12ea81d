/*
 * Builds and copies GroupMessage messages, which hold their content in a version oneof whose
 * single case here is v1. The outer Dsl picks or clears that case, and V1Kt.Dsl fills the V1
 * record with id, createdNs, groupId, data, senderHmac, shouldPush and isCommit. Both levels
 * follow the same path: wrap a builder, run the caller's block on it, then build once. A nested V1
 * is therefore complete before it is set on the outer message.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * An empty block yields a GroupMessage with no version case set.
 */
@kotlin.jvm.JvmName("-initializegroupMessage")
inline fun groupMessage(block: org.dalvetec.proto.mls.api.v1.GroupMessageKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessage =
    org.dalvetec.proto.mls.api.v1.GroupMessageKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.newBuilder()).apply { block() }._build()
public object GroupMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GroupMessage = _builder.build()

     /**
      * Assigning this makes V1 the active versionCase. When nothing is set, reading it returns the
      * V1 default instance instead of null.
      */
     var v1: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * The getter above can't signal absence, so test this before trusting the payload's fields.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }
    /**
     * Reports which oneof case is active; a fresh builder reports the not-set case until v1 is
     * assigned.
     */
    public val versionCase: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    /**
     * Empties the whole oneof, after which hasV1 is false and v1 reads back a default V1.
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
  @kotlin.jvm.JvmName("-initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.api.v1.GroupMessageKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1 =
    org.dalvetec.proto.mls.api.v1.GroupMessageKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1 = _builder.build()

       /**
        * Both id and createdNs are Long, so an Int variable needs toLong() before assignment,
        * while a literal such as id = 42 is accepted.
        */
       var id: kotlin.Long
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

       var createdNs: kotlin.Long
        @JvmName("getCreatedNs")
        get() = _builder.getCreatedNs()
        @JvmName("setCreatedNs")
        set(value) {
          _builder.setCreatedNs(value)
        }
      public fun clearCreatedNs() {
        _builder.clearCreatedNs()
      }

       /**
        * Read and written as a whole ByteString; assigning replaces the previous bytes rather than
        * appending to them.
        */
       var groupId: com.google.protobuf.ByteString
        @JvmName("getGroupId")
        get() = _builder.getGroupId()
        @JvmName("setGroupId")
        set(value) {
          _builder.setGroupId(value)
        }
      public fun clearGroupId() {
        _builder.clearGroupId()
      }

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

       /**
        * Each boolean in V1 is set and cleared on its own; changing isCommit leaves shouldPush as
        * it was.
        */
       var isCommit: kotlin.Boolean
        @JvmName("getIsCommit")
        get() = _builder.getIsCommit()
        @JvmName("setIsCommit")
        set(value) {
          _builder.setIsCommit(value)
        }
      public fun clearIsCommit() {
        _builder.clearIsCommit()
      }
    }
  }
}
/**
 * Copies the outer message from its own builder. To edit one V1 field, write v1 = v1.copy { ... }
 * inside this block, since v1 returns a built value, not a live builder.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.copy(block: org.dalvetec.proto.mls.api.v1.GroupMessageKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessage =
  org.dalvetec.proto.mls.api.v1.GroupMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps every V1 field the block doesn't touch. For example, copy { isCommit = true } on a value
 * with id 7 yields id 7 with isCommit true.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1.copy(block: org.dalvetec.proto.mls.api.v1.GroupMessageKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.V1 =
  org.dalvetec.proto.mls.api.v1.GroupMessageKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
