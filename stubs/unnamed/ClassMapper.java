// Stands in for a bundled library's mapping from a class to its JVM name; the descriptor name is the JVM's own.
package unnamed;

public final class ClassMapper {
    private final Class<?> type;

    private ClassMapper(Class<?> type) {
        this.type = type;
    }

    public static ClassMapper toClassName(Class<?> type) {
        return new ClassMapper(type);
    }

    public String getDescriptorName() {
        return java.lang.invoke.MethodType.methodType(type).toMethodDescriptorString().substring(2);
    }
}
