package org.dalvetec.proto.identity.associations

/**
 * Builds a `SignatureOuterClass.RecoverableEd25519Signature`.
 */
@kotlin.jvm.JvmName("-initializerecoverableEd25519Signature")
inline fun recoverableEd25519Signature(block: org.dalvetec.proto.identity.associations.RecoverableEd25519SignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature =
  org.dalvetec.proto.identity.associations.RecoverableEd25519SignatureKt.Dsl._create(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.newBuilder()).apply { block() }._build()
/**
 * Copies a `SignatureOuterClass.RecoverableEd25519Signature`, applying the changes made in [block].
 */
inline fun org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.copy(block: org.dalvetec.proto.identity.associations.RecoverableEd25519SignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature =
  org.dalvetec.proto.identity.associations.RecoverableEd25519SignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
