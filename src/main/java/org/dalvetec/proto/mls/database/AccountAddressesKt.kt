/*
 * Defines the Dsl receiver for an AccountAddresses message, whose only field is a repeated list of
 * strings. The accountAddresses property hands out a DslList view of that list. Extension
 * functions on that DslList type (add, addAll, set, clear and both += forms) write through to the
 * wrapped builder. The AccountAddressesProxy type argument ties these extensions to this one
 * field, so they cannot be applied to a DslList that belongs to another field. _create and _build
 * bracket the caller's block.
 */
package org.dalvetec.proto.mls.database

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object AccountAddressesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.AccountAddresses.Builder
  ) {
    public companion object {
      /**
       * Published so that the inline accountAddresses and copy functions can create a Dsl; every
       * later change in the block lands on this builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.AccountAddresses.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current contents into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.AccountAddresses = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AccountAddressesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a fresh DslList; changes go through the
      * extension functions below rather than through the list itself.
      */
     public val accountAddresses: com.google.protobuf.kotlin.DslList<kotlin.String, AccountAddressesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAccountAddressesList()
      )
    /**
     * @param value The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAccountAddresses")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccountAddressesProxy>.add(value: kotlin.String) {
      // Appends after any existing entries, so a duplicate address is kept as a separate entry.
      _builder.addAccountAddresses(value)
    }
    /**
     * @param value The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAccountAddresses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccountAddressesProxy>.plusAssign(value: kotlin.String) {
      // This += form just forwards to add; for example, two `accountAddresses += "x"` calls leave
      // two "x" entries.
      add(value)
    }
    /**
     * @param values The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAccountAddresses")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccountAddressesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the elements in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllAccountAddresses(values)
    }
    /**
     * @param values The accountAddresses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAccountAddresses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccountAddressesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The Iterable form of += forwards to addAll, so it behaves exactly like addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The accountAddresses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAccountAddresses")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccountAddressesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index and never grows the list; the index must lie in 0 until the
      // current size.
      _builder.setAccountAddresses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAccountAddresses")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccountAddressesProxy>.clear() {
      // Empties the whole repeated field, after which further adds start again from index 0.
      _builder.clearAccountAddresses()
    }
  }
}
