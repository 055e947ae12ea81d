/*
 * Provides Dsl receivers for AddMembersData and its nested V1 message. AddMembersData holds a
 * version oneof, and v1 is the member exposed here; its Dsl can set, test or clear v1 and report
 * which case is active. V1Kt.Dsl wraps the nested builder and exposes its one message field,
 * addressesOrInstallationIds. The v1 helper builds a standalone V1, which is then assigned to the
 * outer v1 property.
 */
package org.dalvetec.proto.mls.database

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object AddMembersDataKt {
  /**
   * Builds a V1 from an empty builder, ready to be assigned to v1 on an AddMembersData Dsl.
   */
  @kotlin.jvm.JvmName("_initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData.V1 =
    org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.AddMembersData.V1 = _builder.build()

      /**
       * When this field is unset, reading it yields the default instance, so call
       * hasAddressesOrInstallationIds to tell unset from empty.
       */
      public var addressesOrInstallationIds: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds
        @JvmName("getAddressesOrInstallationIds")
        get() = _builder.getAddressesOrInstallationIds()
        @JvmName("setAddressesOrInstallationIds")
        set(value) {
          _builder.setAddressesOrInstallationIds(value)
        }
      /**
       * After this call, hasAddressesOrInstallationIds returns false.
       */
      public fun clearAddressesOrInstallationIds() {
        _builder.clearAddressesOrInstallationIds()
      }
      /**
       * @return Whether the addressesOrInstallationIds field is set.
       */
      public fun hasAddressesOrInstallationIds(): kotlin.Boolean {
        return _builder.hasAddressesOrInstallationIds()
      }
    }
  }

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.AddMembersData = _builder.build()

    /**
     * Assigning v1 also makes it the active version case; reading it while another case is active
     * gives the default V1.
     */
    public var v1: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    /**
     * Unsets v1, and the version case becomes not-set.
     */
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
     * Reports which version member is currently set; right after v1 is assigned, it is the v1
     * case.
     */
    public val versionCase: org.dalvetec.proto.mls.database.Intents.AddMembersData.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    /**
     * Clears whichever version member is set, leaving versionCase in its not-set state.
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
}
