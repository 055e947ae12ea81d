/*
 * Builds the adapter for a method that receives a stream. The method must take no parameters and
 * return a parameterized type without type variables; otherwise g75.q is called with a message and
 * null is returned. The first type argument decides how items are converted: the exact event,
 * lifecycle, web-socket and state classes map to fixed adapters, their subclasses are rejected
 * with a warning, and any other type gets a message adapter from the converter factory, cached per
 * adapter. Each stream adapter factory is then tried in order on the full return type, and the
 * first that does not throw wins.
 */
package unnamed;

import unnamed.scarlet.WebSocketEvent;
import unnamed.scarlet.LifecycleEvent;
import androidx.compose.runtime.State;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReceiveCallAdapterFactory implements t17 {
    public final AttributeSet2 adapterFactories;
    public final Converter converterFactory;
    public final bt6 retrofitConfig;

    public ReceiveCallAdapterFactory(bt6 retrofitConfig, Converter converterFactory, AttributeSet2 attributeSet2) {
        this.retrofitConfig = retrofitConfig;
        this.converterFactory = converterFactory;
        this.adapterFactories = attributeSet2;
    }

    @Override
    public final z17 a(t31 retrofit, Method method) {
        Class[] parameters = new Class[0];
        if (method.getGenericParameterTypes().length != 0) {
            g75.q(method, "Receive method must have zero parameter: ");
            return null;
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        parameterTypes.getClass();
        ArrayList pairs = ByteUtils.toList(parameterTypes, parameters);
        if (!pairs.isEmpty()) {
            for (xl5 pair : (ArrayList<xl5>) pairs) {
                Type parameterType = (Type) pair.a;
                Class expectedType = (Class) pair.b;
                // A pair passes only when the expected class is the type itself or the type object
                // is an instance of that class.
                if (expectedType != parameterType && !expectedType.isInstance(parameterType)) {
                    g75.q(method, "Receive method must have zero parameter: ");
                    return null;
                }
            }
        }
        // This is ParameterizedType.class, so a plain Class return type is rejected here.
        Class returnTypeClass = (new Class[]{ParameterizedType.class})[0];
        if (returnTypeClass != method.getGenericReturnType() && !returnTypeClass.isInstance(method.getGenericReturnType())) {
            g75.q(method, "Receive method must return ParameterizedType: ");
            return null;
        }
        if (TypeUtils.containsTypeVariable(method.getGenericReturnType())) {
            g75.q(method.getGenericReturnType(), "Method return type must not include a type variable or wildcard: ");
            return null;
        }
        Type genericReturnType = method.getGenericReturnType();
        genericReturnType.getClass();
        ParameterizedType type = (ParameterizedType) genericReturnType;
        Annotation[] annotations = method.getAnnotations();
        annotations.getClass();
        // The branches below work on the raw class of the first type argument. For example, a
        // return type X<LifecycleEvent> gives LifecycleEvent and so the lifecycle adapter.
        Class rawType = TypeUtils.getRawType(TypeArgumentUtils.firstTypeArgument(type));
        rawType.getClass();
        ConverterAdapter converterAdapter;
        // Each supported class is matched exactly before its subclass check. The order matters
        // because isAssignableFrom is also true for the class itself.
        if (we2.class.equals(rawType)) {
            converterAdapter = EventAdapters.plain;
        } else if (we2.class.isAssignableFrom(rawType)) {
            Logger2.warn("Subclasses of Event is not supported");
            return null;
        } else if (LifecycleEvent.class.equals(rawType)) {
            converterAdapter = EventAdapters.lifecycle;
        } else if (LifecycleEvent.class.isAssignableFrom(rawType)) {
            Logger2.warn("Subclasses of Lifecycle.Event is not supported");
            return null;
        } else if (WebSocketEvent.class.equals(rawType)) {
            converterAdapter = EventAdapters.webSocket;
        } else if (WebSocketEvent.class.isAssignableFrom(rawType)) {
            Logger2.warn("Subclasses of WebSocket.Event is not supported");
            return null;
        } else if (te7.class.equals(rawType)) {
            converterAdapter = EventAdapters.state;
        } else if (te7.class.isAssignableFrom(rawType)) {
            Logger2.warn("Subclasses of State is not supported");
            return null;
        } else {
            Type firstTypeArgument = TypeArgumentUtils.firstTypeArgument(type);
            Class rawType2 = TypeUtils.getRawType(firstTypeArgument);
            rawType2.getClass();
            // When the argument is qy1<T>, the message type is unwrapped one level to T, so
            // X<qy1<Foo>> resolves an adapter for Foo.
            if (rawType2.equals(qy1.class)) {
                firstTypeArgument = TypeArgumentUtils.firstTypeArgument((ParameterizedType) firstTypeArgument);
            }
            Converter converter = this.converterFactory;
            // Resolved from the possibly unwrapped type and the method's annotations.
            xq4 messageAdapter = ((Converter) converter.delegate).resolve(firstTypeArgument, annotations);
            // Reuse one adapter per resolved message adapter
            LinkedHashMap cache = (LinkedHashMap) converter.cache;
            // The cache lives on the shared converter factory, so it spans every method this
            // factory adapts, and keys are matched by the message adapter's equals and hashCode.
            if (cache.containsKey(messageAdapter)) {
                Object cached = cache.get(messageAdapter);
                cached.getClass();
                converterAdapter = (df2) cached;
            } else {
                df2 adapter = new df2(messageAdapter);
                cache.put(messageAdapter, adapter);
                converterAdapter = adapter;
            }
            // Only a qy1 argument keeps the bare df2; any other message type is wrapped in
            // FlowAdapter. So X<Foo> is wrapped and X<qy1<Foo>> is not.
            if (!rawType.equals(qy1.class)) {
                converterAdapter = new FlowAdapter(converterAdapter, (byte) 1);
            }
        }
        Type genericReturnType2 = method.getGenericReturnType();
        genericReturnType2.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) this.adapterFactories.factories).iterator();
        // Factories are tried in list order. A factory that throws has its error collected and the
        // next one is tried, and the first success returns at once.
        while (it.hasNext()) {
            yg7 create;
            try {
                create = ((StreamAdapterFactory) it.next()).create(genericReturnType2);
            } catch (Throwable th) {
                arrayList.add(th);
                continue;
            }
            return new StreamCallAdapter(converterAdapter, retrofit, this.retrofitConfig, create);
        }
        // Reached only if every factory threw or the list was empty. All collected errors go into
        // one aggregate cause, which is empty for an empty list.
        Throwable[] thArr = (Throwable[]) arrayList.toArray(new Throwable[0]);
        throw new IllegalStateException("Cannot resolve stream adapter for type " + genericReturnType2 + ".", new AggregateException((Throwable[]) Arrays.copyOf(thArr, thArr.length)));
    }
}
