@file:JvmName("SmartContractWalletSignatureKtKt")

package org.dalvetec.proto.identity.associations

/**
 * ```
 * An ERC-6492 signature
 * ```
 */
@JvmName("-initializesmartContractWalletSignature")
public inline fun smartContractWalletSignature(block: SmartContractWalletSignatureKt.Dsl.() -> Unit): SignatureOuterClass.SmartContractWalletSignature =
  SmartContractWalletSignatureKt.Dsl._create(SignatureOuterClass.SmartContractWalletSignature.newBuilder()).apply { block() }._build()
/**
 * ```
 * An ERC-6492 signature
 * ```
 */
public inline fun SignatureOuterClass.SmartContractWalletSignature.copy(block: SmartContractWalletSignatureKt.Dsl.() -> Unit): SignatureOuterClass.SmartContractWalletSignature =
  SmartContractWalletSignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
