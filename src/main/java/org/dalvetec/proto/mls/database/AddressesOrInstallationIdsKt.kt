/*
 * Defines the Dsl receiver for AddressesOrInstallationIds, whose content is a oneof that holds
 * either an AccountAddresses message or an InstallationIds message. Setting one branch replaces
 * whatever branch was set before. addressesOrInstallationIdsCase reports which branch is active,
 * and the has functions test a single branch.
 */
package org.dalvetec.proto.mls.database

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object AddressesOrInstallationIdsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds = _builder.build()

    /**
     * Assigning this selects the account-address branch and drops any installationIds set earlier
     * in the same oneof.
     */
    public var accountAddresses: org.dalvetec.proto.mls.database.Intents.AccountAddresses
      @JvmName("getAccountAddresses")
      get() = _builder.getAccountAddresses()
      @JvmName("setAccountAddresses")
      set(value) {
        _builder.setAccountAddresses(value)
      }
    /**
     * Unsets accountAddresses only if that branch is the active one.
     */
    public fun clearAccountAddresses() {
      _builder.clearAccountAddresses()
    }
    /**
     * @return Whether the accountAddresses field is set.
     */
    public fun hasAccountAddresses(): kotlin.Boolean {
      return _builder.hasAccountAddresses()
    }

    /**
     * Assigning this selects the installation-id branch and drops any accountAddresses set
     * earlier.
     */
    public var installationIds: org.dalvetec.proto.mls.database.Intents.InstallationIds
      @JvmName("getInstallationIds")
      get() = _builder.getInstallationIds()
      @JvmName("setInstallationIds")
      set(value) {
        _builder.setInstallationIds(value)
      }
    public fun clearInstallationIds() {
      _builder.clearInstallationIds()
    }
    /**
     * @return Whether the installationIds field is set.
     */
    public fun hasInstallationIds(): kotlin.Boolean {
      return _builder.hasInstallationIds()
    }

    /**
     * Gives the branch that is set, or the not-set case when neither has been assigned.
     */
    public val addressesOrInstallationIdsCase: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.AddressesOrInstallationIdsCase
       @JvmName("getAddressesOrInstallationIdsCase")
       get() = _builder.getAddressesOrInstallationIdsCase()

    /**
     * Clears whichever branch is set, after which both has functions return false.
     */
    public fun clearAddressesOrInstallationIds() {
      _builder.clearAddressesOrInstallationIds()
    }
  }
}
