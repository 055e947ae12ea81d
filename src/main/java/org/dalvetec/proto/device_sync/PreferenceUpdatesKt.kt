/*
 * Builds a Content.PreferenceUpdates message as an ordered list of whole PreferenceUpdate
 * messages. Dsl wraps one builder, and updates is a read view over that builder's list. The
 * extension functions tagged with UpdatesProxy append, replace or clear entries on the builder
 * itself. Entries keep the order in which they were added.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object PreferenceUpdatesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdates.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdates.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.PreferenceUpdates = _builder.build()

     public
     /**
      * Created again on each read, so it always shows the builder's current entries, including
      * those added earlier in the same block.
      */
     val updates: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUpdatesList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class UpdatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUpdates")
     public
     /**
      * Appends one update after the existing ones; the same message may be added more than once.
      */
     fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.add(
       value: org.dalvetec.proto.device_sync.Content.PreferenceUpdate,
    ) {
       _builder.addUpdates(value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUpdates")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     /**
      * Operator form, so callers can write updates += preferenceUpdate { ... }; the Iterable
      * overload covers adding several at once.
      */
     inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.plusAssign(
       value: org.dalvetec.proto.device_sync.Content.PreferenceUpdate,
    ) {
       add(value)
      }/**
     * @param values The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUpdates")
     public
     /**
      * Appends all values in their iteration order; an empty iterable leaves the list unchanged.
      */
     fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.addAll(
       values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.Content.PreferenceUpdate>,
    ) {
       _builder.addAllUpdates(values)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUpdates")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.plusAssign(
       values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.Content.PreferenceUpdate>,
    ) {
       addAll(values)
      }/**
     * @param index The index to set the value at.
     * @param value The updates to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUpdates")
     public
     /**
      * Overwrites the update at an existing index: with three entries, valid indexes are 0 to 2,
      * and the call does not extend the list.
      */
     operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>
      .set(index: kotlin.Int, value: org.dalvetec.proto.device_sync.Content.PreferenceUpdate) {
         _builder.setUpdates(index, value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUpdates")
     public
     /**
      * Removes every update from the builder.
      */
     fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.clear() {
       _builder.clearUpdates()
      }
  }
}
