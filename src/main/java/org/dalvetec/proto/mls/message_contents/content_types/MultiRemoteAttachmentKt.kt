/*
 * Lets a lambda fill the repeated attachments field of a MultiRemoteAttachment and then turn it
 * into an immutable message. The multiRemoteAttachment and copy functions pass a builder to
 * _create, run the block on the resulting Dsl and finish with _build; no other code can construct
 * a Dsl. Reading attachments gives a DslList over the builder's list. Every write goes through the
 * extension functions below, which ignore their receiver and act on the wrapped builder, so the
 * list order follows the order of the add, plusAssign and addAll calls.
 */
package org.dalvetec.proto.mls.message_contents.content_types

public object MultiRemoteAttachmentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builder functions can call it after inlining, and synthetic
       * so Java code cannot.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment = _builder.build()

    /**
     * Has a private constructor and no body, so it only tags the DslList type: the add, set and
     * clear extensions here bind to attachments and to no other list with the same element type.
     */
    public class AttachmentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A `List<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo>` whose elements are of type [MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo].
     * Use the DSL function `add` to add elements to this List.
     */
    public val attachments: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>
      /**
       * Wraps the builder's list again on each read. To change the field, use the extensions
       * below, since they write to the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAttachments")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAttachmentsList()
      )
    /**
     * Add an element to `attachments`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAttachments")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.add(value: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo) {
      _builder.addAttachments(value)
    }

    /**
     * Plus-assign an element to `attachments`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAttachments")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.plusAssign(value: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo) {
      add(value)
    }

    /**
     * Add all elements to `attachments` using an `Iterable`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAttachments")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo>) {
      // Appends the values in iteration order after any existing elements; an empty Iterable
      // leaves the list as it was.
      _builder.addAllAttachments(values)
    }

    /**
     * Plus-assign all elements to `attachments` using an `Iterable`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAttachments")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo>) {
      addAll(values)
    }

    /**
     * Set element of `attachments` at `index` by a [MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttachments")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo) {
      // Replaces the element at index in place and keeps the list size. An index outside 0 until
      // size throws IndexOutOfBoundsException; for example, with two attachments, index 1 replaces
      // the second and index 2 throws.
      _builder.setAttachments(index, value)
    }

    /**
     * Clear `attachments`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttachments")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.clear() {
      _builder.clearAttachments()
    }

  }
}
