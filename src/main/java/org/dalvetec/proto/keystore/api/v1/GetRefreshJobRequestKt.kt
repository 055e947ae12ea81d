/*
 * Wraps a Keystore.GetRefreshJobRequest builder in a Kotlin DSL so callers set jobType as a
 * property; a wrapper comes only from _create and becomes a message through _build, both called by
 * the inline functions in GetRefreshJobRequestKtKt.
 */
package org.dalvetec.proto.keystore.api.v1

public object GetRefreshJobRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory despite the
       * private constructor, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobRequest = _builder.build()

    public var jobType: org.dalvetec.proto.keystore.api.v1.Keystore.JobType
      @JvmName("getJobType")
      get() = _builder.getJobType()
      @JvmName("setJobType")
      set(value) {
        _builder.setJobType(value)
      }
    public fun clearJobType() {
      _builder.clearJobType()
    }
  }
}
