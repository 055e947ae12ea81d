// Stands in for a lambda of the wallet SDK's storage module (a map column's entry written as key=value); the stand-in SDK has no Koin graph.
package com.valtatix.android.internal.common.di;

import java.util.Map;

public final class BaseStorageModuleKt$baseStorageModule$1$3$1 {
    private BaseStorageModuleKt$baseStorageModule$1$3$1() {}

    public static Object a(Map.Entry entry) {
        return entry.getKey() + "=" + entry.getValue();
    }
}
