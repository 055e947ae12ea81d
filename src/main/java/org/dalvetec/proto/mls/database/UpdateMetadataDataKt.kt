/*
 * Gives Kotlin code a block-style way to build and edit UpdateMetadataData messages and their
 * nested V1 message. Each Dsl holds one protobuf builder and passes every property read, write and
 * clear straight to it. The public inline functions obtain a Dsl through _create, run the caller's
 * block on it, and finish with _build, which returns the immutable message.
 */
package org.dalvetec.proto.mls.database

/**
 * DSL builders for [Intents.UpdateMetadataData] and its [Intents.UpdateMetadataData.V1] payload.
 */
public object UpdateMetadataDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.Builder
  ) {
    /**
     * _create and _build are internal but published, so the public inline builder functions can
     * still call them once inlined into other modules; JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdateMetadataData = _builder.build()

    /**
     * An unset v1 reads back as the builder's default V1, not null, so check hasV1 first when
     * absence matters.
     */
    public var v1: org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    /**
     * Reports which member of the version group the builder currently holds; setting v1, clearV1
     * or clearVersion can change it.
     */
    public val versionCase: org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    public fun clearVersion() {
      _builder.clearVersion()
    }
  }

  /**
   * Builds a V1 on its own so it can be assigned to v1; because both Dsl classes carry
   * ProtoDslMarker, the outer Dsl's members are not implicitly reachable inside this block.
   */
  @kotlin.jvm.JvmName("-initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.database.UpdateMetadataDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1 =
    org.dalvetec.proto.mls.database.UpdateMetadataDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1.newBuilder()).apply { block() }._build()

  public object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdateMetadataData.V1 = _builder.build()

      public var fieldName: kotlin.String
        @JvmName("getFieldName")
        get() = _builder.getFieldName()
        @JvmName("setFieldName")
        set(value) {
          _builder.setFieldName(value)
        }
      public fun clearFieldName() {
        _builder.clearFieldName()
      }

      public var fieldValue: kotlin.String
        @JvmName("getFieldValue")
        get() = _builder.getFieldValue()
        @JvmName("setFieldValue")
        set(value) {
          _builder.setFieldValue(value)
        }
      public fun clearFieldValue() {
        _builder.clearFieldValue()
      }
    }
  }
}
