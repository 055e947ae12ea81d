// Stands in for the wallet SDK's CorePairingModuleKt (Koin factories of its pairing part); the stand-in SDK builds its parts directly, with no Koin graph.
package com.valtatix.android.internal.common.di;

import com.valtatix.android.pairing.client.PairingInterface;
import com.valtatix.android.pairing.handler.PairingControllerInterface;
import unnamed.KoinParameters;
import unnamed.KoinScope;

public final class CorePairingModuleKt {
    private CorePairingModuleKt() {}

    public static Object a(PairingInterface pairing, KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }

    public static Object b(PairingControllerInterface controller, KoinScope scope, KoinParameters parameters) {
        throw new IllegalStateException("the wallet SDK stand-in has no Koin graph");
    }
}
