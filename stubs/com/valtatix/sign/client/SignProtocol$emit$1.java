// Stands in for the wallet SDK's sign client callbacks of emit: the success hands on its value, a failure hands on Sign.Model.Error.
package com.valtatix.sign.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignProtocol$emit$1 {
    public static Object b(Function1 onSuccess, Sign.Params.Emit value) {
        onSuccess.invoke(value);
        return Unit.INSTANCE;
    }

    public static Object a(Function1 onError, Throwable error) {
        onError.invoke(new Sign.Model.Error(error));
        return Unit.INSTANCE;
    }
}
