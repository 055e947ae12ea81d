/*
 * Builds and edits DeviceSync.BackupElement messages through a Kotlin receiver block.
 * backupElement starts from an empty builder, wraps it in Dsl via _create, runs the block, then
 * calls _build, so every property write lands on that single builder. Dsl exposes an element
 * oneof, read through elementCase and emptied with clearElement, next to accessors for five
 * message fields. JvmName and JvmMultifileClass merge these top-level functions with the copy and
 * orNull helpers of the companion file into one JVM class, BackupElementKtKt.
 */
@file:kotlin.jvm.JvmName("BackupElementKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

// Protobuf Kotlin DSL

@kotlin.jvm.JvmName("-initializebackupElement")
inline fun backupElement(block: org.dalvetec.proto.device_sync.BackupElementKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupElement =
  org.dalvetec.proto.device_sync.BackupElementKt.Dsl._create(org.dalvetec.proto.device_sync.DeviceSync.BackupElement.newBuilder()).apply { block() }._build()
object BackupElementKt {
  // The private constructor means instances come only from _create, so a Dsl always wraps a
  // builder handed in by backupElement or copy. ProtoDslMarker stops an outer Dsl's members being
  // reached implicitly from a nested DSL receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.DeviceSync.BackupElement.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, which Kotlin
       * otherwise forbids; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.DeviceSync.BackupElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.DeviceSync.BackupElement = _builder.build()

    /**
     * Reading an unset message field returns its default instance rather than null, so pair this
     * getter with hasMetadata or use metadataOrNull to tell absence apart.
     */
    var metadata: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    fun clearMetadata() {
      _builder.clearMetadata()
      }

    var group: org.dalvetec.proto.device_sync.GroupBackup.GroupSave
      @JvmName("getGroup")
      get() = _builder.getGroup()
      @JvmName("setGroup")
      set(value) {
        _builder.setGroup(value)
      }
    fun clearGroup() {
      _builder.clearGroup()
      }

    var groupMessage: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave
      @JvmName("getGroupMessage")
      get() = _builder.getGroupMessage()
      @JvmName("setGroupMessage")
      set(value) {
        _builder.setGroupMessage(value)
      }
    fun clearGroupMessage() {
      _builder.clearGroupMessage()
      }

    var consent: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave
      @JvmName("getConsent")
      get() = _builder.getConsent()
      @JvmName("setConsent")
      set(value) {
        _builder.setConsent(value)
      }
    fun clearConsent() {
      _builder.clearConsent()
      }

    var event: org.dalvetec.proto.device_sync.EventBackup.EventSave
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    fun clearEvent() {
      _builder.clearEvent()
      }

    /**
     * Reports which oneof member is held now; setting a member of the oneof replaces the one set
     * before, and clearElement returns it to the not-set case.
     */
    val elementCase: DeviceSync.BackupElement.ElementCase
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    fun clearElement() {
      _builder.clearElement()
    }

    /**
     * @return Whether the group field is set.
     */
    fun hasGroup(): kotlin.Boolean {
      return _builder.hasGroup()
    }

    /**
     * @return Whether the groupMessage field is set.
     */
    fun hasGroupMessage(): kotlin.Boolean {
      return _builder.hasGroupMessage()
    }

    /**
     * @return Whether the consent field is set.
     */
    fun hasConsent(): kotlin.Boolean {
      return _builder.hasConsent()
    }

    /**
     * @return Whether the event field is set.
     */
    fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }
    /**
     * @return Whether the metadata field is set.
     */
    fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }
  }
}
