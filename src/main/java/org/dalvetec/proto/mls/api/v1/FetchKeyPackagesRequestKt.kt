/*
 * Builds FetchKeyPackagesRequest messages whose repeated installationKeys field holds ByteString
 * values. fetchKeyPackagesRequest creates an empty builder, wraps it with _create, runs the block
 * and returns the result of _build. Edits therefore land on one private builder, and the message
 * is made once at the end. The installationKeys getter exposes that builder's list as a DslList
 * tagged with InstallationKeysProxy. Only the extension functions on that exact type change the
 * list, each one calling the matching builder method.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Example: fetchKeyPackagesRequest { installationKeys += k1; installationKeys += k2 } gives
 * installationKeys [k1, k2] in insertion order. Adding k1 twice keeps both copies, because a
 * repeated field does not remove duplicates.
 */
@kotlin.jvm.JvmName("-initializefetchKeyPackagesRequest")
inline fun fetchKeyPackagesRequest(block: org.dalvetec.proto.mls.api.v1.FetchKeyPackagesRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest =
  org.dalvetec.proto.mls.api.v1.FetchKeyPackagesRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest.newBuilder()).apply { block() }._build()
object FetchKeyPackagesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class InstallationKeysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * ByteString values are immutable, so the stored keys cannot change after being added.
      */
     val installationKeys: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationKeysProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInstallationKeysList()
      )
    /**
     * @param value The installationKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInstallationKeys")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationKeysProxy>.add(value: com.google.protobuf.ByteString) {
      _builder.addInstallationKeys(value)
    }
    /**
     * @param value The installationKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInstallationKeys")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationKeysProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      // installationKeys += k is shorthand for add(k).
      add(value)
    }
    /**
     * @param values The installationKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInstallationKeys")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationKeysProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      // Appends each key in iteration order through the builder's bulk add.
      _builder.addAllInstallationKeys(values)
    }
    /**
     * @param values The installationKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInstallationKeys")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationKeysProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The installationKeys to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInstallationKeys")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationKeysProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces the key at index: with [k1, k2], installationKeys[0] = k3 gives [k3, k2].
      _builder.setInstallationKeys(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInstallationKeys")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationKeysProxy>.clear() {
      // Empties the builder's field, whatever list is used as the receiver.
      _builder.clearInstallationKeys()
    }

  }
}
