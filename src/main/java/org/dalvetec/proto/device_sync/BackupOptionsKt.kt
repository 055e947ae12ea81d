/*
 * Builds BackupOptions messages, shaped like BackupMetadataSave apart from the last scalar: a
 * repeated elements list of BackupElementSelection, startNs and endNs with presence checks, and an
 * excludeDisappearingMessages flag. backupOptions starts from newBuilder() while the companion
 * copy starts from toBuilder(); both hand the builder to Dsl._create, run the caller's block, then
 * call _build. The Dsl keeps no state beyond that builder, so the block's writes apply in order
 * and the last write to a field wins.
 */
@file:kotlin.jvm.JvmName("BackupOptionsKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

// Protobuf Kotlin DSL

@kotlin.jvm.JvmName("-initializebackupOptions")
inline fun backupOptions(block: org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupOptions =
  org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl._create(org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.newBuilder()).apply { block() }._build()
object BackupOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.DeviceSync.BackupOptions = _builder.build()

     /**
      * Typed with ElementsProxy so that only the extension functions in this Dsl accept it; the
      * list itself offers read access only.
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
      add(value)
    }
    /**
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllElements")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection>) {
      // Appends every value in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllElements(values)
    }
    /**
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllElements")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection>) {
      // elements += listOf(a, b) resolves here rather than to the single-value plusAssign, because
      // the argument type picks the overload.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The elements to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setElements")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      // Replaces the entry at index in place and keeps the list length; an index equal to the size
      // is out of range, not an append.
      _builder.setElements(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearElements")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.clear() {
      // Empties the whole list; this Dsl offers no removal of a single index.
      _builder.clearElements()
    }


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

    /**
     * Same presence rule as startNs: hasEndNs() separates an explicit 0 from an unset field whose
     * getter also yields 0.
     */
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
     * Plain boolean with no has method, so false after clearExcludeDisappearingMessages() cannot
     * be told apart from an explicit false.
     */
    var excludeDisappearingMessages: kotlin.Boolean
      @JvmName("getExcludeDisappearingMessages")
      get() = _builder.getExcludeDisappearingMessages()
      @JvmName("setExcludeDisappearingMessages")
      set(value) {
        _builder.setExcludeDisappearingMessages(value)
      }
    fun clearExcludeDisappearingMessages() {
      _builder.clearExcludeDisappearingMessages()
    }

    class ElementsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
