/*
 * Builder DSLs for WelcomeMessageInput and its two nested payloads, V1 and WelcomePointer. Each
 * Dsl holds one protobuf builder and forwards every property read, write and clear to it, keeping
 * no other state. Callers never construct a Dsl directly: an inline entry point calls _create with
 * a builder, runs the user block, then calls _build to produce the immutable message. The top Dsl
 * exposes v1 and welcomePointer as one oneof named version, so setting either one replaces the
 * other.
 */
package org.dalvetec.proto.mls.api.v1

object WelcomeMessageInputKt {
    /**
     * ProtoDslMarker stops a block nested inside this Dsl from implicitly reaching an outer Dsl's
     * members, so a bare field name in an inner block binds to the inner message or fails to
     * compile.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline builders call this internal factory, because
             * their bodies are inlined into caller code outside this module; JvmSynthetic hides it
             * from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.Builder): Dsl = Dsl(builder)
        }

        /**
         * The built message is immutable, so any later write through this Dsl would change only
         * the builder, not the value already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput = _builder.build()

        /**
         * A read returns the default V1 when the oneof holds welcomePointer or nothing, so check
         * hasV1 or versionCase first. A write replaces whatever the oneof held: set
         * welcomePointer, then v1, and versionCase moves from WELCOME_POINTER to V1 while
         * hasWelcomePointer turns false.
         */
        var v1: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1
            @JvmName("getV1")
            get() = _builder.getV1()
            @JvmName("setV1")
            set(value) {
                _builder.setV1(value)
            }
        /**
         * Clears v1 only when it is the active case; if welcomePointer is set, the oneof is left
         * as it was.
         */
        fun clearV1() {
            _builder.clearV1()
        }
        fun hasV1(): kotlin.Boolean {
            return _builder.hasV1()
        }

        var welcomePointer: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer
            @JvmName("getWelcomePointer")
            get() = _builder.getWelcomePointer()
            @JvmName("setWelcomePointer")
            set(value) {
                _builder.setWelcomePointer(value)
            }
        fun clearWelcomePointer() {
            _builder.clearWelcomePointer()
        }
        fun hasWelcomePointer(): kotlin.Boolean {
            return _builder.hasWelcomePointer()
        }

        // Which of the version fields (v1 or welcomePointer) is set
        val versionCase: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.VersionCase
            @JvmName("getVersionCase")
            get() = _builder.getVersionCase()
        /**
         * Drops whichever case is set, leaving versionCase at VERSION_NOT_SET and both has checks
         * false.
         */
        fun clearVersion() {
            _builder.clearVersion()
        }
    }
    /**
     * Builds a standalone V1 from an empty builder, for assigning to v1 inside a
     * welcomeMessageInput block; unlike copy, it starts from no prior values.
     */
    @kotlin.jvm.JvmSynthetic
    inline fun _initializev1(block: V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1 =
        V1Kt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.newBuilder())
            .apply { block() }._build()
    /**
     * The V1 payload's five fields are plain values with no has check, so an unset field reads as
     * its default, and this Dsl offers no way to tell it apart from a field explicitly set to that
     * default.
     */
    object V1Kt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1 = _builder.build()

            var installationKey: com.google.protobuf.ByteString
                @JvmName("getInstallationKey")
                get() = _builder.getInstallationKey()
                @JvmName("setInstallationKey")
                set(value) {
                    _builder.setInstallationKey(value)
                }
            fun clearInstallationKey() {
                _builder.clearInstallationKey()
            }

            var data: com.google.protobuf.ByteString
                @JvmName("getData")
                get() = _builder.getData()
                @JvmName("setData")
                set(value) {
                    _builder.setData(value)
                }
            fun clearData() {
                _builder.clearData()
            }

            var hpkePublicKey: com.google.protobuf.ByteString
                @JvmName("getHpkePublicKey")
                get() = _builder.getHpkePublicKey()
                @JvmName("setHpkePublicKey")
                set(value) {
                    _builder.setHpkePublicKey(value)
                }
            fun clearHpkePublicKey() {
                _builder.clearHpkePublicKey()
            }

            /**
             * Typed by WrapperEncryption.WelcomeWrapperAlgorithm, whereas WelcomePointer's
             * wrapperAlgorithm uses a separate enum from WelcomePointerOuterClass, so a value
             * cannot be assigned across the two payloads without mapping.
             */
            var wrapperAlgorithm: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperAlgorithm
                @JvmName("getWrapperAlgorithm")
                get() = _builder.getWrapperAlgorithm()
                @JvmName("setWrapperAlgorithm")
                set(value) {
                    _builder.setWrapperAlgorithm(value)
                }
            fun clearWrapperAlgorithm() {
                _builder.clearWrapperAlgorithm()
            }

            var welcomeMetadata: com.google.protobuf.ByteString
                @JvmName("getWelcomeMetadata")
                get() = _builder.getWelcomeMetadata()
                @JvmName("setWelcomeMetadata")
                set(value) {
                    _builder.setWelcomeMetadata(value)
                }
            fun clearWelcomeMetadata() {
                _builder.clearWelcomeMetadata()
            }
        }
    }
    /**
     * The WelcomePointer counterpart of _initializev1; assigning its result to the top Dsl's
     * welcomePointer clears any v1 set before it.
     */
    @kotlin.jvm.JvmSynthetic
    inline fun _initializewelcomePointer(block: WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer =
        WelcomePointerKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.newBuilder())
            .apply { block() }._build()
    /**
     * WelcomePointer carries a welcomePointer bytes field in place of V1's data and has no
     * welcomeMetadata; its four fields also read as defaults when unset.
     */
    object WelcomePointerKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer = _builder.build()

            var installationKey: com.google.protobuf.ByteString
                @JvmName("getInstallationKey")
                get() = _builder.getInstallationKey()
                @JvmName("setInstallationKey")
                set(value) {
                    _builder.setInstallationKey(value)
                }
            fun clearInstallationKey() {
                _builder.clearInstallationKey()
            }

            /**
             * Raw bytes inside the payload, distinct from the top Dsl's welcomePointer message
             * property; the names do not collide because each Dsl is a separate receiver.
             */
            var welcomePointer: com.google.protobuf.ByteString
                @JvmName("getWelcomePointer")
                get() = _builder.getWelcomePointer()
                @JvmName("setWelcomePointer")
                set(value) {
                    _builder.setWelcomePointer(value)
                }
            fun clearWelcomePointer() {
                _builder.clearWelcomePointer()
            }

            var hpkePublicKey: com.google.protobuf.ByteString
                @JvmName("getHpkePublicKey")
                get() = _builder.getHpkePublicKey()
                @JvmName("setHpkePublicKey")
                set(value) {
                    _builder.setHpkePublicKey(value)
                }
            fun clearHpkePublicKey() {
                _builder.clearHpkePublicKey()
            }

            var wrapperAlgorithm: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointerWrapperAlgorithm
                @JvmName("getWrapperAlgorithm")
                get() = _builder.getWrapperAlgorithm()
                @JvmName("setWrapperAlgorithm")
                set(value) {
                    _builder.setWrapperAlgorithm(value)
                }
            fun clearWrapperAlgorithm() {
                _builder.clearWrapperAlgorithm()
            }
        }
    }
}
