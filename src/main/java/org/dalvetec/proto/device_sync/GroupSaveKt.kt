/*
 * Lets a GroupBackup.GroupSave message be built or edited through Kotlin property syntax on a Dsl
 * that wraps a single builder. _create takes either a new builder or one from toBuilder on an
 * existing message. Every setter, clear and has call goes straight to that builder, and _build
 * snapshots it into an immutable message; groupSave and copy make these calls around the caller's
 * block. Scalar fields without a has-method read back their default when unset. Fields that have
 * one, including the two nested metadata messages, keep a separate set-or-unset flag, which
 * metadataOrNull and mutableMetadataOrNull use to return null.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GroupSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: org.dalvetec.proto.device_sync.GroupBackup.GroupSave.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: org.dalvetec.proto.device_sync.GroupBackup.GroupSave.Builder): Dsl = Dsl(builder)
  }

  /**
   * build reads the builder as it stands when called, so any assignment made in the block after
   * this point is not in the returned message.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): org.dalvetec.proto.device_sync.GroupBackup.GroupSave = _builder.build()

  var id: com.google.protobuf.ByteString
    @JvmName("getId")
    get() = _builder.id
    @JvmName("setId")
    set(value) {
      _builder.id = value
    }
  fun clearId() {
    _builder.clearId()
  }

  var createdAtNs: kotlin.Long
    @JvmName("getCreatedAtNs")
    get() = _builder.createdAtNs
    @JvmName("setCreatedAtNs")
    set(value) {
      _builder.createdAtNs = value
    }
  fun clearCreatedAtNs() {
    _builder.clearCreatedAtNs()
  }

  var addedByInboxId: kotlin.String
    @JvmName("getAddedByInboxId")
    get() = _builder.addedByInboxId
    @JvmName("setAddedByInboxId")
    set(value) {
      _builder.addedByInboxId = value
    }
  fun clearAddedByInboxId() {
    _builder.clearAddedByInboxId()
  }

  /**
   * welcomeId keeps a presence flag: assigning 0 makes hasWelcomeId true, and clearWelcomeId
   * resets both the value and the flag.
   */
  var welcomeId: kotlin.Long
    @JvmName("getWelcomeId")
    get() = _builder.welcomeId
    @JvmName("setWelcomeId")
    set(value) {
      _builder.welcomeId = value
    }
  fun clearWelcomeId() {
    _builder.clearWelcomeId()
  }
  /**
   * @return Whether the welcomeId field is set.
   */
  fun hasWelcomeId(): kotlin.Boolean {
    return _builder.hasWelcomeId()
  }

  var conversationType: org.dalvetec.proto.device_sync.GroupBackup.ConversationTypeSave
    @JvmName("getConversationType")
    get() = _builder.conversationType
    @JvmName("setConversationType")
    set(value) {
      _builder.conversationType = value
    }
  fun clearConversationType() {
    _builder.clearConversationType()
  }

  /**
   * <pre>
   * immutable metadata
   * </pre>
   */
  var metadata: org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave
    /**
     * Reading metadata when it was never set gives the default empty ImmutableMetadataSave rather
     * than null. Only hasMetadata, or metadataOrNull, tells an absent value from an empty one.
     */
    @JvmName("getMetadata")
    get() = _builder.metadata
    /**
     * Assignment replaces the whole nested message. To change one of its fields, read it, apply
     * copy with the change and assign the result back.
     */
    @JvmName("setMetadata")
    set(value) {
      _builder.metadata = value
    }
  /**
   * <pre>
   * immutable metadata
   * </pre>
   */
  fun clearMetadata() {
    _builder.clearMetadata()
  }
  /**
   * @return Whether the metadata field is set.
   */
  fun hasMetadata(): kotlin.Boolean {
    return _builder.hasMetadata()
  }

  /**
   * <pre>
   * mutable metadata
   * </pre>
   */
  var mutableMetadata: org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave
    /**
     * Same rules as metadata: the getter never returns null, and hasMutableMetadata or
     * mutableMetadataOrNull is what reveals absence.
     */
    @JvmName("getMutableMetadata")
    get() = _builder.mutableMetadata
    @JvmName("setMutableMetadata")
    set(value) {
      _builder.mutableMetadata = value
    }
  /**
   * <pre>
   * mutable metadata
   * </pre>
   */
  fun clearMutableMetadata() {
    _builder.clearMutableMetadata()
  }
  /**
   * @return Whether the mutableMetadata field is set.
   */
  fun hasMutableMetadata(): kotlin.Boolean {
    return _builder.hasMutableMetadata()
  }

  /**
   * Assigning any string, even one equal to the default, makes hasDmId true until clearDmId runs.
   */
  var dmId: kotlin.String
    @JvmName("getDmId")
    get() = _builder.dmId
    @JvmName("setDmId")
    set(value) {
      _builder.dmId = value
    }
  fun clearDmId() {
    _builder.clearDmId()
  }
  /**
   * @return Whether the dmId field is set.
   */
  fun hasDmId(): kotlin.Boolean {
    return _builder.hasDmId()
  }

  var membershipState: org.dalvetec.proto.device_sync.GroupBackup.GroupMembershipStateSave
    @JvmName("getMembershipState")
    get() = _builder.membershipState
    @JvmName("setMembershipState")
    set(value) {
      _builder.membershipState = value
    }
  fun clearMembershipState() {
    _builder.clearMembershipState()
  }

  /**
   * installationsLastChecked has no has-method, so an unset value and an explicit 0 cannot be told
   * apart.
   */
  var installationsLastChecked: kotlin.Long
    @JvmName("getInstallationsLastChecked")
    get() = _builder.installationsLastChecked
    @JvmName("setInstallationsLastChecked")
    set(value) {
      _builder.installationsLastChecked = value
    }
  fun clearInstallationsLastChecked() {
    _builder.clearInstallationsLastChecked()
  }

  /**
   * lastMessageNs keeps a presence flag, so a stored 0 still reports hasLastMessageNs true.
   */
  var lastMessageNs: kotlin.Long
    @JvmName("getLastMessageNs")
    get() = _builder.lastMessageNs
    @JvmName("setLastMessageNs")
    set(value) {
      _builder.lastMessageNs = value
    }
  fun clearLastMessageNs() {
    _builder.clearLastMessageNs()
  }
  /**
   * @return Whether the lastMessageNs field is set.
   */
  fun hasLastMessageNs(): kotlin.Boolean {
    return _builder.hasLastMessageNs()
  }

  /**
   * messageDisappearFromNs and messageDisappearInNs each keep their own presence flag, so setting
   * or clearing one leaves the other's flag unchanged.
   */
  var messageDisappearFromNs: kotlin.Long
    @JvmName("getMessageDisappearFromNs")
    get() = _builder.messageDisappearFromNs
    @JvmName("setMessageDisappearFromNs")
    set(value) {
      _builder.messageDisappearFromNs = value
    }
  fun clearMessageDisappearFromNs() {
    _builder.clearMessageDisappearFromNs()
  }
  /**
   * @return Whether the messageDisappearFromNs field is set.
   */
  fun hasMessageDisappearFromNs(): kotlin.Boolean {
    return _builder.hasMessageDisappearFromNs()
  }

  var messageDisappearInNs: kotlin.Long
    @JvmName("getMessageDisappearInNs")
    get() = _builder.messageDisappearInNs
    @JvmName("setMessageDisappearInNs")
    set(value) {
      _builder.messageDisappearInNs = value
    }
  fun clearMessageDisappearInNs() {
    _builder.clearMessageDisappearInNs()
  }
  /**
   * @return Whether the messageDisappearInNs field is set.
   */
  fun hasMessageDisappearInNs(): kotlin.Boolean {
    return _builder.hasMessageDisappearInNs()
  }

  /**
   * rotatedAtNs has no presence flag, and 0 reads the same as unset.
   */
  var rotatedAtNs: kotlin.Long
    @JvmName("getRotatedAtNs")
    get() = _builder.rotatedAtNs
    @JvmName("setRotatedAtNs")
    set(value) {
      _builder.rotatedAtNs = value
    }
  fun clearRotatedAtNs() {
    _builder.clearRotatedAtNs()
  }

  /**
   * pausedForVersion keeps a presence flag, so hasPausedForVersion, not the string's content, says
   * whether a value was stored.
   */
  var pausedForVersion: kotlin.String
    @JvmName("getPausedForVersion")
    get() = _builder.pausedForVersion
    @JvmName("setPausedForVersion")
    set(value) {
      _builder.pausedForVersion = value
    }
  fun clearPausedForVersion() {
    _builder.clearPausedForVersion()
  }
  /**
   * @return Whether the pausedForVersion field is set.
   */
  fun hasPausedForVersion(): kotlin.Boolean {
    return _builder.hasPausedForVersion()
  }

}
}
