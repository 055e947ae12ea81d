/*
 * Wraps a Mls.PublishCommitLogRequest builder so Kotlin code can set its fields as properties.
 * Every getter, setter and clear call goes straight to the one private builder, and _build() turns
 * its state into a message. A Dsl is made only through _create, which the inline entry functions
 * call.
 */
package org.dalvetec.proto.mls.api.v1

import org.dalvetec.proto.identity.associations.SignatureOuterClass

public object PublishCommitLogRequestKt {
  /**
   * ProtoDslMarker stops nested DSL blocks from reaching this receiver implicitly, so a field name
   * cannot silently bind to an outer message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.PublishCommitLogRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.PublishCommitLogRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.PublishCommitLogRequest = _builder.build()

    public var groupId: com.google.protobuf.ByteString
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    public var serializedCommitLogEntry: com.google.protobuf.ByteString
      @JvmName("getSerializedCommitLogEntry")
      get() = _builder.getSerializedCommitLogEntry()
      @JvmName("setSerializedCommitLogEntry")
      set(value) {
        _builder.setSerializedCommitLogEntry(value)
      }
    public fun clearSerializedCommitLogEntry() {
      _builder.clearSerializedCommitLogEntry()
    }

    public var signature: SignatureOuterClass.RecoverableEd25519Signature
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    /**
     * Resets signature to unset, after which hasSignature() returns false.
     */
    public fun clearSignature() {
      _builder.clearSignature()
    }
    /**
     * @return Whether the signature field is set.
     */
    public fun hasSignature(): kotlin.Boolean {
      return _builder.hasSignature()
    }
  }
}
