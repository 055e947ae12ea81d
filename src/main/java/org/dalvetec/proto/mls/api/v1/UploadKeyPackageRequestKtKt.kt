/*
 * Entry points for the upload request DSL, plus keyPackageOrNull, which works on built messages
 * and on builders alike through the OrBuilder interface.
 */
@file:kotlin.jvm.JvmName("UploadKeyPackageRequestKtKt")

package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializeuploadKeyPackageRequest")
inline fun uploadKeyPackageRequest(block: org.dalvetec.proto.mls.api.v1.UploadKeyPackageRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest =
  org.dalvetec.proto.mls.api.v1.UploadKeyPackageRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest.newBuilder())
    .apply { block() }._build()

inline fun org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest.copy(block: org.dalvetec.proto.mls.api.v1.UploadKeyPackageRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest =
  org.dalvetec.proto.mls.api.v1.UploadKeyPackageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Maps an unset keyPackage to null instead of the default instance, so callers can apply ?. and ?:
 * to it.
 */
val org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequestOrBuilder.keyPackageOrNull: org.dalvetec.proto.mls.api.v1.Mls.KeyPackageUpload?
  get() = if (hasKeyPackage()) getKeyPackage() else null
