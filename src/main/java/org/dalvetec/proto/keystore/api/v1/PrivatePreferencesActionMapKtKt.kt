/*
 * Contains the privatePreferencesActionMap builder and a copy extension, both routing through
 * PrivatePreferencesActionMapKt.Dsl so the actions map can be edited with the DSL's map extensions
 * before building.
 */
@file:kotlin.jvm.JvmName("PrivatePreferencesActionMapKtKt")

package org.dalvetec.proto.keystore.api.v1

@kotlin.jvm.JvmName("-initializeprivatePreferencesActionMap")
public inline fun privatePreferencesActionMap(block: org.dalvetec.proto.keystore.api.v1.PrivatePreferencesActionMapKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.PrivatePreferencesActionMap =
  org.dalvetec.proto.keystore.api.v1.PrivatePreferencesActionMapKt.Dsl._create(org.dalvetec.proto.keystore.api.v1.Keystore.PrivatePreferencesActionMap.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so existing entries remain unless the block removes or clears them.
 */
public inline fun org.dalvetec.proto.keystore.api.v1.Keystore.PrivatePreferencesActionMap.copy(block: org.dalvetec.proto.keystore.api.v1.PrivatePreferencesActionMapKt.Dsl.() -> Unit): org.dalvetec.proto.keystore.api.v1.Keystore.PrivatePreferencesActionMap =
  org.dalvetec.proto.keystore.api.v1.PrivatePreferencesActionMapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
