/*
 * Builds a new AccountAddresses, or a copy with changes, through AccountAddressesKt.Dsl.
 */
package org.dalvetec.proto.mls.database

@kotlin.jvm.JvmName("_initializeaccountAddresses")
public inline fun accountAddresses(block: org.dalvetec.proto.mls.database.AccountAddressesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AccountAddresses =
  org.dalvetec.proto.mls.database.AccountAddressesKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AccountAddresses.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so existing addresses stay in place and the block's adds append after
 * them.
 */
public inline fun org.dalvetec.proto.mls.database.Intents.AccountAddresses.copy(block: org.dalvetec.proto.mls.database.AccountAddressesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AccountAddresses =
  org.dalvetec.proto.mls.database.AccountAddressesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
