// Stands in for the wallet SDK's utility DI definitions: the factories hand back what they were built around.
package com.valtatix.utils

import kotlin.reflect.KClass
import unnamed.KoinParameters
import unnamed.KoinScope

/** A JSON adapter registered for one type. */
open class JsonAdapterEntry(@JvmField val type: KClass<*>? = null)

object UtilFunctionsKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(entry: JsonAdapterEntry, scope: KoinScope, params: KoinParameters): Any = entry

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(type: KClass<*>, scope: KoinScope, params: KoinParameters): Any = type
}
