/*
 * Provides the entry points that build Association.IdentityUpdate values through
 * IdentityUpdateKt.Dsl. identityUpdate starts from an empty builder. copy starts from the
 * receiver's toBuilder, so an action added in its block is appended after the actions already
 * present.
 */
@file:kotlin.jvm.JvmName("IdentityUpdateKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Builds an [Association.IdentityUpdate] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializeidentityUpdate")
@kotlin.jvm.JvmSynthetic
public inline fun identityUpdate(block: org.dalvetec.proto.identity.associations.IdentityUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.IdentityUpdate =
  org.dalvetec.proto.identity.associations.IdentityUpdateKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.IdentityUpdate.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Association.IdentityUpdate.copy(block: org.dalvetec.proto.identity.associations.IdentityUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.IdentityUpdate =
  org.dalvetec.proto.identity.associations.IdentityUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
