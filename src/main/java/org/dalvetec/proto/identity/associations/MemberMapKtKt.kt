/*
 * Builds a MemberMap from an empty builder, or copies one through toBuilder so the original stays
 * unchanged, and applies the block through MemberMapKt.Dsl in both cases. The two extension
 * properties turn unset key and value fields into null on either a built MemberMap or its builder.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builds an `Association.MemberMap`.
 */
@kotlin.jvm.JvmName("-initializememberMap")
inline fun memberMap(block: org.dalvetec.proto.identity.associations.MemberMapKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberMap =
  org.dalvetec.proto.identity.associations.MemberMapKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.MemberMap.newBuilder()).apply { block() }._build()
/**
 * Copies an `Association.MemberMap`, applying the changes made in [block].
 */
inline fun org.dalvetec.proto.identity.associations.Association.MemberMap.copy(block: org.dalvetec.proto.identity.associations.MemberMapKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberMap =
  org.dalvetec.proto.identity.associations.MemberMapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasKey first because getKey on an unset field still returns a non-null default.
 */
val org.dalvetec.proto.identity.associations.Association.MemberMapOrBuilder.keyOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasKey()) getKey() else null

/**
 * Same presence check for value.
 */
val org.dalvetec.proto.identity.associations.Association.MemberMapOrBuilder.valueOrNull: org.dalvetec.proto.identity.associations.Association.Member?
  get() = if (hasValue()) getValue() else null
