/*
 * Provides a Kotlin builder DSL for GetKeystoreStatusResponse, which has a single status enum
 * field. The initializer starts from an empty builder and copy starts from an existing message;
 * the block sets or clears status, and _build() returns the message.
 */
@file:JvmName("GetKeystoreStatusResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

@Suppress(
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_PARAMETER",
)
inline fun _initializegetKeystoreStatusResponse(block: GetKeystoreStatusResponseKt.Dsl.() -> kotlin.Unit): Keystore.GetKeystoreStatusResponse =
    GetKeystoreStatusResponseKt.Dsl._create(Keystore.GetKeystoreStatusResponse.newBuilder()).apply {
        // The block runs with the Dsl as receiver, so status = ... inside it writes straight to
        // this builder.
        block()
    }._build()

/**
 * Keeps the receiver's status unless the block assigns or clears it.
 */
@kotlin.jvm.JvmSynthetic
inline fun Keystore.GetKeystoreStatusResponse.copy(block: GetKeystoreStatusResponseKt.Dsl.() -> kotlin.Unit): Keystore.GetKeystoreStatusResponse =
    GetKeystoreStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object GetKeystoreStatusResponseKt {
    class Dsl private constructor(
        private val _builder: Keystore.GetKeystoreStatusResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Keystore.GetKeystoreStatusResponse.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Keystore.GetKeystoreStatusResponse = _builder.build()

        var status: Keystore.GetKeystoreStatusResponse.KeystoreStatus
          @kotlin.jvm.JvmSynthetic
          get() = _builder.getStatus()
          @kotlin.jvm.JvmSynthetic
          set(value) {
            _builder.setStatus(value)
          }

        fun clearStatus() {
          // Resets status to its protobuf default value.
          _builder.clearStatus()
        }
      }
}
