/*
 * Builder wrapper for EventSave, a record of an event name, raw detail bytes, an optional group
 * id, a nanosecond creation time, an optional icon and a level. Each property forwards to the
 * wrapped builder. Only groupId and icon have has methods, so only they can tell an unset field
 * from an empty one. _build returns the message built from whatever the builder holds at that
 * moment.
 */
package org.dalvetec.proto.device_sync

object EventSaveKt {
  class Dsl private constructor(
    private val _builder: EventBackup.EventSave.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: EventBackup.EventSave.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): EventBackup.EventSave = _builder.build()

    /**
     * Plain string with no presence tracking; it reads as empty when unset.
     */
    var event: kotlin.String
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
     * The bytes are kept as given, with no parsing; clearDetails resets them to an empty
     * ByteString.
     */
    var details: com.google.protobuf.ByteString
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }

    fun clearDetails() {
      _builder.clearDetails()
    }

    /**
     * groupId tracks presence: after groupId = ByteString.EMPTY, hasGroupId is true even though
     * the value is empty, while a field never set gives false.
     */
    var groupId: com.google.protobuf.ByteString
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }

    fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * @return Whether the groupId field is set.
     */
    fun hasGroupId(): Boolean {
      return _builder.hasGroupId()
    }

    /**
     * Stored as a raw Long in nanoseconds, with no range check; it reads as zero when unset.
     */
    var createdAtNs: kotlin.Long
      @JvmName("getCreatedAtNs")
      get() = _builder.getCreatedAtNs()
      @JvmName("setCreatedAtNs")
      set(value) {
        _builder.setCreatedAtNs(value)
      }

    fun clearCreatedAtNs() {
      _builder.clearCreatedAtNs()
    }

    /**
     * Like groupId, icon tracks presence, so hasIcon separates an icon explicitly set to an empty
     * string from one never set.
     */
    var icon: kotlin.String
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }

    fun clearIcon() {
      _builder.clearIcon()
    }

    /**
     * @return Whether the icon field is set.
     */
    fun hasIcon(): Boolean {
      return _builder.hasIcon()
    }

    /**
     * clearLevel puts the enum back to its default value; no has method exists to tell that apart
     * from an explicit assignment of the same value.
     */
    var level: EventBackup.EventLevelSave
      @JvmName("getLevel")
      get() = _builder.getLevel()
      @JvmName("setLevel")
      set(value) {
        _builder.setLevel(value)
      }

    fun clearLevel() {
      _builder.clearLevel()
    }
  }
}
