/*
 * Builder DSLs for WelcomeMessage, laid out like those for WelcomeMessageInput: a top Dsl whose
 * version oneof holds v1 or welcomePointer, and one nested Dsl per payload. Each Dsl forwards
 * every access to the single protobuf builder it was created with. Each payload has the same
 * fields as its input counterpart, plus id and createdNs at the front. Control always runs
 * _create, then the user block, then _build, and the inline _initialize functions do this wrapping
 * for the nested payloads.
 */
package org.dalvetec.proto.mls.api.v1

object WelcomeMessageKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's state at the moment of the call; _create and _build run back
         * to back around the block, so the Dsl does not outlive that one use in these helpers.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage = _builder.build()

        /**
         * As with the input's v1, a read while welcomePointer is active yields the default V1,
         * whose id reads 0; use hasV1 or versionCase to tell a real payload from that default.
         */
        var v1: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1
            @JvmName("getV1")
            get() = _builder.getV1()
            @JvmName("setV1")
            set(value) {
                _builder.setV1(value)
            }
        fun clearV1() {
            _builder.clearV1()
        }
        /**
         * Reflects the builder's current oneof state, so it turns false as soon as welcomePointer
         * is assigned within the same block.
         */
        fun hasV1(): kotlin.Boolean {
            return _builder.hasV1()
        }

        var welcomePointer: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer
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
        val versionCase: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.VersionCase
            @JvmName("getVersionCase")
            get() = _builder.getVersionCase()
        /**
         * Resets the oneof whatever its case; calling it when nothing is set leaves the builder
         * unchanged.
         */
        fun clearVersion() {
            _builder.clearVersion()
        }
    }
    /**
     * Returns a finished V1 rather than a Dsl, so the caller assigns it. For example, v1 =
     * WelcomeMessageKt._initializev1 { id = 42 } sets versionCase to V1, with every other payload
     * field at its default.
     */
    @kotlin.jvm.JvmSynthetic
    inline fun _initializev1(block: V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1 =
        V1Kt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1.newBuilder())
            .apply { block() }._build()
    /**
     * The V1 payload has seven plain fields and no has checks, so id = 0 or createdNs = 0 looks
     * the same as never set; this Dsl gives no way to detect absence.
     */
    object V1Kt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.V1 = _builder.build()

            /**
             * A signed 64-bit value passed straight to the builder; no range check is made here,
             * so negative values are stored as given.
             */
            var id: kotlin.Long
                @JvmName("getId")
                get() = _builder.getId()
                @JvmName("setId")
                set(value) {
                    _builder.setId(value)
                }
            fun clearId() {
                _builder.clearId()
            }

            /**
             * Stored as a Long with no unit conversion or check; setting 0 leaves it
             * indistinguishable from a cleared field.
             */
            var createdNs: kotlin.Long
                @JvmName("getCreatedNs")
                get() = _builder.getCreatedNs()
                @JvmName("setCreatedNs")
                set(value) {
                    _builder.setCreatedNs(value)
                }
            fun clearCreatedNs() {
                _builder.clearCreatedNs()
            }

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
             * The enum value is passed straight to the builder; clearing returns it to the enum's
             * zero-numbered entry.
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
     * The counterpart of _initializev1 for the WelcomePointer payload; assigning its result to the
     * top Dsl's welcomePointer discards any v1 already set.
     */
    @kotlin.jvm.JvmSynthetic
    inline fun _initializewelcomePointer(block: WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer =
        WelcomePointerKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer.newBuilder())
            .apply { block() }._build()
    /**
     * Same fields as the input WelcomePointer plus id and createdNs; the bytes field
     * welcomePointer takes the place of V1's data and welcomeMetadata.
     */
    object WelcomePointerKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.WelcomePointer = _builder.build()

            var id: kotlin.Long
                @JvmName("getId")
                get() = _builder.getId()
                @JvmName("setId")
                set(value) {
                    _builder.setId(value)
                }
            fun clearId() {
                _builder.clearId()
            }

            var createdNs: kotlin.Long
                @JvmName("getCreatedNs")
                get() = _builder.getCreatedNs()
                @JvmName("setCreatedNs")
                set(value) {
                    _builder.setCreatedNs(value)
                }
            fun clearCreatedNs() {
                _builder.clearCreatedNs()
            }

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
             * Raw bytes held by the payload, unrelated in type to the top Dsl's welcomePointer,
             * which is the whole WelcomePointer message.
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

            /**
             * Uses the WelcomePointerOuterClass enum, not the WelcomeWrapperAlgorithm that V1's
             * wrapperAlgorithm uses in this file, so the two fields do not share values directly.
             */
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
