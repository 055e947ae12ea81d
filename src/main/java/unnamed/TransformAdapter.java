/*
 * Adapts a TypeConverter. transform converts the Kotlin type, passes the result through the
 * substitutor with argument 1, then refines it with the same converter. Each step consumes the
 * previous step's output, so the order convert, substitute, refine matters.
 */
package unnamed;

import unnamed.reflect.ConnectionUtils;

public final class TransformAdapter extends ConnectionUtils {
    public final TypeConverter base;
    public final TypeSubstitutor mapper;

    public TransformAdapter(TypeConverter typeConverter, TypeSubstitutor typeSubstitutor) {
        this.base = typeConverter;
        this.mapper = typeSubstitutor;
    }

    @Override
    public final PageContentHolder transform(TypeAttributes typeAttributes, KotlinType kotlinType) {
        TypeConverter converter = this.base;
        SessionAddress converted = converter.convert(kotlinType);
        SessionAddress result = converter.refine(this.mapper.substitute(1, converted));
        return result;
    }
}
