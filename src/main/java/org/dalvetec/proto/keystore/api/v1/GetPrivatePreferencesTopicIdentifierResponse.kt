/*
 * Wraps a GetPrivatePreferencesTopicIdentifierResponse builder so its single string field,
 * identifier, can be read, assigned or cleared. _create and _build are internal, so only module
 * code or inlined published functions can drive this Dsl.
 */
package org.dalvetec.proto.keystore.api.v1

object GetPrivatePreferencesTopicIdentifierResponseKt {
    class Dsl private constructor(
        private val _builder: Keystore.GetPrivatePreferencesTopicIdentifierResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Keystore.GetPrivatePreferencesTopicIdentifierResponse.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Keystore.GetPrivatePreferencesTopicIdentifierResponse = _builder.build()

        var identifier: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = _builder.getIdentifier()
          @kotlin.jvm.JvmSynthetic
          set(value) {
            _builder.setIdentifier(value)
          }

        fun clearIdentifier() {
          // Resets identifier to its protobuf default instead of keeping the previous value.
          _builder.clearIdentifier()
        }
      }
}
