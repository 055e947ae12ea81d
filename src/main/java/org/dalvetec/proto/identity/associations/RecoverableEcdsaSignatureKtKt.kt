package org.dalvetec.proto.identity.associations

/**
 * Builds a `SignatureOuterClass.RecoverableEcdsaSignature`.
 */
@kotlin.jvm.JvmName("-initializerecoverableEcdsaSignature")
inline fun recoverableEcdsaSignature(block: org.dalvetec.proto.identity.associations.RecoverableEcdsaSignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature =
  org.dalvetec.proto.identity.associations.RecoverableEcdsaSignatureKt.Dsl._create(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature.newBuilder()).apply { block() }._build()
/**
 * Copies a `SignatureOuterClass.RecoverableEcdsaSignature`, applying the changes made in [block].
 */
inline fun org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature.copy(block: org.dalvetec.proto.identity.associations.RecoverableEcdsaSignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature =
  org.dalvetec.proto.identity.associations.RecoverableEcdsaSignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
