/*
 * Builds and edits GetIdentityUpdatesResponse messages, and the three message types nested inside
 * them, through Kotlin builder blocks. A response holds a list of WalletUpdates, and each
 * WalletUpdates holds a list of Update entries. Each Update carries a timestamp plus at most one
 * of a NewInstallationUpdate or a RevokedInstallationUpdate. Every message type has its own Dsl
 * wrapping one protobuf builder, a factory that starts from an empty builder, and a copy extension
 * that starts from toBuilder(). Inner messages are built first with their factory and then added
 * or assigned inside the outer block. The OrNull properties read an Update's chosen installation
 * update as null when it is not set, instead of returning a default instance.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Starts from an empty builder, so a response built with an empty block has no wallet updates.
 */
@kotlin.jvm.JvmName("-initializegetIdentityUpdatesResponse")
public inline fun getIdentityUpdatesResponse(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.newBuilder()).apply { block() }._build()
/**
 * Holds the response-level Dsl plus one nested object per inner message type; each Dsl wraps its
 * own builder and shares none with the others.
 */
public object GetIdentityUpdatesResponseKt {
  // These factories are members of this object, not top-level functions, so callers write
  // GetIdentityUpdatesResponseKt.newInstallationUpdate { } or import them. Each returns a finished
  // immutable message that still has to be placed in an outer builder, for example by assigning it
  // to an Update's newInstallation.
  @kotlin.jvm.JvmName("-initializenewInstallationUpdate")
  public inline fun newInstallationUpdate(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.newBuilder()).apply { block() }._build()
  // Builds a RevokedInstallationUpdate, whose only field is an installation key.
  @kotlin.jvm.JvmName("-initializerevokedInstallationUpdate")
  public inline fun revokedInstallationUpdate(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.newBuilder()).apply { block() }._build()
  // Builds one Update; its block should set at most one of newInstallation and
  // revokedInstallation, because the later assignment replaces the earlier one.
  @kotlin.jvm.JvmName("-initializeupdate")
  public inline fun update(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.newBuilder()).apply { block() }._build()
  // Builds a WalletUpdates whose block fills its own updates list of Update messages. Despite the
  // shared name, that list is separate from the response-level updates list of WalletUpdates.
  @kotlin.jvm.JvmName("-initializewalletUpdates")
  public inline fun walletUpdates(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.newBuilder()).apply { block() }._build()

  // Under the DSL marker, a nested walletUpdates { } block cannot implicitly use this Dsl's
  // members. An `updates += x` inside that block therefore targets the inner list, and a
  // WalletUpdates value there fails to compile instead of landing in the outer list.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Builder): Dsl = Dsl(builder)
    }

    // Returns the response as built so far; the inline entry points call it once, after the
    // caller's block has run.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse = _builder.build()

    /**
     * `repeated GetIdentityUpdatesResponse.WalletUpdates updates`
     */
     public val updates: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates, Dsl.UpdatesProxy>
      // Each read wraps the builder's current wallet update list for reading only; writes go
      // through the extension functions below, which the UpdatesProxy type argument binds to this
      // Dsl.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUpdatesList()
      )
    /**
     * `repeated GetIdentityUpdatesResponse.WalletUpdates updates`
     * @param value The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUpdates")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates, Dsl.UpdatesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates) {
      // Ignores the receiver and appends to the builder, so the order of calls is the order in the
      // built message: adding w1 then w2 gives [w1, w2].
      _builder.addUpdates(value)
    }
    /**
     * `repeated GetIdentityUpdatesResponse.WalletUpdates updates`
     * @param value The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUpdates")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates, Dsl.UpdatesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates) {
      // Lets `updates += walletUpdates { ... }` append a single entry.
      add(value)
    }/**
     * `repeated GetIdentityUpdatesResponse.WalletUpdates updates`
     * @param values The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUpdates")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates, Dsl.UpdatesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates>) {
      // Appends all entries after the existing ones in iteration order; an empty iterable leaves
      // the list as it was.
      _builder.addAllUpdates(values)
    }
    /**
     * `repeated GetIdentityUpdatesResponse.WalletUpdates updates`
     * @param values The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUpdates")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates, Dsl.UpdatesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates>) {
      // Chosen over the single-value plusAssign when the right-hand side is an Iterable of
      // WalletUpdates.
      addAll(values)
    }/**
     * `repeated GetIdentityUpdatesResponse.WalletUpdates updates`
     * @param index The index to set the value at.
     * @param value The updates to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUpdates")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates, Dsl.UpdatesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates) {
      // Replaces the entry at an index that is already present and never appends, so index must be
      // in 0 until the current size.
      _builder.setUpdates(index, value)
    }/**
     * `repeated GetIdentityUpdatesResponse.WalletUpdates updates`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUpdates")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates, Dsl.UpdatesProxy>.clear() {
      // Removes every wallet update from the response being built.
      _builder.clearUpdates()
    }

    // Never instantiated; it tags this list's type so these extensions cannot apply to a
    // WalletUpdates list, which uses the separate WalletUpdatesKt.Dsl.UpdatesProxy. Each extension
    // carries a JvmName because the erased JVM signatures would otherwise collide.
    public  class UpdatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  // Builder block for NewInstallationUpdate, whose two byte fields are set independently of each
  // other.
  public object NewInstallationUpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate = _builder.build()

      /**
       * `bytes installation_key`
       */
      public var installationKey: com.google.protobuf.ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          // ByteString is immutable, so the builder keeps exactly the value given here.
          _builder.setInstallationKey(value)
        }
      /**
       * `bytes installation_key`
       */
      public fun clearInstallationKey() {
        // Resets only the installation key to its default; credentialIdentity keeps its value.
        _builder.clearInstallationKey()
      }

      /**
       * `bytes credential_identity`
       */
      public var credentialIdentity: com.google.protobuf.ByteString
        @JvmName("getCredentialIdentity")
        get() = _builder.getCredentialIdentity()
        @JvmName("setCredentialIdentity")
        set(value) {
          // Does not touch installationKey, so the two fields can be assigned in either order.
          _builder.setCredentialIdentity(value)
        }
      /**
       * `bytes credential_identity`
       */
      public fun clearCredentialIdentity() {
        // Resets only the credential identity to its default.
        _builder.clearCredentialIdentity()
      }
    }
  }
  // Builder block for RevokedInstallationUpdate; its Dsl is a different class from the one in
  // NewInstallationUpdateKt, even though both have an installationKey property.
  public object RevokedInstallationUpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate = _builder.build()

      /**
       * `bytes installation_key`
       */
      public var installationKey: com.google.protobuf.ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      /**
       * `bytes installation_key`
       */
      public fun clearInstallationKey() {
        // Resets the key to its default.
        _builder.clearInstallationKey()
      }
    }
  }
  // Builder block for Update, where newInstallation and revokedInstallation belong to the kind
  // group reported by kindCase, so setting one clears the other.
  public object UpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update = _builder.build()

      /**
       * `timestamp_ns`
       */
      public var timestampNs: kotlin.Long
        @JvmName("getTimestampNs")
        get() = _builder.getTimestampNs()
        @JvmName("setTimestampNs")
        set(value) {
          // The timestamp lies outside the kind group, so it survives clearKind and any switch
          // between the two installation updates.
          _builder.setTimestampNs(value)
        }
      /**
       * `timestamp_ns`
       */
      public fun clearTimestampNs() {
        _builder.clearTimestampNs()
      }

      /**
       * `GetIdentityUpdatesResponse.NewInstallationUpdate new_installation`
       */
      public var newInstallation: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate
        /**
         * When newInstallation is not the selected member, including when revokedInstallation is
         * set, this returns a default NewInstallationUpdate rather than null; use
         * hasNewInstallation or kindCase to tell the cases apart.
         */
        @JvmName("getNewInstallation")
        get() = _builder.getNewInstallation()
        @JvmName("setNewInstallation")
        set(value) {
          // Selects the new-installation member of the kind group and drops any
          // revokedInstallation: setting revokedInstallation and then newInstallation leaves
          // hasRevokedInstallation() false.
          _builder.setNewInstallation(value)
        }
      /**
       * `GetIdentityUpdatesResponse.NewInstallationUpdate new_installation`
       */
      public fun clearNewInstallation() {
        // Leaves the kind group unset when newInstallation was its selected member.
        _builder.clearNewInstallation()
      }
      /**
       * `GetIdentityUpdatesResponse.NewInstallationUpdate new_installation`
       * @return Whether the newInstallation field is set.
       */
      public fun hasNewInstallation(): kotlin.Boolean {
        // True only while newInstallation is the selected member of the kind group.
        return _builder.hasNewInstallation()
      }

      /**
       * `GetIdentityUpdatesResponse.RevokedInstallationUpdate revoked_installation`
       */
      public var revokedInstallation: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate
        /**
         * Like newInstallation, this returns a default instance, not null, when the field is not
         * the selected member.
         */
        @JvmName("getRevokedInstallation")
        get() = _builder.getRevokedInstallation()
        @JvmName("setRevokedInstallation")
        set(value) {
          // Selects revokedInstallation and drops any newInstallation already set.
          _builder.setRevokedInstallation(value)
        }
      /**
       * `GetIdentityUpdatesResponse.RevokedInstallationUpdate revoked_installation`
       */
      public fun clearRevokedInstallation() {
        _builder.clearRevokedInstallation()
      }
      /**
       * `GetIdentityUpdatesResponse.RevokedInstallationUpdate revoked_installation`
       * @return Whether the revokedInstallation field is set.
       */
      public fun hasRevokedInstallation(): kotlin.Boolean {
        // True only while revokedInstallation is the selected member.
        return _builder.hasRevokedInstallation()
      }
      /**
       * Reports which member of the kind group is set, or the not-set case when neither is, such
       * as after clearKind; suited to branching with when.
       */
      public val kindCase: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.KindCase
        @kotlin.jvm.JvmSynthetic
        @JvmName("getKindCase")
        get() = _builder.getKindCase()

      /**
       * Clears whichever installation update is selected in one call and leaves timestampNs as it
       * was.
       */
      public fun clearKind() {
        _builder.clearKind()
      }
    }
  }
  public object WalletUpdatesKt {
    /**
     * Dsl for WalletUpdates; its updates list holds Update messages, not WalletUpdates.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates = _builder.build()

      /**
       * `repeated GetIdentityUpdatesResponse.Update updates`
       */
      public val updates: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update, UpdatesProxy>
        /**
         * Wraps this WalletUpdates' own list; the response-level list with the same name belongs
         * to the outer Dsl.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getUpdatesList()
        )
      /**
       * `repeated GetIdentityUpdatesResponse.Update updates`
       * @param value The updates to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addUpdates")
      public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update, UpdatesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update) {
        // Appends to this WalletUpdates builder whatever DslList instance is the receiver; the
        // order of calls becomes the order of the entries.
        _builder.addUpdates(value)
      }
      /**
       * `repeated GetIdentityUpdatesResponse.Update updates`
       * @param value The updates to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignUpdates")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update, UpdatesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update) {
        // An `updates += update { ... }` written inside a walletUpdates block resolves here.
        add(value)
      }/**
       * `repeated GetIdentityUpdatesResponse.Update updates`
       * @param values The updates to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllUpdates")
      public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update, UpdatesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update>) {
        // Appends all entries after the existing ones; an empty iterable changes nothing.
        _builder.addAllUpdates(values)
      }
      /**
       * `repeated GetIdentityUpdatesResponse.Update updates`
       * @param values The updates to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllUpdates")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update, UpdatesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update>) {
        // Chosen over the single-value overload when the right-hand side is an Iterable of Update.
        addAll(values)
      }/**
       * `repeated GetIdentityUpdatesResponse.Update updates`
       * @param index The index to set the value at.
       * @param value The updates to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setUpdates")
      public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update, UpdatesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update) {
        // Replaces an existing entry; index must be in 0 until the current size.
        _builder.setUpdates(index, value)
      }/**
       * `repeated GetIdentityUpdatesResponse.Update updates`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearUpdates")
      public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update, UpdatesProxy>.clear() {
        // Empties only this WalletUpdates' list; the response list and other WalletUpdates are
        // untouched.
        _builder.clearUpdates()
      }

      /**
       * Distinct from the response-level Dsl.UpdatesProxy, so the two updates lists, which hold
       * different element types, keep separate extension sets.
       */
      public  class UpdatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
/**
 * For example, `resp.copy { updates.clear() }` returns a response with no wallet updates while
 * resp keeps all of its entries.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `GetIdentityUpdatesResponse.NewInstallationUpdate new_installation`
 */
public inline val org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.UpdateOrBuilder.newInstallationOrNull: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate?
  get() = if (hasNewInstallation()) getNewInstallation() else null

/**
 * `GetIdentityUpdatesResponse.RevokedInstallationUpdate revoked_installation`
 */
public inline val org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.UpdateOrBuilder.revokedInstallationOrNull: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate?
  get() = if (hasRevokedInstallation()) getRevokedInstallation() else null


/**
 * Returns a new NewInstallationUpdate; the receiver is not modified, because the block edits a
 * builder made by toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for RevokedInstallationUpdate: the block edits a copy made by toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Keeps the current kind selection unless the block assigns the other member or calls clearKind:
 * u.copy { timestampNs = 5 } still carries the same installation update.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Messages are immutable, so to change one nested Update, replace it by index: w.copy { updates[0]
 * = updates[0].copy { timestampNs = t } }.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
