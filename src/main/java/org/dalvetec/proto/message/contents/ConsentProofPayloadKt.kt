/*
 * Kotlin DSL over the ConsentProofPayload builder, used by consentProofPayload and copy to set the
 * signature, timestamp and payload version. The Dsl owns a single builder passed in through
 * _create. Every property write goes straight into that builder, and _build produces the immutable
 * payload after the caller's block has run.
 */
package org.dalvetec.proto.message.contents

@com.google.protobuf.kotlin.ProtoDslMarker
public object ConsentProofPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline constructors can call it from code inlined
       * into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload.Builder): Dsl = Dsl(builder)
    }
    
    /**
     * Builds from the builder's current state, so it must run after the caller's block for the
     * block's writes to appear.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.Invitation.ConsentProofPayload = _builder.build()
    
    public var signature: kotlin.String
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
    }
    
    /**
     * The Dsl offers no presence check for this field, so after clearTimestamp a reader only sees
     * the default value.
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    
    public var payloadVersion: org.dalvetec.proto.message.contents.Invitation.ConsentProofPayloadVersion
      @JvmName("getPayloadVersion")
      get() = _builder.getPayloadVersion()
      @JvmName("setPayloadVersion")
      set(value) {
        _builder.setPayloadVersion(value)
      }
    public fun clearPayloadVersion() {
      _builder.clearPayloadVersion()
    }
  }
}
