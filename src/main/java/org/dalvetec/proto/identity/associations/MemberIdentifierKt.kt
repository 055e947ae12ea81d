/*
 * Provides a Kotlin DSL over an Association.MemberIdentifier builder, used through
 * memberIdentifier and copy, with every write going straight through to the builder. Its three
 * properties, ethereumAddress, installationPublicKey and passkey, each have a has method. kindCase
 * and clearKind expose the builder's kind oneof, so code inside the block can find which
 * identifier is present.
 */
package org.dalvetec.proto.identity.associations

public object MemberIdentifierKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.MemberIdentifier.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.MemberIdentifier.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.MemberIdentifier = _builder.build()

    /**
     * Although this is a string, it has a has method, so a value that was explicitly set can be
     * told apart from one that is absent.
     */
    public var ethereumAddress: kotlin.String
      @JvmName("getEthereumAddress")
      get() = _builder.getEthereumAddress()
      @JvmName("setEthereumAddress")
      set(value) {
        _builder.setEthereumAddress(value)
      }
    public fun clearEthereumAddress() {
      _builder.clearEthereumAddress()
    }
    /**
     * @return Whether the ethereumAddress field is set.
     */
    public fun hasEthereumAddress(): kotlin.Boolean {
      return _builder.hasEthereumAddress()
    }

    /**
     * The key is stored as the given ByteString, with no check on its length or format here.
     */
    public var installationPublicKey: com.google.protobuf.ByteString
      @JvmName("getInstallationPublicKey")
      get() = _builder.getInstallationPublicKey()
      @JvmName("setInstallationPublicKey")
      set(value) {
        _builder.setInstallationPublicKey(value)
      }
    public fun clearInstallationPublicKey() {
      _builder.clearInstallationPublicKey()
    }
    /**
     * @return Whether the installationPublicKey field is set.
     */
    public fun hasInstallationPublicKey(): kotlin.Boolean {
      return _builder.hasInstallationPublicKey()
    }

    public var passkey: org.dalvetec.proto.identity.associations.Association.Passkey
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
     * The value is read from the builder on each access, so it reflects writes made earlier in the
     * block. clearKind unsets whichever field of the oneof is present.
     */
    public val kindCase: org.dalvetec.proto.identity.associations.Association.MemberIdentifier.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
