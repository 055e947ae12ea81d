// Stands in for the wallet SDK's network module (its Koin definitions under R8's names): c is the definition that builds a relay connection's settings from three strings.
@file:JvmName("FoundationNetworkModuleKt")

package com.valtatix.foundation.di

import unnamed.KoinParameters
import unnamed.KoinScope

/** What the definition builds: the relay's address, its project id and the SDK's version string, as given. */
data class RelayEndpoint(val serverUrl: String, val projectId: String, val sdkVersion: String)

@Suppress("UNUSED_PARAMETER")
fun c(serverUrl: String, projectId: String, sdkVersion: String, scope: KoinScope, parameters: KoinParameters): Any =
    RelayEndpoint(serverUrl, projectId, sdkVersion)
