/*
 * Builds new GroupMetadata.GroupMetadataV1 messages and edited copies of existing ones through a
 * Kotlin receiver block. groupMetadataV1 wraps newBuilder() in a Dsl, and copy wraps
 * this.toBuilder(). Each runs the caller's block against that Dsl and then calls _build, so every
 * property assignment in the block writes straight into the one underlying builder. If the block
 * sets the same field twice, the last value wins. The OrNull extensions use the has-checks to give
 * null for an absent sub-message, where the plain getter would return a default instance.
 */
package org.dalvetec.proto.mls.message.contents

/**
 * The block runs exactly once, before _build; if it throws, no message is produced.
 */
@kotlin.jvm.JvmName("-initializegroupMetadataV1")
inline fun groupMetadataV1(block: org.dalvetec.proto.mls.message.contents.GroupMetadataV1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1 =
  org.dalvetec.proto.mls.message.contents.GroupMetadataV1Kt.Dsl._create(org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1.newBuilder()).apply { block() }._build()
object GroupMetadataV1Kt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this PublishedApi entry point is what lets the public
       * inline builders create a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1 = _builder.build()

    /**
     * Reads the builder's current value, so a read inside the block sees any earlier assignment
     * made in that same block.
     */
    var conversationType: org.dalvetec.proto.mls.message.contents.GroupMetadata.ConversationType
      @JvmName("getConversationType")
      get() = _builder.getConversationType()
      @JvmName("setConversationType")
      set(value) {
        _builder.setConversationType(value)
      }
    fun clearConversationType() {
      _builder.clearConversationType()
    }

    var creatorInboxId: kotlin.String
      @JvmName("getCreatorInboxId")
      get() = _builder.getCreatorInboxId()
      @JvmName("setCreatorInboxId")
      set(value) {
        _builder.setCreatorInboxId(value)
      }
    fun clearCreatorInboxId() {
      _builder.clearCreatorInboxId()
    }

    var creatorAccountAddress: kotlin.String
      @JvmName("getCreatorAccountAddress")
      get() = _builder.getCreatorAccountAddress()
      @JvmName("setCreatorAccountAddress")
      set(value) {
        _builder.setCreatorAccountAddress(value)
      }
    fun clearCreatorAccountAddress() {
      _builder.clearCreatorAccountAddress()
    }

     /**
      * The getter returns a default instance rather than null when the field is unset, so use
      * hasDmMembers or dmMembersOrNull to tell unset from set.
      */
     var dmMembers: org.dalvetec.proto.mls.message.contents.GroupMetadata.DmMembers
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDmMembers")
      get() = _builder.getDmMembers()
      @kotlin.jvm.JvmSynthetic
      @JvmName("setDmMembers")
      set(value) {
        _builder.setDmMembers(value)
      }
    fun clearDmMembers() {
      _builder.clearDmMembers()
    }
    /**
     * @return Whether the dmMembers field is set.
     */
    fun hasDmMembers(): kotlin.Boolean {
      return _builder.hasDmMembers()
    }

    /**
     * The builder also implements GroupMetadataV1OrBuilder, so this call goes to the top-level
     * dmMembersOrNull extension and reflects assignments made earlier in the block.
     */
    val GroupMetadataV1Kt.Dsl.dmMembersOrNull: org.dalvetec.proto.mls.message.contents.GroupMetadata.DmMembers?
      get() = _builder.dmMembersOrNull

     var oneshotMessage: unnamed.OneshotMessage
      @kotlin.jvm.JvmSynthetic
      @JvmName("getOneshotMessage")
      get() = _builder.getOneshotMessage()
      @kotlin.jvm.JvmSynthetic
      @JvmName("setOneshotMessage")
      set(value) {
        _builder.setOneshotMessage(value)
      }
    fun clearOneshotMessage() {
      _builder.clearOneshotMessage()
    }
    /**
     * @return Whether the oneshotMessage field is set.
     */
    fun hasOneshotMessage(): kotlin.Boolean {
      return _builder.hasOneshotMessage()
    }

    val GroupMetadataV1Kt.Dsl.oneshotMessageOrNull: unnamed.OneshotMessage?
      get() = _builder.oneshotMessageOrNull

  }
}
/**
 * Starts from toBuilder(), so fields the block does not touch keep the receiver's values, and the
 * receiver itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1.copy(block: org.dalvetec.proto.mls.message.contents.GroupMetadataV1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.GroupMetadata.GroupMetadataV1 =
  org.dalvetec.proto.mls.message.contents.GroupMetadataV1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, a message built without dmMembers yields null, and one built with dmMembers = x
 * yields x.
 */
val GroupMetadata.GroupMetadataV1OrBuilder.dmMembersOrNull: org.dalvetec.proto.mls.message.contents.GroupMetadata.DmMembers?
  get() = if (hasDmMembers()) getDmMembers() else null
val GroupMetadata.GroupMetadataV1OrBuilder.oneshotMessageOrNull: unnamed.OneshotMessage?
  get() = if (hasOneshotMessage()) getOneshotMessage() else null
