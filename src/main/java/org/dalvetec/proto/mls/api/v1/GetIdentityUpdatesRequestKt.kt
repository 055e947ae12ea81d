/*
 * Builds and edits GetIdentityUpdatesRequest messages through a Kotlin builder block instead of
 * calling the protobuf builder directly. getIdentityUpdatesRequest and copy both wrap a builder in
 * a Dsl, run the caller's block against it, then build an immutable message. The only difference
 * is that copy starts from the existing message's toBuilder() and not from an empty builder. Every
 * Dsl property and list operation reads or writes that one wrapped builder, so nothing reaches a
 * message until the block returns and _build runs.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Starts from newBuilder(), so any field the block leaves alone keeps its default; for example, an
 * empty block yields an empty account address list.
 */
@kotlin.jvm.JvmName("-initializegetIdentityUpdatesRequest")
public inline fun getIdentityUpdatesRequest(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `GetIdentityUpdatesRequest`
 */
public object GetIdentityUpdatesRequestKt {
  // The DSL marker stops a nested builder block from implicitly reaching this Dsl's members, and
  // the private constructor means instances come only from _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory once they are
       * inlined into caller code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest = _builder.build()

    /**
     * `repeated string account_addresses`
     */
     public val accountAddresses: com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.AccountAddressesProxy>
      /**
       * Each read wraps the builder's current list for reading and iteration only; changes go
       * through the extension functions below, which the AccountAddressesProxy type argument ties
       * to this list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAccountAddressesList()
      )
    /**
     * `repeated string account_addresses`
     * @param value The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAccountAddresses")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.AccountAddressesProxy>.add(value: kotlin.String) {
      // The receiver list only selects this overload; the value is appended to the builder itself,
      // so adding "x" then "y" gives ["x", "y"].
      _builder.addAccountAddresses(value)
    }
    /**
     * `repeated string account_addresses`
     * @param value The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAccountAddresses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.AccountAddressesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }/**
     * `repeated string account_addresses`
     * @param values The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAccountAddresses")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.AccountAddressesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order after the existing entries; an empty iterable
      // changes nothing.
      _builder.addAllAccountAddresses(values)
    }
    /**
     * `repeated string account_addresses`
     * @param values The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAccountAddresses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.AccountAddressesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // `+=` with an Iterable resolves here rather than to the single-value overload, because the
      // argument type differs.
      addAll(values)
    }/**
     * `repeated string account_addresses`
     * @param index The index to set the value at.
     * @param value The accountAddresses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAccountAddresses")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.AccountAddressesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry and never grows the list, so index must lie in 0 until the
      // current size.
      _builder.setAccountAddresses(index, value)
    }/**
     * `repeated string account_addresses`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAccountAddresses")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.AccountAddressesProxy>.clear() {
      // Empties only the address list; startTimeNs keeps its value.
      _builder.clearAccountAddresses()
    }


    /**
     * `start_time_ns`
     */
    public var startTimeNs: kotlin.Long
      @JvmName("getStartTimeNs")
      get() = _builder.getStartTimeNs()
      @JvmName("setStartTimeNs")
      set(value) {
        // Writes straight through to the builder, so a later read of startTimeNs in the same block
        // sees the new value.
        _builder.setStartTimeNs(value)
      }
    /**
     * `start_time_ns`
     */
    public fun clearStartTimeNs() {
      _builder.clearStartTimeNs()
    }

    /**
     * Never instantiated; it exists only as a type argument so that each repeated field gets its
     * own extension functions. The JvmName on each of those functions is needed because the JVM
     * erases this type argument, which would leave identical signatures.
     */
    public  class AccountAddressesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Returns a new message and leaves the receiver unchanged: toBuilder() copies the current fields
 * and the block edits that copy, so `req.copy { accountAddresses += "a" }` keeps the old addresses
 * and appends "a".
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
