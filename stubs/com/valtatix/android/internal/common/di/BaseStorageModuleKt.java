// Stands in for the wallet SDK's BaseStorageModuleKt (its storage module: Koin factories under R8's names); the stand-in SDK builds its parts directly, with no Koin graph.
package com.valtatix.android.internal.common.di;

import unnamed.KoinParameters;
import unnamed.KoinScope;

/**
 * Each factory here ignores its scope and parameters and throws IllegalStateException rather than
 * building an object, so anything resolved through these factories fails at once.
 */
public final class BaseStorageModuleKt {
    private BaseStorageModuleKt() {}

    public static Object a(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object b(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object d(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object g(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object h(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object n(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object p(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object r(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object s(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object t(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object u(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object v(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }
}
