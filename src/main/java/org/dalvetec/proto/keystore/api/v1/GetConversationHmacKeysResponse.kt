/*
 * Provides a Kotlin builder DSL for GetConversationHmacKeysResponse and its two nested messages.
 * The response holds a map from string keys to HmacKeys, each HmacKeys holds a repeated list of
 * HmacKeyData, and each HmacKeyData holds key bytes plus a period count. Every entry point follows
 * the same order: _create wraps a builder (fresh from newBuilder() or seeded by toBuilder()), the
 * caller's block mutates that builder through Dsl properties and extension functions, then
 * _build() returns the message. A Dsl writes straight into the builder it wraps, so each change is
 * visible to later reads in the same block.
 */
@file:JvmName("GetConversationHmacKeysResponseKtKt")

package org.dalvetec.proto.keystore.api.v1

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

/**
 * Starts from an empty builder and calls build() only after the block returns, so if the block
 * assigns a field twice, the last assignment wins.
 */
@Suppress(
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_PARAMETER",
)
inline fun _initializegetConversationHmacKeysResponse(block: GetConversationHmacKeysResponseKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationHmacKeysResponse =
    GetConversationHmacKeysResponseKt.Dsl._create(Keystore.GetConversationHmacKeysResponse.newBuilder()).apply {
        // The block runs with the Dsl as receiver, so unqualified property and extension calls
        // inside it go to this Dsl's builder.
        block()
    }._build()

/**
 * Seeds the builder with toBuilder(), so every field already set on the receiver carries over
 * unless the block changes or clears it; the receiver message itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Keystore.GetConversationHmacKeysResponse.copy(block: GetConversationHmacKeysResponseKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationHmacKeysResponse =
    GetConversationHmacKeysResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, copy { thirtyDayPeriodsSinceEpoch = 5 } keeps the existing hmacKey and replaces
 * only the period.
 */
@kotlin.jvm.JvmSynthetic
inline fun Keystore.GetConversationHmacKeysResponse.HmacKeyData.copy(block: GetConversationHmacKeysResponseKt.HmacKeyDataKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationHmacKeysResponse.HmacKeyData =
    GetConversationHmacKeysResponseKt.HmacKeyDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The copy keeps the existing values list, so values += x inside the block appends after the
 * entries already present instead of replacing them.
 */
@kotlin.jvm.JvmSynthetic
inline fun Keystore.GetConversationHmacKeysResponse.HmacKeys.copy(block: GetConversationHmacKeysResponseKt.HmacKeysKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationHmacKeysResponse.HmacKeys =
    GetConversationHmacKeysResponseKt.HmacKeysKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object GetConversationHmacKeysResponseKt {
    @Suppress(
        "INAPPLICABLE_JVM_NAME",
        "UNUSED_PARAMETER",
    )
    // Produces a standalone HmacKeyData that can then be passed to the values add or += functions
    // of HmacKeysKt.Dsl.
    inline fun _initializehmacKeyData(block: HmacKeyDataKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationHmacKeysResponse.HmacKeyData =
        HmacKeyDataKt.Dsl._create(Keystore.GetConversationHmacKeysResponse.HmacKeyData.newBuilder()).apply {
            block()
        }._build()

    @Suppress(
        "INAPPLICABLE_JVM_NAME",
        "UNUSED_PARAMETER",
    )
    // Produces an HmacKeys that can be stored under a key through put or set on the response's
    // hmacKeysMap.
    inline fun _initializehmacKeys(block: HmacKeysKt.Dsl.() -> kotlin.Unit): Keystore.GetConversationHmacKeysResponse.HmacKeys =
        HmacKeysKt.Dsl._create(Keystore.GetConversationHmacKeysResponse.HmacKeys.newBuilder()).apply {
            block()
        }._build()

    object HmacKeysKt {
        class Dsl private constructor(
            private val _builder: Keystore.GetConversationHmacKeysResponse.HmacKeys.Builder
        ) {
            companion object {
                /**
                 * Marked PublishedApi internal so the public inline functions above can still call
                 * it after inlining, while outside code cannot construct a Dsl directly.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Keystore.GetConversationHmacKeysResponse.HmacKeys.Builder): Dsl =
                    Dsl(builder)
            }

            class ValuesProxy private constructor() : DslProxy()

            /**
             * Each read wraps the builder's current valuesList in a new AppUtils; changes go
             * through the extension functions below, which call the builder directly.
             */
            val values: AppUtils<Keystore.GetConversationHmacKeysResponse.HmacKeyData>
              @kotlin.jvm.JvmSynthetic
              get() = AppUtils(_builder.valuesList)

            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addValues")
            fun AppUtils<Keystore.GetConversationHmacKeysResponse.HmacKeyData>.add(value: Keystore.GetConversationHmacKeysResponse.HmacKeyData) {
              /**
               * Appends at the end, so with two entries present the new value lands at index 2.
               */
              _builder.addValues(value)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignValues")
            operator fun AppUtils<Keystore.GetConversationHmacKeysResponse.HmacKeyData>.plusAssign(value: Keystore.GetConversationHmacKeysResponse.HmacKeyData) {
              // Single-element += delegates to add, so both forms append the same way.
              add(value)
            }

            /**
             * Appends in the iteration order of values, so [a] followed by addAll([b, c]) gives
             * [a, b, c].
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllValues")
            fun AppUtils<Keystore.GetConversationHmacKeysResponse.HmacKeyData>.addAll(values: kotlin.collections.Iterable<Keystore.GetConversationHmacKeysResponse.HmacKeyData>) {
              _builder.addAllValues(values)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllValues")
            operator fun AppUtils<Keystore.GetConversationHmacKeysResponse.HmacKeyData>.plusAssign(values: kotlin.collections.Iterable<Keystore.GetConversationHmacKeysResponse.HmacKeyData>) {
              // Kotlin picks this overload when the right-hand side of += is an Iterable; it
              // delegates to addAll.
              addAll(values)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setValues")
            operator fun AppUtils<Keystore.GetConversationHmacKeysResponse.HmacKeyData>.set(index: kotlin.Int, value: Keystore.GetConversationHmacKeysResponse.HmacKeyData) {
              // Replaces the element at an existing index rather than inserting, so it cannot make
              // the list longer.
              _builder.setValues(index, value)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearValues")
            fun AppUtils<Keystore.GetConversationHmacKeysResponse.HmacKeyData>.clear() {
              // Within a copy block, calling clear() and then addAll replaces the inherited list
              // entirely.
              _builder.clearValues()
            }

            @kotlin.PublishedApi
            internal fun _build(): Keystore.GetConversationHmacKeysResponse.HmacKeys = _builder.build()

          }
    }

    object HmacKeyDataKt {
        class Dsl private constructor(
            private val _builder: Keystore.GetConversationHmacKeysResponse.HmacKeyData.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Keystore.GetConversationHmacKeysResponse.HmacKeyData.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.PublishedApi
            internal fun _build(): Keystore.GetConversationHmacKeysResponse.HmacKeyData = _builder.build()

            /**
             * The getter reads the builder's current value, so inside a copy block it returns the
             * original key until the block assigns a new one.
             */
            var hmacKey: ByteString
              @kotlin.jvm.JvmSynthetic
              get() = _builder.getHmacKey()
              @kotlin.jvm.JvmSynthetic
              set(value) {
                _builder.setHmacKey(value)
              }

            fun clearHmacKey() {
              // Resets the field to its protobuf default instead of keeping the previous key.
              _builder.clearHmacKey()
            }

            /**
             * Number of 30 day intervals since the epoch
             */
            var thirtyDayPeriodsSinceEpoch: kotlin.Int
              /**
               * Stored as a 32-bit Int; for example, a value of 600 covers 600 × 30 = 18000 days
               * since the epoch.
               */
              @kotlin.jvm.JvmSynthetic
              get() = _builder.getThirtyDayPeriodsSinceEpoch()
              @kotlin.jvm.JvmSynthetic
              set(value) {
                _builder.setThirtyDayPeriodsSinceEpoch(value)
              }
            /**
             * Number of 30 day intervals since the epoch
             */
            fun clearThirtyDayPeriodsSinceEpoch() {
              _builder.clearThirtyDayPeriodsSinceEpoch()
            }
          }
    }

    class Dsl private constructor(
        private val _builder: Keystore.GetConversationHmacKeysResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Keystore.GetConversationHmacKeysResponse.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * Has no members and a private constructor; it serves only as DslMap's third type
         * argument, which ties the extension functions below to this map field.
         */
        class HmacKeysProxy private constructor() : DslProxy()

        /**
         * Each read wraps the builder's current map in a new DslMap; entries are changed only
         * through the extensions below.
         */
        val hmacKeysMap: DslMap<kotlin.String, Keystore.GetConversationHmacKeysResponse.HmacKeys, HmacKeysProxy>
          @kotlin.jvm.JvmSynthetic
          get() = DslMap(
            _builder.getHmacKeysMap()
          )

        @kotlin.jvm.JvmSynthetic
        @JvmName("putAllHmacKeys")
        fun DslMap<kotlin.String, Keystore.GetConversationHmacKeysResponse.HmacKeys, HmacKeysProxy>.putAll(map: kotlin.collections.Map<kotlin.String, Keystore.GetConversationHmacKeysResponse.HmacKeys>) {
          /**
           * Merges into the existing entries: starting from {"a": x}, putAll({"a": y, "b": z})
           * yields {"a": y, "b": z}.
           */
          _builder.putAllHmacKeys(map)
         }

        @kotlin.jvm.JvmSynthetic
        @JvmName("putHmacKeys")
        fun DslMap<kotlin.String, Keystore.GetConversationHmacKeysResponse.HmacKeys, HmacKeysProxy>.put(
          key: kotlin.String,
          value: Keystore.GetConversationHmacKeysResponse.HmacKeys
        ) {
           // The map keeps one entry per key, so putting an existing key replaces its HmacKeys
           // value.
           _builder.putHmacKeys(key, value)
         }

        @kotlin.jvm.JvmSynthetic
        @JvmName("setHmacKeys")
        operator fun DslMap<kotlin.String, Keystore.GetConversationHmacKeysResponse.HmacKeys, HmacKeysProxy>.set(
          key: kotlin.String,
          value: Keystore.GetConversationHmacKeysResponse.HmacKeys
        ) {
           // Makes hmacKeysMap[id] = keys work inside the block by delegating to put.
           put(key, value)
         }

        @kotlin.jvm.JvmSynthetic
        @JvmName("removeHmacKeys")
        fun DslMap<kotlin.String, Keystore.GetConversationHmacKeysResponse.HmacKeys, HmacKeysProxy>.remove(key: kotlin.String) {
           // Removing a key that is absent leaves the map as it was.
           _builder.removeHmacKeys(key)
         }

        @kotlin.jvm.JvmSynthetic
        @JvmName("clearHmacKeys")
        fun DslMap<kotlin.String, Keystore.GetConversationHmacKeysResponse.HmacKeys, HmacKeysProxy>.clear() {
           _builder.clearHmacKeys()
         }

        /**
         * Called once by the inline helpers after the block finishes, so the message reflects
         * every change the block made.
         */
        @kotlin.PublishedApi
        internal fun _build(): Keystore.GetConversationHmacKeysResponse = _builder.build()

      }
}
