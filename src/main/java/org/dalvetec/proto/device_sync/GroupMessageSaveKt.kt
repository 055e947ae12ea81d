/*
 * Wraps a MessageBackup.GroupMessageSave builder in a Kotlin DSL so that a saved group message can
 * be put together by assigning properties inside a lambda. Control enters through Dsl._create,
 * which takes either a fresh builder or a copied one. Each property setter and clear call writes
 * straight through to that one builder, and _build turns the builder's current state into an
 * immutable message. The groupMessageSave and copy functions call _create, run the caller's block
 * on the Dsl, then call _build. The Dsl holds no state besides the wrapped builder.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object GroupMessageSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.Builder): Dsl = Dsl(builder)
  }

  /**
   * Snapshots the builder's current fields into an immutable message, so writes made through this
   * Dsl afterwards do not change a message already returned.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave = _builder.build()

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

  /**
   * There is no hasSentAtNs, so this field keeps no presence flag: assigning 0 and never assigning
   * both read back 0.
   */
  var sentAtNs: kotlin.Long
    @JvmName("getSentAtNs")
    get() = _builder.sentAtNs
    @JvmName("setSentAtNs")
    set(value) {
      _builder.sentAtNs = value
    }
  fun clearSentAtNs() {
    _builder.clearSentAtNs()
  }

  var authorityId: kotlin.String
    @JvmName("getAuthorityId")
    get() = _builder.authorityId
    @JvmName("setAuthorityId")
    set(value) {
      _builder.authorityId = value
    }
  fun clearAuthorityId() {
    _builder.clearAuthorityId()
  }

  var senderInboxId: kotlin.String
    @JvmName("getSenderInboxId")
    get() = _builder.senderInboxId
    @JvmName("setSenderInboxId")
    set(value) {
      _builder.senderInboxId = value
    }
  fun clearSenderInboxId() {
    _builder.clearSenderInboxId()
  }

  var senderInstallationId: com.google.protobuf.ByteString
    @JvmName("getSenderInstallationId")
    get() = _builder.senderInstallationId
    @JvmName("setSenderInstallationId")
    set(value) {
      _builder.senderInstallationId = value
    }
  fun clearSenderInstallationId() {
    _builder.clearSenderInstallationId()
  }

  var kind: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageKindSave
    @JvmName("getKind")
    get() = _builder.kind
    @JvmName("setKind")
    set(value) {
      _builder.kind = value
    }
  fun clearKind() {
    _builder.clearKind()
  }

  var deliveryStatus: org.dalvetec.proto.device_sync.MessageBackup.DeliveryStatusSave
    @JvmName("getDeliveryStatus")
    get() = _builder.deliveryStatus
    @JvmName("setDeliveryStatus")
    set(value) {
      _builder.deliveryStatus = value
    }
  fun clearDeliveryStatus() {
    _builder.clearDeliveryStatus()
  }

  /**
   * <pre>
   * decrypted message bytes
   * </pre>
   */
  var decryptedMessageBytes: com.google.protobuf.ByteString
    @JvmName("getDecryptedMessageBytes")
    get() = _builder.decryptedMessageBytes
    @JvmName("setDecryptedMessageBytes")
    set(value) {
      _builder.decryptedMessageBytes = value
    }
  /**
   * <pre>
   * decrypted message bytes
   * </pre>
   */
  fun clearDecryptedMessageBytes() {
    _builder.clearDecryptedMessageBytes()
  }

  /**
   * <pre>
   * Content type
   * </pre>
   */
  var contentType: org.dalvetec.proto.device_sync.MessageBackup.ContentTypeSave
    @JvmName("getContentType")
    get() = _builder.contentType
    @JvmName("setContentType")
    set(value) {
      _builder.contentType = value
    }
  /**
   * <pre>
   * Content type
   * </pre>
   */
  fun clearContentType() {
    _builder.clearContentType()
  }

  var versionMajor: kotlin.Int
    @JvmName("getVersionMajor")
    get() = _builder.versionMajor
    @JvmName("setVersionMajor")
    set(value) {
      _builder.versionMajor = value
    }
  fun clearVersionMajor() {
    _builder.clearVersionMajor()
  }

  var versionMinor: kotlin.Int
    @JvmName("getVersionMinor")
    get() = _builder.versionMinor
    @JvmName("setVersionMinor")
    set(value) {
      _builder.versionMinor = value
    }
  fun clearVersionMinor() {
    _builder.clearVersionMinor()
  }

  /**
   * Unlike the plain fields above, referenceId keeps a presence flag. Assigning a value equal to
   * the default still makes hasReferenceId true, and only clearReferenceId sets it back to false.
   */
  var referenceId: com.google.protobuf.ByteString
    @JvmName("getReferenceId")
    get() = _builder.referenceId
    @JvmName("setReferenceId")
    set(value) {
      _builder.referenceId = value
    }
  fun clearReferenceId() {
    _builder.clearReferenceId()
  }
  /**
   * @return Whether the referenceId field is set.
   */
  fun hasReferenceId(): kotlin.Boolean {
    return _builder.hasReferenceId()
  }

  /**
   * <pre>
   * Group ID
   * </pre>
   */
  var groupId: com.google.protobuf.ByteString
    @JvmName("getGroupId")
    get() = _builder.groupId
    @JvmName("setGroupId")
    set(value) {
      _builder.groupId = value
    }
  /**
   * <pre>
   * Group ID
   * </pre>
   */
  fun clearGroupId() {
    _builder.clearGroupId()
  }

  /**
   * Example: after originatorId = 0, hasOriginatorId() is true and the getter gives 0. After
   * clearOriginatorId() the getter still gives 0 but hasOriginatorId() is false, so readers must
   * test presence rather than compare with 0.
   */
  var originatorId: kotlin.Long
    @JvmName("getOriginatorId")
    get() = _builder.originatorId
    @JvmName("setOriginatorId")
    set(value) {
      _builder.originatorId = value
    }
  fun clearOriginatorId() {
    _builder.clearOriginatorId()
  }
  /**
   * @return Whether the originatorId field is set.
   */
  fun hasOriginatorId(): kotlin.Boolean {
    return _builder.hasOriginatorId()
  }

  /**
   * sequenceId tracks presence the same way as originatorId, and the two flags are independent of
   * each other.
   */
  var sequenceId: kotlin.Long
    @JvmName("getSequenceId")
    get() = _builder.sequenceId
    @JvmName("setSequenceId")
    set(value) {
      _builder.sequenceId = value
    }
  fun clearSequenceId() {
    _builder.clearSequenceId()
  }
  /**
   * @return Whether the sequenceId field is set.
   */
  fun hasSequenceId(): kotlin.Boolean {
    return _builder.hasSequenceId()
  }

}
}
