/*
 * Entry points that build a fresh AssociationStateDiff or a changed copy by running a block
 * against AssociationStateDiffKt.Dsl, then building.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builds an `AssociationStateDiff` message with the DSL in [block].
 */
@kotlin.jvm.JvmName("-initializeassociationStateDiff")
public inline fun associationStateDiff(block: org.dalvetec.proto.identity.associations.AssociationStateDiffKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.AssociationStateDiff =
  org.dalvetec.proto.identity.associations.AssociationStateDiffKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.AssociationStateDiff.newBuilder()).apply { block() }._build()
/**
 * In copy, list additions land after the entries already in the receiver; to replace a list
 * instead, call clear() on it first inside the block.
 */
public inline fun org.dalvetec.proto.identity.associations.Association.AssociationStateDiff.copy(block: org.dalvetec.proto.identity.associations.AssociationStateDiffKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.AssociationStateDiff =
  org.dalvetec.proto.identity.associations.AssociationStateDiffKt.Dsl._create(this.toBuilder()).apply { block() }._build()
