package org.dalvetec.proto.mls.message.contents

/**
 * DSL for WelcomePointer. Its welcomeV1Pointer field is a member of the version oneof.
 */
public object WelcomePointerKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer = _builder.build()

    /**
     * <pre>
     * WelcomeV1 pointer.
     * </pre>
     */
    public var welcomeV1Pointer: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer
      /**
       * Returns the default instance, never null, when the field is unset. Use hasWelcomeV1Pointer
       * to tell unset apart from empty.
       */
      @JvmName("getWelcomeV1Pointer")
      get() = _builder.getWelcomeV1Pointer()
      /**
       * Setting this selects welcomeV1Pointer as the version case.
       */
      @JvmName("setWelcomeV1Pointer")
      set(value) {
        _builder.setWelcomeV1Pointer(value)
      }
    /**
     * <pre>
     * WelcomeV1 pointer.
     * </pre>
     */
    public fun clearWelcomeV1Pointer() {
      // Clears the field. If it was the selected version member, no version stays selected.
      _builder.clearWelcomeV1Pointer()
    }
    /**
     * <pre>
     * WelcomeV1 pointer.
     * </pre>
     *
     * @return Whether the welcomeV1Pointer field is set.
     */
    public fun hasWelcomeV1Pointer(): kotlin.Boolean {
      // Returns true only when welcomeV1Pointer is the selected version member.
      return _builder.hasWelcomeV1Pointer()
    }

    /**
     * Reports which version member is set, or the not-set case when none is.
     */
    public val versionCase: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    /**
     * Clears whichever version member is set.
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
  /**
   * <pre>
   * A pointer to a Welcome payload
   * </pre>
   */
  @kotlin.jvm.JvmName("_initializewelcomeV1Pointer")
  @kotlin.jvm.JvmSynthetic
  public inline fun welcomeV1Pointer(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer =
    org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.newBuilder()).apply { block() }._build()

  /**
   * DSL for the nested WelcomeV1Pointer message. Every field is a plain scalar or bytes field,
   * edited in place on the wrapped builder.
   */
  public object WelcomeV1PointerKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer = _builder.build()

      /**
       * <pre>
       * WelcomeV1 pointee destination.
       * </pre>
       */
      public var destination: com.google.protobuf.ByteString
        /**
         * Reads an empty ByteString, not null, when unset.
         */
        @JvmName("getDestination")
        get() = _builder.getDestination()
        @JvmName("setDestination")
        set(value) {
          _builder.setDestination(value)
        }
      /**
       * <pre>
       * WelcomeV1 pointee destination.
       * </pre>
       */
      public fun clearDestination() {
        _builder.clearDestination()
      }

      /**
       * <pre>
       * AEAD type used for welcome pointee encryption
       * </pre>
       */
      public var aeadType: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType
        @JvmName("getAeadType")
        get() = _builder.getAeadType()
        @JvmName("setAeadType")
        set(value) {
          // Takes a WelcomePointeeEncryptionAeadType value. clearAeadType returns the field to its
          // default.
          _builder.setAeadType(value)
        }
      /**
       * <pre>
       * AEAD type used for welcome pointee encryption
       * </pre>
       */
      public fun clearAeadType() {
        _builder.clearAeadType()
      }

      /**
       * <pre>
       * Key for the actual encrypted welcome pointer payload
       * </pre>
       */
      public var encryptionKey: com.google.protobuf.ByteString
        @JvmName("getEncryptionKey")
        get() = _builder.getEncryptionKey()
        @JvmName("setEncryptionKey")
        set(value) {
          // ByteString is immutable, so the stored key cannot change through the caller's
          // reference after it is set.
          _builder.setEncryptionKey(value)
        }
      /**
       * <pre>
       * Key for the actual encrypted welcome pointer payload
       * </pre>
       */
      public fun clearEncryptionKey() {
        _builder.clearEncryptionKey()
      }

      /**
       * <pre>
       * Nonce for the actual encrypted welcome pointer payload
       * </pre>
       */
      public var dataNonce: com.google.protobuf.ByteString
        @JvmName("getDataNonce")
        get() = _builder.getDataNonce()
        @JvmName("setDataNonce")
        set(value) {
          // dataNonce and welcomeMetadataNonce are independent fields. Setting or clearing one
          // leaves the other as it was.
          _builder.setDataNonce(value)
        }
      /**
       * <pre>
       * Nonce for the actual encrypted welcome pointer payload
       * </pre>
       */
      public fun clearDataNonce() {
        _builder.clearDataNonce()
      }

      /**
       * <pre>
       * Nonce for the encrypted welcome metadata
       * </pre>
       */
      public var welcomeMetadataNonce: com.google.protobuf.ByteString
        @JvmName("getWelcomeMetadataNonce")
        get() = _builder.getWelcomeMetadataNonce()
        @JvmName("setWelcomeMetadataNonce")
        set(value) {
          _builder.setWelcomeMetadataNonce(value)
        }
      /**
       * <pre>
       * Nonce for the encrypted welcome metadata
       * </pre>
       */
      public fun clearWelcomeMetadataNonce() {
        _builder.clearWelcomeMetadataNonce()
      }
    }
  }
}
