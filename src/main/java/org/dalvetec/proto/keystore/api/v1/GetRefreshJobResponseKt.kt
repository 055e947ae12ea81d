/*
 * Exposes the GetRefreshJobResponse builder as a Kotlin DSL with lastRunNs as a Long property; a
 * wrapper comes only from _create and is finished by _build, which the functions in
 * GetRefreshJobResponseKtKt call in that order.
 */
package org.dalvetec.proto.keystore.api.v1

public object GetRefreshJobResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.GetRefreshJobResponse = _builder.build()

    /**
     * Reads and writes pass straight to the builder, so the last value set before _build is the
     * one the response carries.
     */
    public var lastRunNs: kotlin.Long
      @JvmName("getLastRunNs")
      get() = _builder.getLastRunNs()
      @JvmName("setLastRunNs")
      set(value) {
        _builder.setLastRunNs(value)
      }
    public fun clearLastRunNs() {
      _builder.clearLastRunNs()
    }
  }
}
