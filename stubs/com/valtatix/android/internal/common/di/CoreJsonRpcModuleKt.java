// Stands in for the wallet SDK's CoreJsonRpcModuleKt (Koin factories of its core); the stand-in SDK builds its parts directly, with no Koin graph.
package com.valtatix.android.internal.common.di;

import unnamed.KoinParameters;
import unnamed.KoinScope;

public final class CoreJsonRpcModuleKt {
    private CoreJsonRpcModuleKt() {}

    public static Object a(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object b(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object c(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }
}
