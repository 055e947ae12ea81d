package org.dalvetec.proto.message.api.v1

/**
 * The DSL scope of message.api.v1.Authn.AuthData: the entry points the tree's Kt file builds on.
 * It carries no field accessors, since no caller sets a field through it.
 */
public object AuthDataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.api.v1.Authn.AuthData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.api.v1.Authn.AuthData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.api.v1.Authn.AuthData = _builder.build()
  }
}
