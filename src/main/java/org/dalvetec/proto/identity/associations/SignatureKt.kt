/*
 * Kotlin DSL over the protobuf Signature builder, whose five signature kinds share one oneof. Dsl
 * holds the builder passed to _create, so each setter or clear call changes that builder in place,
 * and _build produces the immutable message once the caller's block has run. signatureCase reports
 * which kind is currently set. Setting one kind replaces any kind set before it, and
 * clearSignature empties the oneof.
 */
package org.dalvetec.proto.identity.associations

/**
 * Dsl for constructing a [org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature]
 */
public object SignatureKt {
  /**
   * The DSL marker stops a nested builder block from implicitly calling this Dsl's members through
   * the outer receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory; the
       * builder is used as given, not copied.
       */
      @PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature = _builder.build()

    /**
     * Read live from the builder, so it changes as soon as a setter or clear runs; for example,
     * setting erc191 and then passkey leaves it reporting passkey.
     */
    public val signatureCase: SignatureOuterClass.Signature.SignatureCase
      @JvmName("getSignatureCase")
      get() = _builder.getSignatureCase()

    /**
     * Reading an unset member gives the type's default instance rather than null; use hasErc191 or
     * erc191OrNull to tell the two apart.
     */
    public var erc191: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature
      @JvmName("getErc191")
      get() = _builder.getErc191()
      @JvmName("setErc191")
      set(value) {
        _builder.setErc191(value)
      }
    public fun clearErc191() {
      _builder.clearErc191()
    }
    /**
     * @return Whether the erc191 field is set.
     */
    public fun hasErc191(): kotlin.Boolean {
      return _builder.hasErc191()
    }

    public var erc6492: org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature
      @JvmName("getErc6492")
      get() = _builder.getErc6492()
      @JvmName("setErc6492")
      set(value) {
        _builder.setErc6492(value)
      }
    public fun clearErc6492() {
      _builder.clearErc6492()
    }
    /**
     * @return Whether the erc6492 field is set.
     */
    public fun hasErc6492(): kotlin.Boolean {
      return _builder.hasErc6492()
    }

    public var installationKey: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature
      @JvmName("getInstallationKey")
      get() = _builder.getInstallationKey()
      @JvmName("setInstallationKey")
      set(value) {
        _builder.setInstallationKey(value)
      }
    public fun clearInstallationKey() {
      _builder.clearInstallationKey()
    }
    /**
     * @return Whether the installationKey field is set.
     */
    public fun hasInstallationKey(): kotlin.Boolean {
      return _builder.hasInstallationKey()
    }

    public var delegatedErc191: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature
      @JvmName("getDelegatedErc191")
      get() = _builder.getDelegatedErc191()
      @JvmName("setDelegatedErc191")
      set(value) {
        _builder.setDelegatedErc191(value)
      }
    public fun clearDelegatedErc191() {
      _builder.clearDelegatedErc191()
    }
    /**
     * @return Whether the delegatedErc191 field is set.
     */
    public fun hasDelegatedErc191(): kotlin.Boolean {
      return _builder.hasDelegatedErc191()
    }

    public var passkey: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature
      @JvmName("getPasskey")
      get() = _builder.getPasskey()
      @JvmName("setPasskey")
      set(value) {
        _builder.setPasskey(value)
      }
    public fun clearPasskey() {
      _builder.clearPasskey()
    }
    /**
     * @return Whether the passkey field is set.
     */
    public fun hasPasskey(): kotlin.Boolean {
      return _builder.hasPasskey()
    }

    /**
     * Clears whichever member of the oneof is set, leaving signatureCase at its not-set value.
     */
    public fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
