/*
 * Kotlin DSL over the SmartContractWalletSignature builder. It exposes accountId, blockNumber and
 * the signature bytes as properties that read and write straight through to the builder held by
 * _create, with _build producing the message.
 */
package org.dalvetec.proto.identity.associations

/**
 * ```
 * An ERC-6492 signature
 * ```
 */
public object SmartContractWalletSignatureKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature = _builder.build()

    /**
     * These fields offer no has check, so a clear call resets them to the protobuf default (empty
     * string, 0 or empty bytes), which reads the same as a field never set.
     */
    public var accountId: kotlin.String
      @JvmName("getAccountId")
      get() = _builder.getAccountId()
      @JvmName("setAccountId")
      set(value) {
        _builder.setAccountId(value)
      }
    public fun clearAccountId() {
      _builder.clearAccountId()
    }

    public var blockNumber: kotlin.Long
      @JvmName("getBlockNumber")
      get() = _builder.getBlockNumber()
      @JvmName("setBlockNumber")
      set(value) {
        _builder.setBlockNumber(value)
      }
    public fun clearBlockNumber() {
      _builder.clearBlockNumber()
    }

    public var signature: com.google.protobuf.ByteString
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
