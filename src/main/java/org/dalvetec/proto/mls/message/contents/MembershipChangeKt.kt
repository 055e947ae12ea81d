/*
 * Builds TranscriptMessages.MembershipChange messages, which pair an account address and the
 * address of whoever initiated the change with a list of installation ids held as raw bytes.
 * membershipChange() and copy() in MembershipChangeKtKt supply the protobuf builder this Dsl
 * wraps, either empty or copied from an existing message. Once the caller's block has run, _build
 * turns that builder into the immutable result. Scalar fields are plain get/set properties, and
 * the repeated field is a read view whose extension functions write to the builder.
 */
package org.dalvetec.proto.mls.message.contents

/**
 * Dsl object for constructing [org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange].
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object MembershipChangeKt {
  /**
   * _create and _build are internal but PublishedApi, so the public inline builder functions can
   * call them from caller code; nothing else can make or finish a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.TranscriptMessages.MembershipChange = _builder.build()

    /**
     * `string account_address`
     */
    public var accountAddress: kotlin.String
      /**
       * An unset account_address reads as the empty string, and there is no hasAccountAddress, so
       * empty and unset cannot be told apart; clearAccountAddress likewise resets it to empty.
       */
      @JvmName("getAccountAddress")
      get() = _builder.getAccountAddress()
      @JvmName("setAccountAddress")
      set(value) {
        _builder.setAccountAddress(value)
      }
    /**
     * `string account_address`
     */
    public fun clearAccountAddress() {
      _builder.clearAccountAddress()
    }

    /**
     * `repeated bytes installation_ids`
     */
     public class InstallationIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
     /**
     * `repeated bytes installation_ids`
     * @return A list containing the installationIds.
     */
    public val installationIds: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInstallationIdsList()
      )
    /**
     * `repeated bytes installation_ids`
     * @param value The installationIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInstallationIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.add(value: com.google.protobuf.ByteString) {
      /**
       * The receiver list is ignored and the id is appended to the builder's list, so ids keep
       * their insertion order and duplicates are kept.
       */
      _builder.addInstallationIds(value)
    }
    /**
     * `repeated bytes installation_ids`
     * @param value The installationIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInstallationIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      add(value)
    }
    /**
     * `repeated bytes installation_ids`
     * @param values The installationIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInstallationIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      _builder.addAllInstallationIds(values)
    }
    /**
     * `repeated bytes installation_ids`
     * @param values The installationIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInstallationIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * `repeated bytes installation_ids`
     * @param index The index to set the value at.
     * @param value The installationIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInstallationIds")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces the id at index, which must be below the current count: with two ids added,
      // installationIds[1] = x overwrites the second, while installationIds[2] = x fails.
      _builder.setInstallationIds(index, value)
    }
    /**
     * `repeated bytes installation_ids`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInstallationIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.clear() {
      // Empties the whole list, so a copy() block can call clear() and then add ids to replace
      // them all rather than append to the old ones.
      _builder.clearInstallationIds()
    }


    /**
     * `string initiated_by_account_address`
     */
    public var initiatedByAccountAddress: kotlin.String
      /**
       * Reads as the empty string until set, like accountAddress, with no has function to tell the
       * two apart.
       */
      @JvmName("getInitiatedByAccountAddress")
      get() = _builder.getInitiatedByAccountAddress()
      @JvmName("setInitiatedByAccountAddress")
      set(value) {
        _builder.setInitiatedByAccountAddress(value)
      }
    /**
     * `string initiated_by_account_address`
     */
    public fun clearInitiatedByAccountAddress() {
      _builder.clearInitiatedByAccountAddress()
    }
  }
}
