/*
 * Provides entry points for the DecryptResponse DSL. decryptResponse starts from a new builder,
 * and the three copy functions start from an existing DecryptResponse, Response or Success.
 * errorOrNull and resultOrNull read the Response oneof without returning default instances.
 */
@file:JvmName("DecryptResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

/** Construct a [Keystore.DecryptResponse] using a DSL type-safe builder.  */
@kotlin.jvm.JvmName("-initializedecryptResponse")
inline fun decryptResponse(block: DecryptResponseKt.Dsl.() -> Unit): Keystore.DecryptResponse =
  DecryptResponseKt.Dsl._create(Keystore.DecryptResponse.newBuilder()).apply { block() }._build()
/**
 * The copied message keeps its existing responses, so responses += in the block appends after them
 * rather than replacing them.
 */
inline fun Keystore.DecryptResponse.copy(block: DecryptResponseKt.Dsl.() -> Unit): Keystore.DecryptResponse =
  DecryptResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless error is the set oneof member. When result is set this is null and
 * resultOrNull is not, so at most one of the two is non-null.
 */
val org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.ResponseOrBuilder.errorOrNull: org.dalvetec.proto.keystore.api.v1.Keystore.KeystoreError?
  get() = if (hasError()) getError() else null

val org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.ResponseOrBuilder.resultOrNull: org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success?
  get() = if (hasResult()) getResult() else null

/**
 * Because error and result share a oneof, assigning result in the block drops any error the
 * original carried, and the reverse also holds.
 */
inline fun org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.copy(block: org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response =
  org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success.copy(block: org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.SuccessKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.DecryptResponse.Response.Success =
  org.dalvetec.proto.keystore.api.v1.DecryptResponseKt.ResponseKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
