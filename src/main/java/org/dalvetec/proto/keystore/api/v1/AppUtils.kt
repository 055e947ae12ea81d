package org.dalvetec.proto.keystore.api.v1

/**
 * The repeated-field view that GetConversationsResponse and GetConversationHmacKeysResponse name with
 * one type argument: protobuf's DslList, with the base proxy as its tag.
 */
typealias AppUtils<E> = com.google.protobuf.kotlin.DslList<E, com.google.protobuf.kotlin.DslProxy>
