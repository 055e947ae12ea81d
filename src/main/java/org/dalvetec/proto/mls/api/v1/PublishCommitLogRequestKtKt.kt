/*
 * Entry points that build or copy Mls.PublishCommitLogRequest through
 * PublishCommitLogRequestKt.Dsl, plus a nullable accessor for its signature.
 */
package org.dalvetec.proto.mls.api.v1

import org.dalvetec.proto.identity.associations.SignatureOuterClass

@kotlin.jvm.JvmName("-initializepublishCommitLogRequest")
inline fun publishCommitLogRequest(block: org.dalvetec.proto.mls.api.v1.PublishCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.PublishCommitLogRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest.newBuilder()).apply { block() }._build()
/**
 * Edits a toBuilder() copy, so the receiver is left unchanged.
 */
public inline fun Mls.PublishCommitLogRequest.copy(block: `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.PublishCommitLogRequestKt.Dsl.() -> Unit): Mls.PublishCommitLogRequest =
  `org`.`dalvetec`.`proto`.`mls`.`api`.`v1`.PublishCommitLogRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when signature is unset, instead of the default instance the plain getter gives.
 */
public val Mls.PublishCommitLogRequestOrBuilder.signatureOrNull: SignatureOuterClass.RecoverableEd25519Signature?
  get() = if (hasSignature()) getSignature() else null
