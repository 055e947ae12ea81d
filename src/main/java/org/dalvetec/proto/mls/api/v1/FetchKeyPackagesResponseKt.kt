/*
 * Builds FetchKeyPackagesResponse messages and their nested KeyPackage messages through two Dsl
 * receivers, one per message type. fetchKeyPackagesResponse wraps a new response builder, runs the
 * block and builds. The keyPackages list inside it takes KeyPackage values, which the nested
 * keyPackage function builds the same way from its own builder. A KeyPackage is therefore finished
 * before it is added, and the two builders share no state. KeyPackageKt.Dsl exposes a single bytes
 * property whose getter, setter and clear call the KeyPackage builder directly.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Example: fetchKeyPackagesResponse { keyPackages += FetchKeyPackagesResponseKt.keyPackage {
 * keyPackageTlsSerialized = b } } yields one key package holding b.
 */
@kotlin.jvm.JvmName("-initializefetchKeyPackagesResponse")
inline fun fetchKeyPackagesResponse(block: org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse =
  org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.newBuilder()).apply { block() }._build()
object FetchKeyPackagesResponseKt {
  // Both Dsl classes carry ProtoDslMarker, so a keyPackage block nested in this one cannot call
  // keyPackages without an explicit receiver label.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class KeyPackagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Gives the builder's current list wrapped for reading. Element edits go through the
      * extensions below rather than through the wrapper.
      */
     val keyPackages: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage, KeyPackagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeyPackagesList()
      )
    /**
     * @param value The keyPackages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKeyPackages")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage, KeyPackagesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage) {
      _builder.addKeyPackages(value)
    }
    /**
     * @param value The keyPackages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeyPackages")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage, KeyPackagesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage) {
      add(value)
    }
    /**
     * @param values The keyPackages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKeyPackages")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage, KeyPackagesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage>) {
      // Appends in iteration order: keyPackages += listOf(p1, p2) on [p0] gives [p0, p1, p2].
      _builder.addAllKeyPackages(values)
    }
    /**
     * @param values The keyPackages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeyPackages")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage, KeyPackagesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The keyPackages to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeyPackages")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage, KeyPackagesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage) {
      // Overwrites an existing slot, so index must be below the list's size, and the length does
      // not change.
      _builder.setKeyPackages(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearKeyPackages")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage, KeyPackagesProxy>.clear() {
      // Clears the whole field on the builder without consulting the receiver.
      _builder.clearKeyPackages()
    }
  }
  // This function lives inside FetchKeyPackagesResponseKt, so callers reach it through that object
  // or an import. It starts from an empty KeyPackage builder on each call.
  @kotlin.jvm.JvmName("-initializekeyPackage")
  inline fun keyPackage(block: org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.KeyPackageKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage =
    org.dalvetec.proto.mls.api.v1.FetchKeyPackagesResponseKt.KeyPackageKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage.newBuilder()).apply { block() }._build()
  object KeyPackageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called by keyPackage and by the KeyPackage copy once their block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.KeyPackage = _builder.build()

      /**
       * Reads and writes the builder field directly. The getter gives the field's default value
       * when nothing has been set, and each assignment replaces the previous bytes.
       */
      var keyPackageTlsSerialized: com.google.protobuf.ByteString
        @JvmName("getKeyPackageTlsSerialized")
        get() = _builder.getKeyPackageTlsSerialized()
        @JvmName("setKeyPackageTlsSerialized")
        set(value) {
          _builder.setKeyPackageTlsSerialized(value)
        }
      /**
       * <pre>
       *  TLS serialized KeyPackage
       * </pre>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearKeyPackageTlsSerialized")
      fun clearKeyPackageTlsSerialized() {
        // After this call, reading keyPackageTlsSerialized returns the field default again.
        _builder.clearKeyPackageTlsSerialized()
      }
    }
  }
}
