/*
 * Supplies the builder-backed DSL for Intents.UpdateAdminListsData and its V1 payload, which holds
 * an AdminListUpdateType and an inbox id. The v1 function and both Dsl classes follow one path:
 * _create wraps a fresh or copied protobuf builder, the caller's block mutates it through the
 * forwarding properties, and _build() returns the built message.
 */
package org.dalvetec.proto.mls.database

object UpdateAdminListsDataKt {
  @kotlin.jvm.JvmName("_initializev1")
  inline fun v1(block: org.dalvetec.proto.mls.database.UpdateAdminListsDataKt.V1Kt.Dsl.() -> Unit): org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.V1 =
    org.dalvetec.proto.mls.database.UpdateAdminListsDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.V1.newBuilder()).apply { block() }._build()

  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData = _builder.build()

    var v1: org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.V1
      // When v1 is unset, this getter returns the V1 default instance rather than null; hasV1() or
      // versionCase is the way to tell the two cases apart.
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    val versionCase: org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    // Resets the version oneof as a whole, so hasV1() turns false and v1 reads back as the default
    // instance.
    fun clearVersion() {
      _builder.clearVersion()
    }
  }
  object V1Kt {
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.V1.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdateAdminListsData.V1 = _builder.build()

      var adminListUpdateType: org.dalvetec.proto.mls.database.Intents.AdminListUpdateType
        @JvmName("getAdminListUpdateType")
        get() = _builder.getAdminListUpdateType()
        @JvmName("setAdminListUpdateType")
        set(value) {
          _builder.setAdminListUpdateType(value)
        }
      /**
       * Resets the field to the enum value numbered zero, which the getter then returns; the
       * property never yields null.
       */
      fun clearAdminListUpdateType() {
        _builder.clearAdminListUpdateType()
      }

      var inboxId: kotlin.String
        @JvmName("getInboxId")
        get() = _builder.getInboxId()
        @JvmName("setInboxId")
        set(value) {
          _builder.setInboxId(value)
        }
      /**
       * Resets inboxId to the proto3 string default. The Kotlin String type rejects null at
       * compile time, so clearing is the only way to unset the field.
       */
      fun clearInboxId() {
        _builder.clearInboxId()
      }
    }
  }
}
