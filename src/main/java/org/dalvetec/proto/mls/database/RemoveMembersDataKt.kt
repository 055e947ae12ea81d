/*
 * Kotlin builder DSL for RemoveMembersData, whose version oneof carries a V1 that wraps a single
 * AddressesOrInstallationIds message. As with the other builders, an inline function creates a
 * builder, _create wraps it, the caller's block edits it through the Dsl, and _build returns the
 * immutable result. Build the inner value first with v1 { ... } and assign it to the outer v1,
 * because reading v1 returns an immutable message that cannot be edited in place.
 */
package org.dalvetec.proto.mls.database

/**
 * Kotlin DSL for building [Intents.RemoveMembersData] messages.
 */
public object RemoveMembersDataKt {
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.RemoveMembersData.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.RemoveMembersData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.RemoveMembersData = _builder.build()

    /**
     * When unset, the getter returns a default V1 instead of null, so only hasV1 tells an absent
     * V1 from an empty one.
     */
    public var v1: org.dalvetec.proto.mls.database.Intents.RemoveMembersData.V1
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
     * Tells which version member is set; before any set, or after clearVersion, it reports the
     * not-set case.
     */
    public val versionCase: org.dalvetec.proto.mls.database.Intents.RemoveMembersData.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    public fun clearVersion() {
      _builder.clearVersion()
    }
  }

  @kotlin.jvm.JvmName("_initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.database.RemoveMembersDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.RemoveMembersData.V1 =
    org.dalvetec.proto.mls.database.RemoveMembersDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.RemoveMembersData.V1.newBuilder()).apply { block() }._build()

  public object V1Kt {
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.RemoveMembersData.V1.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.RemoveMembersData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.RemoveMembersData.V1 = _builder.build()

      /**
       * This is a message field with presence: when unset the getter returns a default instance,
       * and hasAddressesOrInstallationIds separates that case from an explicitly set empty value.
       */
      public var addressesOrInstallationIds: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds
        @JvmName("getAddressesOrInstallationIds")
        get() = _builder.getAddressesOrInstallationIds()
        @JvmName("setAddressesOrInstallationIds")
        set(value) {
          _builder.setAddressesOrInstallationIds(value)
        }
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
}
