package org.dalvetec.proto.identity.associations

/**
 * Builds a `SignatureOuterClass.RecoverablePasskeySignature`.
 */
@kotlin.jvm.JvmName("-initializerecoverablePasskeySignature")
inline fun recoverablePasskeySignature(block: org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature =
  org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl._create(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.newBuilder()).apply { block() }._build()
/**
 * Copies a `SignatureOuterClass.RecoverablePasskeySignature`, applying the changes made in [block].
 */
inline fun org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.copy(block: org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature =
  org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
