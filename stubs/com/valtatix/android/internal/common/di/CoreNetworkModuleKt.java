// Stands in for the wallet SDK's CoreNetworkModuleKt (Koin factories of its core); the stand-in SDK builds its parts directly, with no Koin graph.
package com.valtatix.android.internal.common.di;

import unnamed.KoinParameters;
import unnamed.KoinScope;

/**
 * Each factory throws IllegalStateException rather than returning an object and ignores its
 * arguments, so g's timeout argument has no effect.
 */
public final class CoreNetworkModuleKt {
    private CoreNetworkModuleKt() {}

    public static Object a(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object c(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object e(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object g(com.valtatix.android.relay.NetworkClientTimeout timeout, KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object h(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object i(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object l(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object n(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }
}
