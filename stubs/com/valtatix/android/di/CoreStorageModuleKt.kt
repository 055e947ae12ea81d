// Stands in for the wallet SDK's storage module (a Koin definition); the stand-in SDK has no Koin graph, so nothing runs it.
package com.valtatix.android.di

import unnamed.DiParams
import unnamed.DiScope
import unnamed.StorageConfig

object CoreStorageModuleKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(config: StorageConfig, name: String, scope: DiScope, parameters: DiParams): Any =
        throw IllegalStateException("the wallet SDK stand-in has no Koin graph")
}
