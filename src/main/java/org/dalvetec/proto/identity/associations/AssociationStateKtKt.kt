/*
 * Entry points that create an AssociationState from an empty builder, or copy one through
 * toBuilder(), by running the caller's block on AssociationStateKt.Dsl before building.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builds an `AssociationState` message with the DSL in [block].
 */
@kotlin.jvm.JvmName("-initializeassociationState")
public inline fun associationState(block: org.dalvetec.proto.identity.associations.AssociationStateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.AssociationState =
  org.dalvetec.proto.identity.associations.AssociationStateKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.AssociationState.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed; the result starts with all of its fields and list entries, and the
 * block's edits are applied on top.
 */
public inline fun org.dalvetec.proto.identity.associations.Association.AssociationState.copy(block: org.dalvetec.proto.identity.associations.AssociationStateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.AssociationState =
  org.dalvetec.proto.identity.associations.AssociationStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
