package org.dalvetec.proto.identity.associations

/**
 * Builds an `Association.Passkey`.
 */
@kotlin.jvm.JvmName("-initializepasskey")
inline fun passkey(block: org.dalvetec.proto.identity.associations.PasskeyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Passkey =
  org.dalvetec.proto.identity.associations.PasskeyKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.Passkey.newBuilder()).apply { block() }._build()
/**
 * Copies an `Association.Passkey`, applying the changes made in [block].
 */
inline fun org.dalvetec.proto.identity.associations.Association.Passkey.copy(block: org.dalvetec.proto.identity.associations.PasskeyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Passkey =
  org.dalvetec.proto.identity.associations.PasskeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
