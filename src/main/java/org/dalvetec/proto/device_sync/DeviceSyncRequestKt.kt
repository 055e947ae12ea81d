/*
 * Builder wrapper for DeviceSyncRequest: each property reads or writes the same field on the
 * wrapped builder, and _build turns the builder's current state into the message. kind and pinCode
 * are marked deprecated, requestId is a plain string, and options is a nested message with its own
 * has check.
 */
package org.dalvetec.proto.device_sync

object DeviceSyncRequestKt {
  class Dsl private constructor(
    private val _builder: Content.DeviceSyncRequest.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: Content.DeviceSyncRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): Content.DeviceSyncRequest = _builder.build()

    @Deprecated("Field kind is deprecated")
    var kind: DeviceSync.BackupElementSelection
      @JvmName("getKind")
      get() = _builder.getKind()
      @JvmName("setKind")
      set(value) {
        _builder.setKind(value)
      }

    fun clearKind() {
      _builder.clearKind()
    }

    /**
     * Deprecated like kind. The string is passed to the builder unchanged, with no format check in
     * this class.
     */
    @Deprecated("Field pinCode is deprecated")
    var pinCode: kotlin.String
      @JvmName("getPinCode")
      get() = _builder.getPinCode()
      @JvmName("setPinCode")
      set(value) {
        _builder.setPinCode(value)
      }

    fun clearPinCode() {
      _builder.clearPinCode()
    }

    var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }

    fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * The getter returns a default BackupOptions when the field is unset; hasOptions or
     * optionsOrNull tells that case apart.
     */
    var options: DeviceSync.BackupOptions
      @JvmName("getOptions")
      get() = _builder.getOptions()
      @JvmName("setOptions")
      set(value) {
        _builder.setOptions(value)
      }

    fun clearOptions() {
      _builder.clearOptions()
    }

    /**
     * @return Whether the options field is set.
     */
    fun hasOptions(): Boolean {
      return _builder.hasOptions()
    }
  }
}
