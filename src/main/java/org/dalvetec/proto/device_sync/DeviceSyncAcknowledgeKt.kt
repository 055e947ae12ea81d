/*
 * Builds Content.DeviceSyncAcknowledge messages, which carry one requestId string;
 * deviceSyncAcknowledge starts from an empty builder and copy from an existing message, and both
 * finish through Dsl._create, the block and _build.
 */
@file:kotlin.jvm.JvmName("DeviceSyncAcknowledgeKtKt")
@file:kotlin.jvm.JvmMultifileClass

package org.dalvetec.proto.device_sync

// Protobuf Kotlin DSL

@kotlin.jvm.JvmName("-initializedeviceSyncAcknowledge")
inline fun deviceSyncAcknowledge(block: org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge =
  org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.newBuilder()).apply { block() }._build()
object DeviceSyncAcknowledgeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the block; the returned message is immutable, so later writes to the same
     * builder would not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge = _builder.build()

    /**
     * With no has method, an unset requestId reads as an empty string, the same value
     * clearRequestId() leaves behind.
     */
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
  }
}
