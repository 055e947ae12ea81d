// Stands in for the wallet SDK's CallsModuleKt (the sign client's calls module: Koin factories under R8's names); the stand-in SDK builds its parts directly, with no Koin graph.
package com.valtatix.sign.di;

import unnamed.KoinParameters;
import unnamed.KoinScope;

/**
 * All fourteen methods here throw IllegalStateException and ignore their scope and parameters. A
 * Koin definition, by contrast, returns the object it builds. So in this stub, resolving any of
 * these definitions fails with that exception instead of yielding an instance.
 */
public final class CallsModuleKt {
    private CallsModuleKt() {}

    public static Object b(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object e(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object f(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object g(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object h(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object j(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object k(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object l(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object n(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object p(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object t(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object v(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object x(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object y(KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }
}
