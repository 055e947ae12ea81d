/*
 * Kotlin builder DSL for PostCommitAction and its nested Installation and SendWelcomes messages.
 * Each Dsl class wraps one protobuf Builder that it never exposes, and every property and function
 * reads or writes that builder directly. A build runs the same steps in order: a builder function
 * creates a builder, _create wraps it, apply runs the caller's block against the Dsl, and _build
 * returns the finished immutable message. Nested messages are built with their own functions,
 * installation and sendWelcomes, and are then added or assigned to their parent, so values are put
 * together from the innermost message outward.
 */
package org.dalvetec.proto.mls.database

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass
import org.dalvetec.proto.mls.message.contents.WrapperEncryption

/**
 * Kotlin DSL for building [Intents.PostCommitAction] messages.
 */
public object PostCommitActionKt {
  /**
   * The private constructor leaves _create as the only way to make a Dsl, so every instance wraps
   * a builder handed in by a builder function or copy.
   */
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.PostCommitAction = _builder.build()

    /**
     * The getter returns an immutable message, so changing a nested value means assigning a new
     * one, e.g. sendWelcomes = sendWelcomes.copy { welcomeMessage = m }; when unset it yields the
     * default instance rather than null.
     */
    public var sendWelcomes: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes
      @JvmName("getSendWelcomes")
      get() = _builder.getSendWelcomes()
      @JvmName("setSendWelcomes")
      set(value) {
        _builder.setSendWelcomes(value)
      }
    public fun clearSendWelcomes() {
      _builder.clearSendWelcomes()
    }
    /**
     * @return Whether the sendWelcomes field is set.
     */
    public fun hasSendWelcomes(): kotlin.Boolean {
      // Use this rather than comparing the getter with a default, since an empty SendWelcomes and
      // an absent one read alike.
      return _builder.hasSendWelcomes()
    }

    /**
     * Reports which member of the kind oneof the builder currently holds, or the not-set case when
     * none is.
     */
    public val kindCase: org.dalvetec.proto.mls.database.Intents.PostCommitAction.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Resets the oneof to its not-set case, whichever member was set.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }

  /**
   * Builds a standalone Installation from a fresh builder; it belongs to nothing until it is added
   * to a SendWelcomes installations list.
   */
  @kotlin.jvm.JvmName("_initializeinstallation")
  public inline fun installation(block: org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation =
    org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.newBuilder()).apply { block() }._build()

  public object InstallationKt {
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation = _builder.build()

      /**
       * installationKey and hpkePublicKey are bytes fields with no presence check: an unset one
       * reads as an empty ByteString, and clearing it returns it to that state.
       */
      public var installationKey: ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      public fun clearInstallationKey() {
        _builder.clearInstallationKey()
      }

      public var hpkePublicKey: ByteString
        @JvmName("getHpkePublicKey")
        get() = _builder.getHpkePublicKey()
        @JvmName("setHpkePublicKey")
        set(value) {
          _builder.setHpkePublicKey(value)
        }
      public fun clearHpkePublicKey() {
        _builder.clearHpkePublicKey()
      }

      public var welcomeWrapperAlgorithm: WrapperEncryption.WelcomeWrapperAlgorithm
        @JvmName("getWelcomeWrapperAlgorithm")
        get() = _builder.getWelcomeWrapperAlgorithm()
        @JvmName("setWelcomeWrapperAlgorithm")
        set(value) {
          _builder.setWelcomeWrapperAlgorithm(value)
        }
      public fun clearWelcomeWrapperAlgorithm() {
        _builder.clearWelcomeWrapperAlgorithm()
      }

      /**
       * Unlike the fields above, this is a message field with presence, so
       * hasWelcomePointeeEncryptionAeadTypes tells an unset value apart from an explicitly set
       * default instance.
       */
      public var welcomePointeeEncryptionAeadTypes: WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension
        @JvmName("getWelcomePointeeEncryptionAeadTypes")
        get() = _builder.getWelcomePointeeEncryptionAeadTypes()
        @JvmName("setWelcomePointeeEncryptionAeadTypes")
        set(value) {
          _builder.setWelcomePointeeEncryptionAeadTypes(value)
        }
      public fun clearWelcomePointeeEncryptionAeadTypes() {
        _builder.clearWelcomePointeeEncryptionAeadTypes()
      }
      /**
       * @return Whether the welcomePointeeEncryptionAeadTypes field is set.
       */
      public fun hasWelcomePointeeEncryptionAeadTypes(): kotlin.Boolean {
        return _builder.hasWelcomePointeeEncryptionAeadTypes()
      }
    }
  }

  /**
   * Builds a detached SendWelcomes; it only takes effect once assigned to PostCommitAction's
   * sendWelcomes.
   */
  @kotlin.jvm.JvmName("_initializesendWelcomes")
  public inline fun sendWelcomes(block: org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes =
    org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.newBuilder()).apply { block() }._build()

  public object SendWelcomesKt {
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      public class InstallationsProxy private constructor() : DslProxy()

      /**
       * Each read builds a new DslList over the builder's current list. Changes go through the
       * extension functions below, which write to the builder itself.
       */
      public val installations: DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>
        get() = DslList(_builder.getInstallationsList())

      /**
       * These extensions ignore the DslList they are called on and write straight to _builder. For
       * example, installations += listOf(a, b) followed by installations[0] = c leaves the builder
       * holding [c, b].
       */
      @kotlin.jvm.JvmName("addInstallations")
      public fun DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.add(value: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation) {
        _builder.addInstallations(value)
      }

      @kotlin.jvm.JvmName("plusAssignInstallations")
      public operator fun DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.plusAssign(value: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllInstallations")
      public fun DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation>) {
        _builder.addAllInstallations(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllInstallations")
      public operator fun DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation>) {
        addAll(values)
      }

      /**
       * Replaces the element at index, which must lie within the current size, e.g. 0 or 1 for a
       * two-element list.
       */
      @kotlin.jvm.JvmName("setInstallations")
      public operator fun DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation) {
        _builder.setInstallations(index, value)
      }

      /**
       * Empties the whole list at once; this DSL has no per-element remove.
       */
      @kotlin.jvm.JvmName("clearInstallations")
      public fun DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.clear() {
        _builder.clearInstallations()
      }

      /**
       * Holds raw bytes with no presence check; it reads as an empty ByteString when unset.
       */
      public var welcomeMessage: ByteString
        @JvmName("getWelcomeMessage")
        get() = _builder.getWelcomeMessage()
        @JvmName("setWelcomeMessage")
        set(value) {
          _builder.setWelcomeMessage(value)
        }
      public fun clearWelcomeMessage() {
        _builder.clearWelcomeMessage()
      }
    }
  }
}
