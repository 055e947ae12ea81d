@file:JvmName("GetKeystoreStatusRequestKtKt")

package org.dalvetec.proto.keystore.api.v1

/**
 * Initializes a GetKeystoreStatusRequest message.
 * @param block A function responsible for configuring the message using a GetKeystoreStatusRequestKt.Dsl builder.
 * @return A GetKeystoreStatusRequest message.
 */
@Suppress(
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_PARAMETER",
)
inline fun _initializegetKeystoreStatusRequest(block: GetKeystoreStatusRequestKt.Dsl.() -> kotlin.Unit): Keystore.GetKeystoreStatusRequest =
    GetKeystoreStatusRequestKt.Dsl._create(Keystore.GetKeystoreStatusRequest.newBuilder()).apply {
        block()
    }._build()

/**
 * Provides a scope for GetKeystoreStatusRequest copying.
 * @param block A function responsible for configuring the message using a GetKeystoreStatusRequestKt.Dsl builder.
 * @return A GetKeystoreStatusRequest message.
 */
@kotlin.jvm.JvmSynthetic
inline fun Keystore.GetKeystoreStatusRequest.copy(block: GetKeystoreStatusRequestKt.Dsl.() -> kotlin.Unit): Keystore.GetKeystoreStatusRequest =
    GetKeystoreStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object GetKeystoreStatusRequestKt {
    /**
     * A DSL builder used for creating GetKeystoreStatusRequest messages.
     */
    class Dsl private constructor(
        private val _builder: Keystore.GetKeystoreStatusRequest.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline initializer and copy reach this internal
             * factory. It is the only way to obtain a Dsl.
             */
            @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi
            internal fun _create(builder: Keystore.GetKeystoreStatusRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi internal fun _build(): Keystore.GetKeystoreStatusRequest = _builder.build()

        /**
         * Reads and writes go straight to the wrapped builder, so a value set inside block is what
         * _build returns.
         */
        var walletAddress: kotlin.String
            @kotlin.jvm.JvmSynthetic get() = _builder.getWalletAddress()
            @kotlin.jvm.JvmSynthetic set(value) {
                _builder.setWalletAddress(value)
            }

        /**
         * Puts walletAddress back to its default value.
         */
        fun clearWalletAddress() {
            _builder.clearWalletAddress()
        }
    }
}
