/*
 * Wraps an Association.MemberMap builder in a Kotlin DSL whose key and value properties read and
 * write that builder directly. Every assignment in a memberMap or copy block lands on the same
 * builder, which _build then turns into the message. Both fields are messages, so each has a
 * has-method alongside its clear-method.
 */
package org.dalvetec.proto.identity.associations

/**
 * A member identifier mapped to its member
 */
object MemberMapKt {
  /**
   * The private constructor forces instances through _create, so a Dsl only exists around a
   * builder supplied by the builder functions.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.MemberMap.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.MemberMap.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.MemberMap = _builder.build()

    var key: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    fun clearKey() {
      _builder.clearKey()
    }
    /**
     * @return Whether the key field is set.
     */
    fun hasKey(): kotlin.Boolean {
      return _builder.hasKey()
    }

    var value: org.dalvetec.proto.identity.associations.Association.Member
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
  }
}
