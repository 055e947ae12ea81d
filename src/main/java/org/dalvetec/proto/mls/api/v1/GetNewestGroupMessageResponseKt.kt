/*
 * Builds and copies GetNewestGroupMessageResponse messages and their nested Response entries with
 * Kotlin builder blocks. The outer Dsl manages the repeated responses list, while ResponseKt.Dsl
 * edits one Response, whose groupMessage field is a message that may be absent. Entries can be
 * made with response { } inside the outer block and then appended, so each nested value is fully
 * built before it joins the list. The groupMessageOrNull extension at the end lets both Response
 * values and their builders report an absent groupMessage as null.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Starts from an empty builder, so a block that adds nothing yields a response with an empty
 * responses list.
 */
@kotlin.jvm.JvmName("-initializegetNewestGroupMessageResponse")
inline fun getNewestGroupMessageResponse(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse =
    org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.newBuilder()).apply { block() }._build()
public object GetNewestGroupMessageResponseKt {
  // ProtoDslMarker stops this outer receiver's members from being picked implicitly inside a
  // nested response { } block, so names there resolve only to the inner Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once by the inline entry points after the block runs. Until then, the block's edits
     * exist only in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse = _builder.build()

     /**
      * Rewrapped on every read, so it always shows the builder's current entries. Changes go
      * through the extension operators below.
      */
     val responses: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getResponses")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignResponses")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllResponses")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response>) {
      _builder.addAllResponses(values)
    }
    /**
     * The index must already exist. A Response is replaced whole, so changing one field of entry 0
     * means responses[0] = responses[0].copy { ... }.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setResponses")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response) {
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response) {
      _builder.addResponses(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearResponses")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.clear() {
      _builder.clearResponses()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  // Builds one standalone Response from an empty builder. The finished immutable value is what
  // responses += stores.
  @kotlin.jvm.JvmName("-initializeresponse")
  public inline fun response(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response =
    org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object ResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response = _builder.build()

       /**
        * When unset, reading this returns the GroupMessage default instance rather than null, so
        * use hasGroupMessage or groupMessageOrNull to detect absence.
        */
       var groupMessage: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage
        @JvmName("getGroupMessage")
        get() = _builder.getGroupMessage()
        @JvmName("setGroupMessage")
        set(value) {
          _builder.setGroupMessage(value)
        }
      /**
       * Afterwards hasGroupMessage reports false and groupMessageOrNull yields null.
       */
      public fun clearGroupMessage() {
        _builder.clearGroupMessage()
      }
      /**
       * @return Whether the groupMessage field is set.
       */
      public fun hasGroupMessage(): kotlin.Boolean {
        return _builder.hasGroupMessage()
      }
      /**
       * Resolves to the top-level extension on ResponseOrBuilder below, which the builder
       * satisfies. A fresh entry gives null, and after groupMessage is set it gives that message.
       */
      public val org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl.groupMessageOrNull: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage?
        get() = _builder.groupMessageOrNull
    }
  }
}
/**
 * Starts from the receiver's own builder, so existing responses stay in place and the block can
 * append, replace by index or clear them.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.copy(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first because the getter alone never yields null. It works on built Response
 * values and on their builders alike.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.ResponseOrBuilder.groupMessageOrNull: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage?
  get() = if (hasGroupMessage()) getGroupMessage() else null

/**
 * Copies a single entry, keeping its groupMessage unless the block sets or clears it.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.copy(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
