/*
 * Provides a Kotlin DSL over an Association.IdentityUpdate builder. identityUpdate and copy wrap a
 * builder in a Dsl, run the caller's block, then build. inboxId and clientTimestampNs are plain
 * scalar properties written straight through. actions is a repeated field exposed as a DslList
 * whose mutating operations are extension functions declared inside Dsl, so they are only
 * reachable within a builder block and write to this Dsl's builder. ActionsProxy is the type
 * argument that keeps those extensions from matching any other DslList.
 */
package org.dalvetec.proto.identity.associations

public object IdentityUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.IdentityUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.IdentityUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.IdentityUpdate = _builder.build()

    public var inboxId: kotlin.String
      @JvmName("getInboxId")
      get() = _builder.getInboxId()
      @JvmName("setInboxId")
      set(value) {
        _builder.setInboxId(value)
      }
    public fun clearInboxId() {
      _builder.clearInboxId()
    }

    /**
     * There is no has method, so a timestamp of 0 and an unset one read alike. The value is stored
     * as given, with no checks.
     */
    public var clientTimestampNs: kotlin.Long
      @JvmName("getClientTimestampNs")
      get() = _builder.getClientTimestampNs()
      @JvmName("setClientTimestampNs")
      set(value) {
        _builder.setClientTimestampNs(value)
      }
    public fun clearClientTimestampNs() {
      _builder.clearClientTimestampNs()
    }

    /**
     * Wraps the builder's actions list for reading. Changes go through the add, addAll, set and
     * clear extensions below, which call the builder directly.
     */
    public val actions: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.IdentityAction, ActionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getActionsList()
      )
    /**
     * @param value The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActions")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.IdentityAction, ActionsProxy>.add(value: org.dalvetec.proto.identity.associations.Association.IdentityAction) {
      // The DslList receiver only selects this overload; the value goes to the builder and is
      // appended at the end. For example, actions += a followed by actions += listOf(b, c) leaves
      // [a, b, c].
      _builder.addActions(value)
    }
    /**
     * @param value The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.IdentityAction, ActionsProxy>.plusAssign(value: org.dalvetec.proto.identity.associations.Association.IdentityAction) {
      // Lets actions += value read as an append, forwarding to add so both forms end in the same
      // builder call.
      add(value)
    }
    /**
     * @param values The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActions")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.IdentityAction, ActionsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.IdentityAction>) {
      // Appends values in iteration order after the existing entries; an empty iterable leaves the
      // list unchanged.
      _builder.addAllActions(values)
    }
    /**
     * @param values The actions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.IdentityAction, ActionsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.identity.associations.Association.IdentityAction>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The actions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActions")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.IdentityAction, ActionsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.identity.associations.Association.IdentityAction) {
      // Replaces the element at index rather than growing the list, so index must lie in 0 until
      // actions.size.
      _builder.setActions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActions")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.identity.associations.Association.IdentityAction, ActionsProxy>.clear() {
      // Empties the repeated field on the builder; the receiver list itself is not consulted.
      _builder.clearActions()
    }

    // Type marker for the actions list; never instantiated.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
