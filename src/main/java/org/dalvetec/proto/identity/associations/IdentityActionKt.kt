/*
 * Provides a Kotlin DSL over an Association.IdentityAction builder, used through identityAction
 * and copy. The block sets fields on the Dsl, each write goes straight to the private builder, and
 * building that builder produces the message. Each of the four message properties has a getter,
 * setter, clear and has method. kindCase and clearKind expose the builder's kind oneof, so one
 * read of kindCase can replace probing each has method in turn.
 */
package org.dalvetec.proto.identity.associations

public object IdentityActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.IdentityAction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.IdentityAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.IdentityAction = _builder.build()

    /**
     * Reading createInbox while it is unset gives a default instance, not null. Check
     * hasCreateInbox inside the block, or use createInboxOrNull on the result.
     */
    public var createInbox: org.dalvetec.proto.identity.associations.Association.CreateInbox
      @JvmName("getCreateInbox")
      get() = _builder.getCreateInbox()
      @JvmName("setCreateInbox")
      set(value) {
        _builder.setCreateInbox(value)
      }
    public fun clearCreateInbox() {
      _builder.clearCreateInbox()
    }
    /**
     * @return Whether the createInbox field is set.
     */
    public fun hasCreateInbox(): kotlin.Boolean {
      return _builder.hasCreateInbox()
    }

    public var add: org.dalvetec.proto.identity.associations.Association.AddAssociation
      @JvmName("getAdd")
      get() = _builder.getAdd()
      @JvmName("setAdd")
      set(value) {
        _builder.setAdd(value)
      }
    public fun clearAdd() {
      _builder.clearAdd()
    }
    /**
     * @return Whether the add field is set.
     */
    public fun hasAdd(): kotlin.Boolean {
      return _builder.hasAdd()
    }

    public var revoke: org.dalvetec.proto.identity.associations.Association.RevokeAssociation
      @JvmName("getRevoke")
      get() = _builder.getRevoke()
      @JvmName("setRevoke")
      set(value) {
        _builder.setRevoke(value)
      }
    public fun clearRevoke() {
      _builder.clearRevoke()
    }
    /**
     * @return Whether the revoke field is set.
     */
    public fun hasRevoke(): kotlin.Boolean {
      return _builder.hasRevoke()
    }

    public var changeRecoveryAddress: org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress
      @JvmName("getChangeRecoveryAddress")
      get() = _builder.getChangeRecoveryAddress()
      @JvmName("setChangeRecoveryAddress")
      set(value) {
        _builder.setChangeRecoveryAddress(value)
      }
    public fun clearChangeRecoveryAddress() {
      _builder.clearChangeRecoveryAddress()
    }
    /**
     * @return Whether the changeRecoveryAddress field is set.
     */
    public fun hasChangeRecoveryAddress(): kotlin.Boolean {
      return _builder.hasChangeRecoveryAddress()
    }
    /**
     * The value is fetched from the builder on every read, so it reflects setters and clears made
     * earlier in the same block.
     */
    public val kindCase: org.dalvetec.proto.identity.associations.Association.IdentityAction.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Resets the whole kind oneof at once, whichever field it currently holds, unlike the
     * per-field clear methods above.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
