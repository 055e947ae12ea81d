/*
 * v1UserPreferenceUpdate builds a new Content.V1UserPreferenceUpdate by running the block on a Dsl
 * over an empty builder. copy runs it over this message's toBuilder, so existing contents are kept
 * and the original message is not modified.
 */
package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("_initializev1UserPreferenceUpdate")
public inline fun v1UserPreferenceUpdate(block: org.dalvetec.proto.device_sync.V1UserPreferenceUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate =
  org.dalvetec.proto.device_sync.V1UserPreferenceUpdateKt.Dsl._create(org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate.copy(block: org.dalvetec.proto.device_sync.V1UserPreferenceUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate =
  org.dalvetec.proto.device_sync.V1UserPreferenceUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
