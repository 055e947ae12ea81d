package org.dalvetec.proto.identity.associations

/**
 * A member of an inbox
 */
object MemberKt {
  /**
   * Wraps one Member builder. Every property reads and writes straight through to it, and the
   * message only exists once _build runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.Member.Builder
  ) {
    /**
     * _create and _build are PublishedApi internal so the inline member and copy functions can
     * call them from the caller's code. JvmSynthetic hides them from Java.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.Member.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.Member = _builder.build()

    /**
     * The identifier of the Member
     */
    var identifier: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      /**
       * When identifier is unset, the getter returns the default MemberIdentifier rather than
       * null. hasIdentifier tells the two apart.
       */
      @JvmName("getIdentifier")
      get() = _builder.getIdentifier()
      @JvmName("setIdentifier")
      set(value) {
        _builder.setIdentifier(value)
      }
    /**
     * The identifier of the Member
     */
    fun clearIdentifier() {
      // The field goes back to unset, so hasIdentifier returns false afterwards.
      _builder.clearIdentifier()
    }
    /**
     * The identifier of the Member
     *
     * @return Whether the identifier field is set.
     */
    fun hasIdentifier(): kotlin.Boolean {
      return _builder.hasIdentifier()
    }

    /**
     * If set, the entity that added this member
     */
    var addedByEntity: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      @JvmName("getAddedByEntity")
      get() = _builder.getAddedByEntity()
      @JvmName("setAddedByEntity")
      set(value) {
        _builder.setAddedByEntity(value)
      }
    /**
     * If set, the entity that added this member
     */
    fun clearAddedByEntity() {
      _builder.clearAddedByEntity()
    }
    /**
     * If set, the entity that added this member
     *
     * @return Whether the addedByEntity field is set.
     */
    fun hasAddedByEntity(): kotlin.Boolean {
      return _builder.hasAddedByEntity()
    }
    /**
     * If set, the entity that added this member
     *
     * @return The addedByEntity if set, or null
     */
    val Dsl.addedByEntityOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
      get() = _builder.addedByEntityOrNull

    /**
     * The on-chain ID with which this member was added, if set
     */
    var addedOnChainId: kotlin.Long
      /**
       * Because hasAddedOnChainId exists, an explicit 0 differs from unset. Both read 0 from the
       * getter.
       */
      @JvmName("getAddedOnChainId")
      get() = _builder.getAddedOnChainId()
      @JvmName("setAddedOnChainId")
      set(value) {
        _builder.setAddedOnChainId(value)
      }
    /**
     * The on-chain ID with which this member was added, if set
     */
    fun clearAddedOnChainId() {
      _builder.clearAddedOnChainId()
    }
    /**
     * The on-chain ID with which this member was added, if set
     *
     * @return Whether the addedOnChainId field is set.
     */
    fun hasAddedOnChainId(): kotlin.Boolean {
      return _builder.hasAddedOnChainId()
    }

    /**
     * The client timestamp of this member, in nanoseconds
     */
    var clientTimestampNs: kotlin.Long
      /**
       * Nanoseconds held in a Long. The presence rule is the same as for addedOnChainId.
       */
      @JvmName("getClientTimestampNs")
      get() = _builder.getClientTimestampNs()
      @JvmName("setClientTimestampNs")
      set(value) {
        _builder.setClientTimestampNs(value)
      }
    /**
     * The client timestamp of this member, in nanoseconds
     */
    fun clearClientTimestampNs() {
      _builder.clearClientTimestampNs()
    }
    /**
     * The client timestamp of this member, in nanoseconds
     *
     * @return Whether the clientTimestampNs field is set.
     */
    fun hasClientTimestampNs(): kotlin.Boolean {
      return _builder.hasClientTimestampNs()
    }
  }
}
