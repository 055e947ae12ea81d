/*
 * Builds BackupMetadataSave messages, which hold a repeated list of BackupElementSelection entries
 * plus startNs, endNs and exportedAtNs numbers. backupMetadataSave and the companion copy both go
 * through Dsl._create and _build, and between those calls all reads and writes go straight to the
 * wrapped builder. The list is exposed as a DslList keyed by ElementsProxy, and the add, addAll,
 * set, clear and plusAssign extensions attached to that exact type forward each change to
 * addElements, addAllElements, setElements or clearElements on the builder.
 */
@file:kotlin.jvm.JvmName("BackupMetadataSaveKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

// Protobuf Kotlin DSL

@kotlin.jvm.JvmName("-initializebackupMetadataSave")
inline fun backupMetadataSave(block: org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave =
  org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl._create(org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.newBuilder()).apply { block() }._build()
object BackupMetadataSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave = _builder.build()

     /**
      * No backing field: every read calls getElementsList() again, and a DslList offers only read
      * access, so edits must go through the extensions below.
      */
     val elements: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getElementsList()
      )
    /**
     * @param value The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addElements")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.add(value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      _builder.addElements(value)
    }
    /**
     * @param value The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignElements")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.plusAssign(value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      // Lets elements += selection work; because elements is a val, += can only resolve to this
      // operator and never to reassignment.
      add(value)
    }
    /**
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllElements")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection>) {
      _builder.addAllElements(values)
    }
    /**
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllElements")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The elements to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setElements")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      // The index must already exist, so with two entries only 0 and 1 are accepted; appending
      // needs add.
      _builder.setElements(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearElements")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.clear() {
      _builder.clearElements()
    }


    /**
     * startNs has presence: after startNs = 0, hasStartNs() is true and the getter returns 0,
     * while after clearStartNs() hasStartNs() is false yet the getter still returns 0.
     */
    var startNs: kotlin.Long
      @JvmName("getStartNs")
      get() = _builder.getStartNs()
      @JvmName("setStartNs")
      set(value) {
        _builder.setStartNs(value)
      }
    fun clearStartNs() {
      _builder.clearStartNs()
    }
    /**
     * @return Whether the startNs field is set.
     */
    fun hasStartNs(): kotlin.Boolean {
      return _builder.hasStartNs()
    }

    var endNs: kotlin.Long
      @JvmName("getEndNs")
      get() = _builder.getEndNs()
      @JvmName("setEndNs")
      set(value) {
        _builder.setEndNs(value)
      }
    fun clearEndNs() {
      _builder.clearEndNs()
    }
    /**
     * @return Whether the endNs field is set.
     */
    fun hasEndNs(): kotlin.Boolean {
      return _builder.hasEndNs()
    }

    /**
     * Unlike startNs and endNs it has no has method, so an explicit 0 and a cleared value read the
     * same.
     */
    var exportedAtNs: kotlin.Long
      @JvmName("getExportedAtNs")
      get() = _builder.getExportedAtNs()
      @JvmName("setExportedAtNs")
      set(value) {
        _builder.setExportedAtNs(value)
      }
    fun clearExportedAtNs() {
      _builder.clearExportedAtNs()
    }

    /**
     * Never instantiated; the type only tags DslList so these extensions attach to this field's
     * list and not to another list with the same element type, such as the one in BackupOptionsKt.
     */
    class ElementsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
