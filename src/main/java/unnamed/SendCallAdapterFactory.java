/*
 * Checks that a service method is a valid send method and builds a SendCallAdapter for it. The
 * method must take exactly one parameter that passes the V1 type check and must return boolean or
 * void. Its parameter type and annotations then go to the converter's Z. After any failed check,
 * Preconditions.q is called with the method and a message, and null is returned.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class SendCallAdapterFactory implements CallAdapterFactory {
    public final Converter converter;

    public SendCallAdapterFactory(Converter converter) {
        this.converter = converter;
    }

    @Override // unnamed.CallAdapterFactory
    public final CallAdapter a(Retrofit retrofit, Method method) {
        Class[] clsArr = {Object.class};
        // Zero parameters or two, as in send(a, b), fail here before anything else is checked.
        if (method.getGenericParameterTypes().length != 1) {
            Preconditions.q(method, "Send method must have one and only one parameter: ");
            return null;
        }
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        ArrayList arrayListV1 = ByteUtils.V1(genericParameterTypes, clsArr);
        boolean z = false;
        if (!arrayListV1.isEmpty()) {
            Iterator it = arrayListV1.iterator();
            while (it.hasNext()) {
                ColorStop colorStop = (ColorStop) it.next();
                Type validateServiceInterface = (Type) colorStop.a;
                Class clsCast = (Class) colorStop.b;
                // Each pair holds a Type in a and a Class in b. It passes when b is a itself or
                // when a's Type object is an instance of b.
                if (clsCast != validateServiceInterface && !clsCast.isInstance(validateServiceInterface)) {
                    Preconditions.q(method, "Send method must have one and only one parameter: ");
                    return null;
                }
            }
        }
        Class[] clsArr2 = {Boolean.TYPE, Void.TYPE};
        int i = 0;
        while (true) {
            if (i >= 2) {
                break;
            }
            Class cls = clsArr2[i];
            // isInstance is always false for primitive classes, so only a return type exactly
            // equal to boolean.class or void.class passes.
            if (cls == method.getGenericReturnType() || cls.isInstance(method.getGenericReturnType())) {
                z = true;
                break;
            }
            i++;
        }
        if (!z) {
            Preconditions.q(method, "Send method must return Boolean or Void: ");
            return null;
        }
        Type type = method.getGenericParameterTypes()[0];
        Annotation[] annotationArr = method.getParameterAnnotations()[0];
        // Only the first parameter's type and annotations are used; the count check above
        // guarantees there is exactly one.
        return new SendCallAdapter(retrofit, this.converter.Z(type, annotationArr));
    }
}
