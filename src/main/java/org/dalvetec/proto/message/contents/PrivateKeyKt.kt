/*
 * Wraps the PrivateKey and nested Secp256k1 protobuf builders in Kotlin DSL classes whose
 * properties read and write straight through to the wrapped builder. A caller gets a Dsl only from
 * _create, runs a configuring lambda on it, then calls _build to produce the message. The
 * secp256k1 function here and the top-level functions follow that order. secp256K1 belongs to the
 * message's union oneof, so setting it changes unionCase.
 */
package org.dalvetec.proto.message.contents

import com.google.protobuf.ByteString

object PrivateKeyKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: PrivateKeyOuterClass.PrivateKey.Builder) {
        companion object {
            /**
             * PublishedApi lets the public inline builder functions call this internal factory,
             * and JvmSynthetic hides it from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: PrivateKeyOuterClass.PrivateKey.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): PrivateKeyOuterClass.PrivateKey = _builder.build()

        /**
         * Reading while the oneof holds no secp256k1 returns the default instance, not null, so
         * use hasSecp256K1 to tell.
         */
        var secp256K1: PrivateKeyOuterClass.PrivateKey.Secp256k1
            @JvmName("getSecp256K1")
            get() = _builder.getSecp256K1()
            @JvmName("setSecp256K1")
            set(value) {
                _builder.setSecp256K1(value)
            }
        fun clearSecp256K1() {
            _builder.clearSecp256K1()
        }
        /**
         * @return Whether the secp256K1 field is set.
         */
        fun hasSecp256K1(): Boolean {
            return _builder.hasSecp256K1()
        }

        /**
         * This is a plain scalar with no has or clear method, so an unset timestamp reads as 0.
         */
        var timestamp: kotlin.Long
            @JvmName("getTimestamp")
            get() = _builder.getTimestamp()
            @JvmName("setTimestamp")
            set(value) {
                _builder.setTimestamp(value)
            }

        var publicKey: PublicKeyOuterClass.PublicKey
            @JvmName("getPublicKey")
            get() = _builder.getPublicKey()
            @JvmName("setPublicKey")
            set(value) {
                _builder.setPublicKey(value)
            }
        fun clearPublicKey() {
            _builder.clearPublicKey()
        }
        /**
         * @return Whether the publicKey field is set.
         */
        fun hasPublicKey(): Boolean {
            return _builder.hasPublicKey()
        }

        /**
         * Reports which oneof member, if any, is set, and clearUnion resets it to none.
         */
        val unionCase: PrivateKeyOuterClass.PrivateKey.UnionCase
            @JvmName("getUnionCase")
            get() = _builder.getUnionCase()

        fun clearUnion() {
            _builder.clearUnion()
        }
    }

    @kotlin.jvm.JvmName("-initializesecp256k1")
    inline fun secp256k1(block: PrivateKeyKt.Secp256k1Kt.Dsl.() -> Unit): PrivateKeyOuterClass.PrivateKey.Secp256k1 =
        PrivateKeyKt.Secp256k1Kt.Dsl._create(PrivateKeyOuterClass.PrivateKey.Secp256k1.newBuilder()).apply { block() }._build()

    object Secp256k1Kt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: PrivateKeyOuterClass.PrivateKey.Secp256k1.Builder) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: PrivateKeyOuterClass.PrivateKey.Secp256k1.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): PrivateKeyOuterClass.PrivateKey.Secp256k1 = _builder.build()

            var bytes: ByteString
                @JvmName("getBytes")
                get() = _builder.getBytes()
                @JvmName("setBytes")
                set(value) {
                    _builder.setBytes(value)
                }
            fun clearBytes() {
                _builder.clearBytes()
            }
        }
    }
}
