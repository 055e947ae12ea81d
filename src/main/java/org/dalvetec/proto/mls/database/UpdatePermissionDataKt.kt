/*
 * Gives Kotlin code a block-style way to build and edit UpdatePermissionData messages and their
 * nested V1 message, which carries a permission update type, a policy option and a metadata field
 * name. Each Dsl holds one protobuf builder and passes every read, write and clear straight to it.
 * Builder functions obtain a Dsl through _create, run the caller's block on it, and finish with
 * _build, which returns the immutable message.
 */
package org.dalvetec.proto.mls.database

/**
 * DSL builders for [Intents.UpdatePermissionData] and its [Intents.UpdatePermissionData.V1] payload.
 */
public object UpdatePermissionDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.Builder
  ) {
    /**
     * Published internal so the public inline functions can reach it after inlining; JvmSynthetic
     * hides it from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdatePermissionData = _builder.build()

    /**
     * An unset v1 reads back as the builder's default V1, not null; use hasV1 or v1OrNull to tell
     * the two apart.
     */
    public var v1: org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1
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
     * Tells which member of the version group the builder holds; clearVersion empties the whole
     * group at once.
     */
    public val versionCase: org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.VersionCase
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
  public inline fun v1(block: org.dalvetec.proto.mls.database.UpdatePermissionDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1 =
    org.dalvetec.proto.mls.database.UpdatePermissionDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1.newBuilder()).apply { block() }._build()

  public object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.UpdatePermissionData.V1 = _builder.build()

      public var permissionUpdateType: org.dalvetec.proto.mls.database.Intents.PermissionUpdateType
        @JvmName("getPermissionUpdateType")
        get() = _builder.getPermissionUpdateType()
        @JvmName("setPermissionUpdateType")
        set(value) {
          _builder.setPermissionUpdateType(value)
        }
      public fun clearPermissionUpdateType() {
        _builder.clearPermissionUpdateType()
      }

      public var permissionPolicyOption: org.dalvetec.proto.mls.database.Intents.PermissionPolicyOption
        @JvmName("getPermissionPolicyOption")
        get() = _builder.getPermissionPolicyOption()
        @JvmName("setPermissionPolicyOption")
        set(value) {
          _builder.setPermissionPolicyOption(value)
        }
      public fun clearPermissionPolicyOption() {
        _builder.clearPermissionPolicyOption()
      }

      /**
       * Only this field of V1Kt.Dsl offers a has check: after clearMetadataFieldName,
       * hasMetadataFieldName returns false, which lets a caller tell an unset name from one that
       * was set.
       */
      public var metadataFieldName: kotlin.String
        @JvmName("getMetadataFieldName")
        get() = _builder.getMetadataFieldName()
        @JvmName("setMetadataFieldName")
        set(value) {
          _builder.setMetadataFieldName(value)
        }
      public fun clearMetadataFieldName() {
        _builder.clearMetadataFieldName()
      }
      /**
       * @return Whether the metadataFieldName field is set.
       */
      public fun hasMetadataFieldName(): kotlin.Boolean {
        return _builder.hasMetadataFieldName()
      }
    }
  }
}
