/*
 * Provides a DSL for Content.V1UserPreferenceUpdate, exposing contents, an ordered list of
 * ByteString values imported under the alias ContentItem. Dsl holds one builder, and contents is a
 * read view over its list. The ContentsProxy-tagged extensions append, replace or clear entries on
 * that builder.
 */
package org.dalvetec.proto.device_sync

import com.google.protobuf.ByteString as ContentItem

@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public object V1UserPreferenceUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the builder holds when the block ends.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate = _builder.build()

     public
     /**
      * Each ContentItem is a protobuf ByteString, which is immutable, so a caller cannot change a
      * value after adding it here.
      */
     val contents: com.google.protobuf.kotlin.DslList<ContentItem, ContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
     public
     /**
      * Appends one byte string after the existing entries; duplicates are kept.
      */
     fun com.google.protobuf.kotlin.DslList<ContentItem, ContentsProxy>.add(
       value: ContentItem,
    ) {
       _builder.addContents(value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     /**
      * Supports contents += item; the overload taking an Iterable handles contents += listOf(a,
      * b).
      */
     inline operator fun com.google.protobuf.kotlin.DslList<ContentItem, ContentsProxy>.plusAssign(
       value: ContentItem,
    ) {
       add(value)
      }/**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
     public
     /**
      * Appends each of values in iteration order.
      */
     fun com.google.protobuf.kotlin.DslList<ContentItem, ContentsProxy>.addAll(
       values: kotlin.collections.Iterable<ContentItem>,
    ) {
       _builder.addAllContents(values)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @kotlin.Suppress("NOTHING_TO_INLINE")
     public
     inline operator fun com.google.protobuf.kotlin.DslList<ContentItem, ContentsProxy>.plusAssign(
       values: kotlin.collections.Iterable<ContentItem>,
    ) {
       addAll(values)
      }/**
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
     public
     /**
      * Replaces an existing entry; the index must be below the current size, so set on an empty
      * list fails.
      */
     operator fun com.google.protobuf.kotlin.DslList<ContentItem, ContentsProxy>
      .set(index: kotlin.Int, value: ContentItem) {
         _builder.setContents(index, value)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
     public
     /**
      * Empties contents on the builder.
      */
     fun com.google.protobuf.kotlin.DslList<ContentItem, ContentsProxy>.clear() {
       _builder.clearContents()
      }
  }
}
