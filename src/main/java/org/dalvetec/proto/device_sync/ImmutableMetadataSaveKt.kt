/*
 * Wraps a GroupBackup.ImmutableMetadataSave builder whose only field is the string creatorInboxId,
 * so that immutableMetadataSave and copy can fill it in a lambda and finish with _build. The
 * result is the value GroupSaveKt.Dsl.metadata accepts. Calling copy on metadata read from a
 * GroupSave gives a changed value to assign back.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ImmutableMetadataSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): org.dalvetec.proto.device_sync.GroupBackup.ImmutableMetadataSave = _builder.build()

  var creatorInboxId: kotlin.String
    @JvmName("getCreatorInboxId")
    get() = _builder.creatorInboxId
    @JvmName("setCreatorInboxId")
    set(value) {
      _builder.creatorInboxId = value
    }
  fun clearCreatorInboxId() {
    _builder.clearCreatorInboxId()
  }

}
}
