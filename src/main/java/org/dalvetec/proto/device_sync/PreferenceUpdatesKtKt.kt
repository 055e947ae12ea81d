/*
 * preferenceUpdates builds a fresh Content.PreferenceUpdates from its block. copy starts from this
 * message's builder instead, so updates += x in a copy block yields the existing updates followed
 * by x.
 */
package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("_initializepreferenceUpdates")
public inline fun preferenceUpdates(block: org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdates =
  org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl._create(org.dalvetec.proto.device_sync.Content.PreferenceUpdates.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.device_sync.Content.PreferenceUpdates.copy(block: org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdates =
  org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
