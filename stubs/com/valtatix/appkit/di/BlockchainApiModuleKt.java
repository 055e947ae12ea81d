// Stands in for the wallet SDK's BlockchainApiModuleKt (the modal's blockchain API module: Koin factories under R8's names); the stand-in SDK builds its parts directly, with no Koin graph.
package com.valtatix.appkit.di;

import unnamed.KoinParameters;
import unnamed.KoinScope;

public final class BlockchainApiModuleKt {
    private BlockchainApiModuleKt() {}

    public static Object a(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object b(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object c(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object d(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }
}
