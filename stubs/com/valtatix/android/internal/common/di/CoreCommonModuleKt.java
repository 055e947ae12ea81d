// Stands in for the wallet SDK's CoreCommonModuleKt (Koin factories of its core); the stand-in SDK builds its parts directly, with no Koin graph.
package com.valtatix.android.internal.common.di;

import unnamed.KoinParameters;
import unnamed.KoinScope;

public final class CoreCommonModuleKt {
    private CoreCommonModuleKt() {}

    public static Object b(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object c(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object d(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object e(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }
}
