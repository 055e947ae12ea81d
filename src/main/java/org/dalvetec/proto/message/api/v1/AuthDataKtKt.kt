/*
 * Builds an Authn.AuthData by running a DSL block on an empty builder, or on a builder seeded from
 * an existing message.
 */
package org.dalvetec.proto.message.api.v1

inline fun _initializeauthData(block: AuthDataKt.Dsl.() -> Unit): Authn.AuthData =
  AuthDataKt.Dsl._create(Authn.AuthData.newBuilder()).apply { block() }._build()
inline fun Authn.AuthData.copy(block: AuthDataKt.Dsl.() -> Unit): Authn.AuthData =
  AuthDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
