package org.dalvetec.proto.mls.message.contents

/**
 * Groups the Kotlin DSL for WelcomePointeeEncryptionAeadTypesExtension. Each Dsl wraps one
 * builder, and every edit below writes straight into that builder.
 */
public object WelcomePointeeEncryptionAeadTypesExtensionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.Builder,
  ) {
    /**
     * Internal but published, so the public inline builder functions can call it from call sites
     * in other modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the caller's block. The message it returns is immutable, so later edits to
     * the builder do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SupportedAeadTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Supported algorithms for encrypting the payload.
     * </pre>
     */
     public val supportedAeadTypes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>
      /**
       * Builds a new DslList over the builder's current list on each read. Changes go through the
       * extension functions below, which write to the builder, not through this view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedAeadTypesList()
      )
    /**
     * <pre>
     * Supported algorithms for encrypting the payload.
     * </pre>
     *
     * @param value The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSupportedAeadTypes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.add(value: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType) {
      // Appends at the end. The repeated field keeps its order and keeps duplicates, so adding the
      // same type twice stores it twice.
      _builder.addSupportedAeadTypes(value)
    }
    /**
     * <pre>
     * Supported algorithms for encrypting the payload.
     * </pre>
     *
     * @param value The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSupportedAeadTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType) {
      // Lets `supportedAeadTypes += type` behave exactly like add.
      add(value)
    }
    /**
     * <pre>
     * Supported algorithms for encrypting the payload.
     * </pre>
     *
     * @param values The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSupportedAeadTypes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.addAll(values: Iterable<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllSupportedAeadTypes(values)
    }
    /**
     * <pre>
     * Supported algorithms for encrypting the payload.
     * </pre>
     *
     * @param values The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSupportedAeadTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.plusAssign(values: Iterable<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType>) {
      addAll(values)
    }
    /**
     * <pre>
     * Supported algorithms for encrypting the payload.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The supportedAeadTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSupportedAeadTypes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType) {
      // Replaces the entry at index, which must already exist. Setting one past the end does not
      // append.
      _builder.setSupportedAeadTypes(index, value)
    }  
    /**
     * <pre>
     * Supported algorithms for encrypting the payload.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSupportedAeadTypes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.clear() {
      // Empties the list. Later adds start again from position 0.
      _builder.clearSupportedAeadTypes()
    }

  }
}
