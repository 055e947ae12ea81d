/*
 * Gathers several helpers. Two composables draw an icon drawable sized by a float, and one of them
 * fades or hides it by connection status. Another looks up a NavController from a ComposeView.
 * serializerOrNull resolves a KSerializer for a KType: it checks caches, then uses
 * builtinSerializer or, for generic types, resolves arguments through typeArgumentSerializers and
 * assembles them in createSerializer; serializerOf throws when nothing is found. Small value
 * helpers copy an HttpResponse and multiply packed float pairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.sequences.Sequence;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import androidx.compose.ui.platform.ComposeView;

import app.sylador.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpers2 {
    /**
     * A skippable composable: dirty records which arguments changed, so the body can be skipped
     * when nothing did. Bit 2 of defaults means the caller omitted modifier, which is then
     * replaced by ModifierCompanion.INSTANCE.
     */
    public static final void TorIcon(float f, Modifier modifier2, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2142053239);
        // Bits 6 of changed describe f. When the caller left them clear, f is compared here and
        // recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier counts as static (48) and is never compared. Otherwise it is
        // compared unless the caller already set bits 48, giving 32 (changed) or 16 (same).
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier = modifier2;
        } else if ((changed & 48) == 0) {
            modifier = modifier2;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        // Mask 19 covers the force bit 1 and the "same" bits 2 and 16. Only 18, meaning both
        // arguments are unchanged and nothing is forced, allows a skip. For example, if f changed,
        // dirty holds 4 | 16, so dirty & 19 = 16 and the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Draws the drawable resource with no content description, sized by f through
            // SizeModifiers.size.
            TextPainter.icon(AnimationSpecFactory.painterResource(composerImpl, R.drawable.tor_onion), null, SizeModifiers.size(modifier, f), null, null, 0.0f, null, composerImpl, 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup pairs with the startRestartGroup above. A null scope means nothing will
        // restart this call, so no update is registered.
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new TorIconUpdate(f, modifier, changed, defaults));
        }
    }

    public static final void TorIconWithState(float f, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1718592317);
        // Unlike TorIcon, this always compares the modifier and never sets f's bits. The body is
        // skipped only if the caller already marked f as the same (2) and the modifier compares
        // equal (16).
        int dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float alphaValue = 1.0f;
            ConnectionStatus value = (ConnectionStatus) FlowStates.collect(ConnectionState.INSTANCE.getState(), composerImpl, 0).getValue();
            ConnectionStateDisconnected connectionStateDisconnected = ConnectionStateDisconnected.INSTANCE;
            // Disconnected keeps full alpha 1 and ConnectingState dims the icon to 0.4. Every
            // other status takes the early return below.
            if (!Objects2.equals(value, connectionStateDisconnected)) {
                if (value instanceof ConnectingState) {
                    alphaValue = 0.4f;
                } else {
                    // Nothing is drawn for any other state.
                    ScopeUpdateScope end = composerImpl.endRestartGroup();
                    // The early exit still closes the restart group opened above, keeping the
                    // composer's groups balanced. It registers the update with byte 1, where the
                    // normal path uses 2.
                    if (end != null) {
                        end.updateScope(new TorIconStateUpdate(f, modifier, changed, (byte) 1));
                        return;
                    }
                    return;
                }
            }
            Modifier alpha = MathUtils.alpha(modifier, alphaValue);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is created once and kept in the composition slot, so later recompositions
            // pass the same instance to applyInputHandler.
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ConstantLambda((byte) 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passing f's bits from dirty lets TorIcon compare f when they are unsettled. Passing
            // defaults 0 means the modifier built here is always used.
            TorIcon(f, ModifierExtras.applyInputHandler(alpha, false, (Function1) rememberedValue), composerImpl, dirty & 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope end2 = composerImpl.endRestartGroup();
        if (end2 != null) {
            end2.updateScope(new TorIconStateUpdate(f, modifier, changed, (byte) 2));
        }
    }

    public static final NavController findNavController(ComposeView composeView) {
        // Maps the view sequence with function 16 and filters it with function 17. Only the first
        // surviving element, if any, is used as the NavController.
        Sequence sequence = SequenceOps.filter(SequenceOps.map(new ViewSequenceFunction((byte) 16), composeView), new ViewSequenceFunction((byte) 17));
        SequenceIterator sequenceIterator = new SequenceIterator(sequence);
        NavController navController = (NavController) (!sequenceIterator.hasNext() ? null : sequenceIterator.next());
        if (navController != null) {
            return navController;
        }
        // With no match, the error goes to Logger2.error and null is returned if that call comes
        // back.
        Logger2.error("View ", composeView, " does not have a NavController set");
        return null;
    }

    public static final KSerializer createSerializer(KClass keyClass, ArrayList serializers, Thunk elementClassProvider) {
        KSerializer builtinSerializer;
        ClassLookup classRegistry = ClassIdCache.INSTANCE;
        // Class identity picks the serializer: list-like classes, HashSet and the other sets each
        // get ListSerializer with their own byte flag; maps get MapSerializer; Map.Entry and
        // ColorStop get PairSerializer; PositionedRow gets TripleSerializer. serializers must hold
        // one entry per type argument, in order, or get throws.
        if (keyClass.equals(classRegistry.classOf(Collection.class)) || keyClass.equals(classRegistry.classOf(List.class)) || keyClass.equals(classRegistry.classOf(List.class)) || keyClass.equals(classRegistry.classOf(ArrayList.class))) {
            builtinSerializer = new ListSerializer((KSerializer) serializers.get(0), (byte) 0);
        } else if (keyClass.equals(classRegistry.classOf(HashSet.class))) {
            builtinSerializer = new ListSerializer((KSerializer) serializers.get(0), (byte) 1);
        } else if (keyClass.equals(classRegistry.classOf(Set.class)) || keyClass.equals(classRegistry.classOf(Set.class)) || keyClass.equals(classRegistry.classOf(LinkedHashSet.class))) {
            builtinSerializer = new ListSerializer((KSerializer) serializers.get(0), (byte) 2);
        } else if (keyClass.equals(classRegistry.classOf(HashMap.class))) {
            builtinSerializer = new MapSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), (byte) 0);
        } else if (keyClass.equals(classRegistry.classOf(Map.class)) || keyClass.equals(classRegistry.classOf(Map.class)) || keyClass.equals(classRegistry.classOf(LinkedHashMap.class))) {
            builtinSerializer = new MapSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), (byte) 1);
        } else if (keyClass.equals(classRegistry.classOf(Map.Entry.class))) {
            builtinSerializer = new PairSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), (byte) 0);
        } else if (keyClass.equals(classRegistry.classOf(ColorStop.class))) {
            builtinSerializer = new PairSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), (byte) 1);
        } else if (keyClass.equals(classRegistry.classOf(PositionedRow.class))) {
            builtinSerializer = new TripleSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), (KSerializer) serializers.get(2));
        } else if (JavaClassMapping.toJavaClass(keyClass).isArray()) {
            KClass elementClass = (KClass) elementClassProvider.invoke();
            builtinSerializer = new ArraySerializer(elementClass, (KSerializer) serializers.get(0));
        } else {
            builtinSerializer = null;
        }
        // With no built-in match, the class's own serializer is built from a copy of the argument
        // serializers, passed as an array.
        if (builtinSerializer == null) {
            KSerializer[] array = (KSerializer[]) serializers.toArray(new KSerializer[0]);
            return AnimationBuilder.constructSerializer(keyClass, Arrays.copyOf(array, array.length));
        }
        return builtinSerializer;
    }

    public static final KSerializer serializerOf(ProviderFactory provider, KType kType) {
        KSerializer serializerOrNull = serializerOrNull(provider, kType, true);
        if (serializerOrNull != null) {
            return serializerOrNull;
        }
        // A null simple name, as an anonymous class has, is shown as a placeholder in the message.
        KClass keyClass = AnimationBuilder.classOf(kType);
        String simpleName = keyClass.getSimpleName();
        throw new SerializationException(StringConcat.concat("Serializer for class '", simpleName == null ? "<local class name not available>" : simpleName,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Resolves in three stages: cache lookup, construction, then nullable wrapping. With
     * failOnMissing false, any missing piece makes the whole call return null.
     */
    public static final KSerializer serializerOrNull(ProviderFactory provider, KType kType, boolean failOnMissing) {
        KClass classOf = AnimationBuilder.classOf(kType);
        boolean isMarkedNullable = kType.isMarkedNullable();
        Iterable arguments = kType.getArguments();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arguments, 10));
        // Each type argument must be a concrete type. A star projection has a null type and sends
        // control to Requirements.fail.
        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
            KType type = projection.getType();
            if (type != null) {
                arrayList.add(type);
                continue;
            }
            Requirements.fail(type, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        KSerializer cached;
        // Non-generic types use the plain caches, split by nullability. Generic types use the
        // parametrized caches, keyed by class plus argument types.
        if (arrayList.isEmpty()) {
            JavaClassMapping.toJavaClass(classOf).isInterface();
            if (!isMarkedNullable) {
                cached = SerializerCache.serializers.find(classOf);
            } else {
                cached = SerializerCache.nullableSerializers.find(classOf);
            }
        } else {
            Object result;
            if (!isMarkedNullable) {
                result = SerializerCache.parametrizedSerializers.findParametrized(classOf, arrayList);
            } else {
                result = SerializerCache.nullableParametrizedSerializers.findParametrized(classOf, arrayList);
            }
            // A FailureResult from the parametrized cache counts as a miss, so construction is
            // attempted below.
            cached = (KSerializer) (result instanceof FailureResult ? null : result);
        }
        if (cached != null) {
            return cached;
        }
        KSerializer createSerializer;
        if (arrayList.isEmpty()) {
            createSerializer = builtinSerializer(classOf);
            // An interface with no built-in serializer gets an InterfaceSerializer instead of
            // null.
            if (createSerializer == null && JavaClassMapping.toJavaClass(classOf).isInterface()) {
                createSerializer = new InterfaceSerializer(classOf);
            }
        } else {
            ArrayList typeArgumentSerializers = typeArgumentSerializers(provider, arrayList, failOnMissing);
            if (typeArgumentSerializers == null) {
                return null;
            }
            // The ThreadAction wraps the argument type list and serves as the elementClassProvider
            // that createSerializer calls for array classes.
            createSerializer = createSerializer(classOf, typeArgumentSerializers, new ThreadAction(arrayList, (byte) 15));
            if (createSerializer == null && JavaClassMapping.toJavaClass(classOf).isInterface()) {
                createSerializer = new InterfaceSerializer(classOf);
            }
        }
        // For nullable types, the built serializer is wrapped by ViewHolderUtils.nullable. A null
        // result stays null.
        return createSerializer == null ? null : isMarkedNullable ? ViewHolderUtils.nullable(createSerializer) : createSerializer;
    }

    public static final KSerializer builtinSerializer(KClass keyClass) {
        KSerializer builtinSerializer = AnimationBuilder.builtinSerializer(keyClass);
        // AnimationBuilder's lookup is tried first, then the primitive serializers map keyed by
        // class.
        return builtinSerializer == null ? (KSerializer) PrimitiveSerializers.serializersByClass.get(keyClass) : builtinSerializer;
    }

    public static final ArrayList typeArgumentSerializers(ProviderFactory provider, List list, boolean failOnMissing) {
        // With failOnMissing true, each argument goes through serializerOf, which throws on the
        // first missing serializer. Otherwise, one missing serializer makes the whole result null.
        // Either way the list keeps the type argument order that createSerializer indexes into.
        if (failOnMissing) {
            Iterable<KType> iterable = list;
            Collection collection = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (KType type : iterable) {
                collection.add(serializerOf(provider, type));
            }
            return (ArrayList) collection;
        }
        Iterable<KType> iterable2 = list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
        for (KType type : iterable2) {
            KSerializer serializer = serializerOrNull(provider, type, false);
            if (serializer == null) {
                return null;
            }
            arrayList.add(serializer);
        }
        return arrayList;
    }

    public static final HttpResponse copyWithNewSize(HttpResponse response) {
        HttpResponseBuilder builder = response.toBuilder();
        SizeValue size = response.size;
        // A new SizeValue with the same width and height goes into the builder, so the copy does
        // not share the original's size object.
        builder.size = new SizeValue(size.width(), size.height());
        return builder.build();
    }

    // Multiplies the two packed float components of both values pairwise.
    public static final long multiplyComplex(long first, long second) {
        // The high 32 bits hold one component and the low 32 bits the other. For example, (2, 3)
        // times (4, 5) gives (8, 15).
        float x = Float.intBitsToFloat((int) (second >> 32)) * Float.intBitsToFloat((int) (first >> 32));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * Float.intBitsToFloat((int) (first & 0xffffffffL));
        long packedX = Float.floatToRawIntBits(x);
        // Masking y's bits stops a negative bit pattern from sign-extending over the high half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
    }
}
