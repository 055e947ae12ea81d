/*
 * Wraps a GroupMetadata.DmMembers builder in a Kotlin DSL with two message fields, and each field
 * is read, set, cleared and checked through the wrapped builder. The private constructor means a
 * Dsl comes only from _create. The top-level dmMembers and copy call _create, run the caller's
 * block and then call _build, so every change lands in the one builder they passed in.
 */
package org.dalvetec.proto.mls.message.contents

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object DmMembersKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.GroupMetadata.DmMembers.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.GroupMetadata.DmMembers.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.GroupMetadata.DmMembers = _builder.build()

     /**
      * When this field is unset, reading it gives the default Inbox rather than null. Call
      * hasDmMemberOne first, or use dmMemberOneOrNull, to tell an unset field from a default
      * value.
      */
     public var dmMemberOne: org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox
      @JvmName("getDmMemberOne")
      get() = _builder.getDmMemberOne()
      @JvmName("setDmMemberOne")
      set(value) {
        _builder.setDmMemberOne(value)
      }
    /**
     * After clearing, hasDmMemberOne returns false until the field is set again.
     */
    public fun clearDmMemberOne() {
      _builder.clearDmMemberOne()
    }
    /**
     * @return Whether the dmMemberOne field is set.
     */
    public fun hasDmMemberOne(): kotlin.Boolean {
      return _builder.hasDmMemberOne()
    }

     /**
      * Like dmMemberOne, this reads as the default Inbox when unset, so check presence with
      * hasDmMemberTwo or dmMemberTwoOrNull.
      */
     public var dmMemberTwo: org.dalvetec.proto.mls.message.contents.GroupMetadata.Inbox
      @JvmName("getDmMemberTwo")
      get() = _builder.getDmMemberTwo()
      @JvmName("setDmMemberTwo")
      set(value) {
        _builder.setDmMemberTwo(value)
      }
    public fun clearDmMemberTwo() {
      _builder.clearDmMemberTwo()
    }
    /**
     * @return Whether the dmMemberTwo field is set.
     */
    public fun hasDmMemberTwo(): kotlin.Boolean {
      return _builder.hasDmMemberTwo()
    }
  }
}
