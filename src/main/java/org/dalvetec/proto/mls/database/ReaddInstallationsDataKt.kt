/*
 * Kotlin builder DSL for ReaddInstallationsData, which is versioned through a version oneof whose
 * V1 member holds a list of byte strings. The outer Dsl sets, reads or clears v1, while V1Kt.Dsl
 * edits the readdedInstallations list through extension functions that act on its own builder.
 * Callers build a V1 with v1 { ... } and assign it to the outer v1 property. Each builder function
 * or copy runs _create, then the block, then _build, in that order.
 */
package org.dalvetec.proto.mls.database

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

/**
 * Kotlin DSL for building [Intents.ReaddInstallationsData] messages.
 */
public object ReaddInstallationsDataKt {
  /**
   * Only _create constructs it, so each instance wraps exactly one builder supplied by a builder
   * function or copy.
   */
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData = _builder.build()

    /**
     * The getter returns a default V1 when the version is unset. Setting it replaces the whole V1,
     * so adding one entry means assigning v1.copy { ... } of the current value.
     */
    public var v1: org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    /**
     * Reports which member of the version oneof is set, or the not-set case after clearVersion.
     */
    public val versionCase: org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    public fun clearVersion() {
      _builder.clearVersion()
    }
  }

  /**
   * Builds a detached V1 from a fresh builder; it only takes effect once assigned to the outer v1.
   */
  @kotlin.jvm.JvmName("_initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1 =
    org.dalvetec.proto.mls.database.ReaddInstallationsDataKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1.newBuilder()).apply { block() }._build()

  public object V1Kt {
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.ReaddInstallationsData.V1 = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      public class ReaddedInstallationsProxy private constructor() : DslProxy()

      /**
       * Each read wraps the builder's current list of ByteString entries. add and addAll append
       * without checking, so the same value can appear more than once.
       */
      public val readdedInstallations: DslList<ByteString, ReaddedInstallationsProxy>
        get() = DslList(_builder.getReaddedInstallationsList())

      /**
       * All these extensions ignore the DslList they are called on and go to _builder. For
       * example, readdedInstallations += listOf(x, y) followed by readdedInstallations[1] = z
       * leaves [x, z].
       */
      @kotlin.jvm.JvmName("addReaddedInstallations")
      public fun DslList<ByteString, ReaddedInstallationsProxy>.add(value: ByteString) {
        _builder.addReaddedInstallations(value)
      }

      @kotlin.jvm.JvmName("plusAssignReaddedInstallations")
      public operator fun DslList<ByteString, ReaddedInstallationsProxy>.plusAssign(value: ByteString) {
        add(value)
      }

      @kotlin.jvm.JvmName("addAllReaddedInstallations")
      public fun DslList<ByteString, ReaddedInstallationsProxy>.addAll(values: kotlin.collections.Iterable<ByteString>) {
        _builder.addAllReaddedInstallations(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllReaddedInstallations")
      public operator fun DslList<ByteString, ReaddedInstallationsProxy>.plusAssign(values: kotlin.collections.Iterable<ByteString>) {
        addAll(values)
      }

      @kotlin.jvm.JvmName("setReaddedInstallations")
      public operator fun DslList<ByteString, ReaddedInstallationsProxy>.set(index: kotlin.Int, value: ByteString) {
        _builder.setReaddedInstallations(index, value)
      }

      /**
       * Removes every entry at once; with no single-element remove, dropping one entry means
       * calling clear and then addAll with the rest.
       */
      @kotlin.jvm.JvmName("clearReaddedInstallations")
      public fun DslList<ByteString, ReaddedInstallationsProxy>.clear() {
        _builder.clearReaddedInstallations()
      }
    }
  }
}
