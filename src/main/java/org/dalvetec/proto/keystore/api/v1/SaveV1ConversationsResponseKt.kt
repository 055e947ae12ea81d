package org.dalvetec.proto.keystore.api.v1

/**
 * The DSL scope of keystore.api.v1.Keystore.SaveV1ConversationsResponse: the entry points the tree's Kt file builds on.
 * It carries no field accessors, since no caller sets a field through it.
 */
public object SaveV1ConversationsResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.SaveV1ConversationsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.SaveV1ConversationsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.SaveV1ConversationsResponse = _builder.build()
  }
}
