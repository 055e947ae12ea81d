/*
 * Provides a Kotlin builder language for PrivatePreferencesAction messages and the six message
 * types its fields hold. Each builder function in PrivatePreferencesActionKt makes a fresh
 * protobuf builder, wraps it in the matching Dsl, runs the caller's block on that Dsl and returns
 * the built message. Every Dsl keeps one builder privately and forwards each read, write, clear
 * and has check straight to it, so the builder is the only state and nothing is cached on the Dsl.
 * The nested Dsls expose one repeated string field as a DslList whose extension functions write
 * through to the builder. The opt-in admits the protobuf Kotlin helpers marked for internal use
 * that this code calls.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package org.dalvetec.proto.message.contents

/**
 * Groups the Dsl for PrivatePreferencesAction with one builder function and one holder object for
 * each of the six nested message types.
 */
public object PrivatePreferencesActionKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested block the members of this outer Dsl can't be
   * reached implicitly; code in an allowAddress block can't set fields on the outer action without
   * naming its receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It stores the given
     * builder as is, so writes made through the Dsl land in the caller's builder.
     */
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Finishes the action by calling the builder's build. JvmSynthetic hides it from Java, and
     * PublishedApi keeps it callable from public inline code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction {
      return _builder.build()
    }

    /**
     * Reads and writes go straight to the builder. Under protobuf's usual rules an unset message
     * field reads back as that type's default instance, so use hasAllowAddress to tell whether a
     * value was set.
     */
    public var allowAddress: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddress
      /**
       * JvmName fixes the accessor names that Java sees as getAllowAddress and setAllowAddress.
       */
      @JvmName("getAllowAddress")
      get() = _builder.getAllowAddress()
      @JvmName("setAllowAddress")
      set(value) {
        _builder.setAllowAddress(value)
      }
    /**
     * Resets allowAddress on the builder, after which hasAllowAddress reports false.
     */
    public fun clearAllowAddress() {
      _builder.clearAllowAddress()
    }
    /**
     * @return Whether the allowAddress field is set.
     */
    public fun hasAllowAddress(): kotlin.Boolean {
      return _builder.hasAllowAddress()
    }

    /**
     * Follows the allowAddress pattern: the value lives only in the builder, and an unset field
     * reads back as the default DenyAddress.
     */
    public var denyAddress: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddress
      @JvmName("getDenyAddress")
      get() = _builder.getDenyAddress()
      @JvmName("setDenyAddress")
      set(value) {
        _builder.setDenyAddress(value)
      }
    public fun clearDenyAddress() {
      _builder.clearDenyAddress()
    }
    /**
     * @return Whether the denyAddress field is set.
     */
    public fun hasDenyAddress(): kotlin.Boolean {
      return _builder.hasDenyAddress()
    }

    /**
     * Follows the allowAddress pattern for AllowInboxId; check hasAllowInboxId before trusting a
     * read.
     */
    public var allowInboxId: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxId
      @JvmName("getAllowInboxId")
      get() = _builder.getAllowInboxId()
      @JvmName("setAllowInboxId")
      set(value) {
        _builder.setAllowInboxId(value)
      }
    public fun clearAllowInboxId() {
      _builder.clearAllowInboxId()
    }
    /**
     * @return Whether the allowInboxId field is set.
     */
    public fun hasAllowInboxId(): kotlin.Boolean {
      return _builder.hasAllowInboxId()
    }

    /**
     * Follows the allowAddress pattern for DenyInboxId, reading and writing the builder directly.
     */
    public var denyInboxId: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxId
      @JvmName("getDenyInboxId")
      get() = _builder.getDenyInboxId()
      @JvmName("setDenyInboxId")
      set(value) {
        _builder.setDenyInboxId(value)
      }
    public fun clearDenyInboxId() {
      _builder.clearDenyInboxId()
    }
    /**
     * @return Whether the denyInboxId field is set.
     */
    public fun hasDenyInboxId(): kotlin.Boolean {
      return _builder.hasDenyInboxId()
    }

    /**
     * Follows the allowAddress pattern for AllowGroup; an unset field reads back as the default
     * AllowGroup.
     */
    public var allowGroup: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroup
      @JvmName("getAllowGroup")
      get() = _builder.getAllowGroup()
      @JvmName("setAllowGroup")
      set(value) {
        _builder.setAllowGroup(value)
      }
    public fun clearAllowGroup() {
      _builder.clearAllowGroup()
    }
    /**
     * @return Whether the allowGroup field is set.
     */
    public fun hasAllowGroup(): kotlin.Boolean {
      return _builder.hasAllowGroup()
    }

    /**
     * Follows the allowAddress pattern for DenyGroup, with hasDenyGroup telling set from unset.
     */
    public var denyGroup: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroup
      @JvmName("getDenyGroup")
      get() = _builder.getDenyGroup()
      @JvmName("setDenyGroup")
      set(value) {
        _builder.setDenyGroup(value)
      }
    public fun clearDenyGroup() {
      _builder.clearDenyGroup()
    }
    /**
     * @return Whether the denyGroup field is set.
     */
    public fun hasDenyGroup(): kotlin.Boolean {
      return _builder.hasDenyGroup()
    }
    /**
     * Read-only. It asks the builder on every access, so it shows the builder's state at the
     * moment of reading.
     */
    public val messageTypeCase: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.MessageTypeCase
      @JvmName("getMessageTypeCase")
      get() = _builder.getMessageTypeCase()

    /**
     * Clears whichever messageType field the builder holds. Afterwards messageTypeCase reports
     * protobuf's not-set case.
     */
    public fun clearMessageType() {
      _builder.clearMessageType()
    }
  }

  /**
   * Builds an AllowAddress from a block. Each call creates a new builder, _create wraps it, apply
   * runs the block on that Dsl and _build makes the message, so the result holds only what the
   * block set. For example, allowAddress { walletAddresses += "a"; walletAddresses += listOf("b",
   * "c") } gives wallet addresses a, b, c in that order. JvmSynthetic hides the function from
   * Java, and JvmName gives it its own JVM name.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializeallowAddress")
  public inline fun allowAddress(block: org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.AllowAddressKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddress =
    org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.AllowAddressKt.Dsl._create(org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddress.newBuilder()).apply { block() }._build()

  /**
   * Same flow as allowAddress, but it fills a fresh DenyAddress builder. Calling it twice gives
   * two separate messages that share no state.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializedenyAddress")
  public inline fun denyAddress(block: org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.DenyAddressKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddress =
    org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.DenyAddressKt.Dsl._create(org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddress.newBuilder()).apply { block() }._build()

  /**
   * Same flow for AllowInboxId: new builder, block applied, message built. A block that sets
   * nothing returns an AllowInboxId with an empty inboxIds list.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializeallowInboxId")
  public inline fun allowInboxId(block: org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.AllowInboxIdKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxId =
    org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.AllowInboxIdKt.Dsl._create(org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxId.newBuilder()).apply { block() }._build()

  /**
   * Same flow for DenyInboxId. Because the function is inline, the block body is placed at the
   * call site.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializedenyInboxId")
  public inline fun denyInboxId(block: org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.DenyInboxIdKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxId =
    org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.DenyInboxIdKt.Dsl._create(org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxId.newBuilder()).apply { block() }._build()

  /**
   * Same flow for AllowGroup, filling groupIds from the block.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializeallowGroup")
  public inline fun allowGroup(block: org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.AllowGroupKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroup =
    org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.AllowGroupKt.Dsl._create(org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroup.newBuilder()).apply { block() }._build()

  /**
   * Same flow for DenyGroup; the block's writes go to a builder that only this call uses.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("_initializedenyGroup")
  public inline fun denyGroup(block: org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.DenyGroupKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroup =
    org.dalvetec.proto.message.contents.PrivatePreferencesActionKt.DenyGroupKt.Dsl._create(org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroup.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for AllowAddress, whose one shown field is the repeated walletAddresses string
   * list.
   */
  public object AllowAddressKt {
    // Marked as a DSL scope, so inside an allowAddress block only this Dsl's members can be
    // reached without a receiver.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddress.Builder
    ) {
      /**
       * The private constructor leaves _create as the only entry point, and it wraps the builder
       * without copying it.
       */
      public companion object {
        /**
         * PublishedApi is needed because the public inline allowAddress calls this internal
         * factory; without it the inline body would not compile.
         */
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddress.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the AllowAddress from the wrapped builder. The inline builder function calls it
       * once, after the block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowAddress {
        return _builder.build()
      }

      /**
       * Type marker for the wallet address list; never instantiated.
       */
      public class WalletAddressesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * @return A view of the wallet addresses
       */
      public val walletAddresses: com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>
        /**
         * Each read wraps the builder's current list in a new DslList. Make changes through the
         * extension functions below, which call the builder rather than the wrapper.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getWalletAddressesList())
      /**
       * Appends at the end and keeps order and duplicates: adding "a" twice stores it twice. The
       * receiver only picks this overload; the value goes to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addWalletAddresses")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.add(value: kotlin.String) {
        _builder.addWalletAddresses(value)
      }
      /**
       * Makes walletAddresses += value mean add(value). NOTHING_TO_INLINE is suppressed because
       * the body is one call.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignWalletAddresses")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends each element of values to the builder's list in iteration order. An empty Iterable
       * leaves the list unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllWalletAddresses")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllWalletAddresses(values)
      }
      /**
       * Iterable overload of +=, told apart from the String one by argument type. walletAddresses
       * += listOf("b", "c") appends both, in order.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllWalletAddresses")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Replaces the element at index, so walletAddresses[0] = "d" turns a, b, c into d, b, c. The
       * index must be in 0 until size, because set does not grow the list, and an index outside
       * that range throws from the builder's list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setWalletAddresses")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setWalletAddresses(index, value)
      }
      /**
       * Removes every wallet address from the builder, after which walletAddresses reads as empty.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearWalletAddresses")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.clear() {
        _builder.clearWalletAddresses()
      }
    }
  }

  /**
   * Mirrors AllowAddressKt for DenyAddress. It has the same walletAddresses helpers, but they are
   * bound to DenyAddress.Builder, so values added here never reach an AllowAddress.
   */
  public object DenyAddressKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddress.Builder
    ) {
      /**
       * The only way to wrap a DenyAddress builder; PublishedApi lets the inline denyAddress call
       * it.
       */
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddress.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called by denyAddress once its block has run, to produce the message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyAddress {
        return _builder.build()
      }

      /**
       * Type marker for the wallet address list; never instantiated.
       */
      public class WalletAddressesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * @return A view of the wallet addresses
       */
      public val walletAddresses: com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>
        /**
         * Rewrapped on every read; the builder holds the real list.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getWalletAddressesList())
      /**
       * Appends one address to the end, keeping any duplicate.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addWalletAddresses")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.add(value: kotlin.String) {
        _builder.addWalletAddresses(value)
      }
      /**
       * Alias that turns += value into add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignWalletAddresses")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends all values in iteration order; an empty Iterable changes nothing.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllWalletAddresses")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllWalletAddresses(values)
      }
      /**
       * Iterable form of +=, forwarding to addAll.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllWalletAddresses")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Overwrites one existing position; the index must already be in range.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setWalletAddresses")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setWalletAddresses(index, value)
      }
      /**
       * Empties the builder's walletAddresses list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearWalletAddresses")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, WalletAddressesProxy>.clear() {
        _builder.clearWalletAddresses()
      }
    }
  }

  /**
   * Holds the Dsl for AllowInboxId, whose one shown field is the repeated inboxIds string list.
   */
  public object AllowInboxIdKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxId.Builder
    ) {
      /**
       * The private constructor leaves this factory as the only way in; PublishedApi serves the
       * inline allowInboxId.
       */
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxId.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the AllowInboxId after allowInboxId has applied the block.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowInboxId {
        return _builder.build()
      }

      /**
       * Type marker for the inbox id list; never instantiated.
       */
      public class InboxIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * @return A view of the inbox ids
       */
      public val inboxIds: com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>
        /**
         * Each read wraps the builder's current inboxIds in a new DslList, which reflects writes
         * made so far.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getInboxIdsList())
      /**
       * Appends to the end of inboxIds and keeps duplicates, so adding "x", "y", "x" stores three
       * entries.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addInboxIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.add(value: kotlin.String) {
        _builder.addInboxIds(value)
      }
      /**
       * Lets inboxIds += value stand for add(value).
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignInboxIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends each id in iteration order through the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllInboxIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllInboxIds(values)
      }
      /**
       * Iterable form of +=, so inboxIds += listOf("x", "y") adds both.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllInboxIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Replaces the id at index without changing the list size. With two ids, the valid indexes
       * are 0 and 1.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setInboxIds")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setInboxIds(index, value)
      }
      /**
       * Removes every inbox id from the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearInboxIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.clear() {
        _builder.clearInboxIds()
      }
    }
  }

  /**
   * Mirrors AllowInboxIdKt for DenyInboxId, writing to a separate DenyInboxId builder.
   */
  public object DenyInboxIdKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxId.Builder
    ) {
      /**
       * Single entry point for wrapping a DenyInboxId builder, reachable from the inline
       * denyInboxId.
       */
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxId.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the DenyInboxId once the block is done.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyInboxId {
        return _builder.build()
      }

      /**
       * Type marker for the inbox id list; never instantiated.
       */
      public class InboxIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * @return A view of the inbox ids
       */
      public val inboxIds: com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>
        /**
         * A fresh wrapper on every read, backed by the builder's list.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getInboxIdsList())
      /**
       * Appends one id, with duplicates kept.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addInboxIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.add(value: kotlin.String) {
        _builder.addInboxIds(value)
      }
      /**
       * Makes += a single add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignInboxIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Adds all ids in order; nothing is removed or deduplicated.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllInboxIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllInboxIds(values)
      }
      /**
       * Iterable form of +=, forwarding to addAll.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllInboxIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Overwrites the id at an existing index.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setInboxIds")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setInboxIds(index, value)
      }
      /**
       * Clears the builder's inboxIds list entirely.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearInboxIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, InboxIdsProxy>.clear() {
        _builder.clearInboxIds()
      }
    }
  }

  /**
   * Holds the Dsl for AllowGroup, whose one shown field is the repeated groupIds string list.
   */
  public object AllowGroupKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroup.Builder
    ) {
      /**
       * Wraps an AllowGroup builder; PublishedApi lets the inline allowGroup reach it.
       */
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroup.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces the AllowGroup from the builder after the block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.AllowGroup {
        return _builder.build()
      }

      /**
       * Type marker for the group id list; never instantiated.
       */
      public class GroupIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * @return A view of the group ids
       */
      public val groupIds: com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>
        /**
         * Each read returns a new DslList over the builder's current groupIds.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getGroupIdsList())
      /**
       * Appends a group id at the end and keeps repeats.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addGroupIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.add(value: kotlin.String) {
        _builder.addGroupIds(value)
      }
      /**
       * Lets groupIds += value call add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignGroupIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends each group id in iteration order; an empty Iterable is a no-op.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllGroupIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllGroupIds(values)
      }
      /**
       * Iterable form of +=, so groupIds += listOf("g1", "g2") adds both in order.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllGroupIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Replaces the group id at index. Indexes past the end are not filled in.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setGroupIds")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setGroupIds(index, value)
      }
      /**
       * Removes all group ids from the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearGroupIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.clear() {
        _builder.clearGroupIds()
      }
    }
  }

  /**
   * Mirrors AllowGroupKt for DenyGroup, bound to DenyGroup.Builder so its ids stay separate from
   * AllowGroup's.
   */
  public object DenyGroupKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroup.Builder
    ) {
      /**
       * Single factory for the DenyGroup Dsl, used by the inline denyGroup.
       */
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroup.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the DenyGroup after denyGroup has run its block.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction.DenyGroup {
        return _builder.build()
      }

      /**
       * Type marker for the group id list; never instantiated.
       */
      public class GroupIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * @return A view of the group ids
       */
      public val groupIds: com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>
        /**
         * Rewrapped on each read; changes go through the extension functions below.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getGroupIdsList())
      /**
       * Appends one group id, keeping duplicates.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addGroupIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.add(value: kotlin.String) {
        _builder.addGroupIds(value)
      }
      /**
       * += with one value, forwarding to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignGroupIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends all values in iteration order through the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllGroupIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllGroupIds(values)
      }
      /**
       * += with an Iterable, forwarding to addAll.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllGroupIds")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Overwrites an existing position; the index must be below the current size.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setGroupIds")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setGroupIds(index, value)
      }
      /**
       * Empties the builder's groupIds, after which groupIds reads as empty.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearGroupIds")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, GroupIdsProxy>.clear() {
        _builder.clearGroupIds()
      }
    }
  }
}
