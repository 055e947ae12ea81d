/*
 * Builds or copies a Content.PreferenceUpdate through its DSL. It also adds null-returning
 * accessors for the two message fields, defined on the OrBuilder interface so they work on both
 * built messages and builders.
 */
package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("_initializepreferenceUpdate")
public inline fun preferenceUpdate(block: org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdate =
  org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl._create(org.dalvetec.proto.device_sync.Content.PreferenceUpdate.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.device_sync.Content.PreferenceUpdate.copy(block: org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdate =
  org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless hasConsent is true, which avoids the default message that a plain getConsent
 * gives for an unset field.
 */
public inline val org.dalvetec.proto.device_sync.Content.PreferenceUpdateOrBuilder.consentOrNull: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave? get() =
  if (hasConsent()) getConsent() else null
public inline val org.dalvetec.proto.device_sync.Content.PreferenceUpdateOrBuilder.hmacOrNull: org.dalvetec.proto.device_sync.Content.HmacKeyUpdate? get() =
  if (hasHmac()) getHmac() else null
