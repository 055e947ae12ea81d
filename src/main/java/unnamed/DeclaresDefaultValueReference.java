/*
 * Acts as a reflective handle on ParamInfo.declaresDefaultValue, reporting its name, owning class
 * and JVM signature, where ()Z means no arguments and a boolean result.
 */
package unnamed;

public final class DeclaresDefaultValueReference extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Shared instance; arity 1 matches the one argument invoke takes.
     */
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.factory.classFor(ParamInfo.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-ParamInfo argument throws ClassCastException.
        ParamInfo param = (ParamInfo) p0;
        return param.declaresDefaultValue();
    }

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }
}
