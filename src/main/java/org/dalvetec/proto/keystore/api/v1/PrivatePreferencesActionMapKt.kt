/*
 * Wraps the PrivatePreferencesActionMap builder in a Kotlin DSL around one map field, actions,
 * from String keys to PrivatePreferencesAction values. Reading actions gives a DslMap over the
 * builder's map, while changes go through the put, set, remove, putAll and clear extensions
 * declared here, which write to the builder. ActionsProxy ties those extensions to this field's
 * DslMap type.
 */
package org.dalvetec.proto.keystore.api.v1

public object PrivatePreferencesActionMapKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.keystore.api.v1.Keystore.PrivatePreferencesActionMap.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.keystore.api.v1.Keystore.PrivatePreferencesActionMap.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.keystore.api.v1.Keystore.PrivatePreferencesActionMap = _builder.build()

     /**
      * A new DslMap wrapper is made on each read; the extensions below do not touch the wrapper
      * and act on _builder instead.
      */
     public val actions: com.google.protobuf.kotlin.DslMap<kotlin.String, org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction, ActionsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getActionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getActionsMap()
      )
    @kotlin.jvm.JvmName("putActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction, ActionsProxy>.put(
      key: kotlin.String,
      value: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction
    ) {
       _builder.putActions(key, value)
    }
    /**
     * Lets callers write actions[key] = value; it forwards to put, so both replace any value
     * already stored under key.
     */
    @kotlin.jvm.JvmName("setActions")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction, ActionsProxy>.set(
      key: kotlin.String,
      value: org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction
    ) {
       put(key, value)
    }
    @kotlin.jvm.JvmName("removeActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction, ActionsProxy>.remove(key: kotlin.String) {
       _builder.removeActions(key)
    }
    /**
     * Keys already present get their values replaced: {a->x} after putAll({a->y, b->z}) holds
     * {a->y, b->z}.
     */
    @kotlin.jvm.JvmName("putAllActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction, ActionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction>) {
       _builder.putAllActions(map)
    }
    @kotlin.jvm.JvmName("clearActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, org.dalvetec.proto.message.contents.PrivatePreferences.PrivatePreferencesAction, ActionsProxy>.clear() {
       _builder.clearActions()
    }

    /**
     * The private constructor leaves it uninstantiated; it serves as the third type argument so
     * these extensions apply to the actions map and to no other DslMap.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
