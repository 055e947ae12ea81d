// Stands in for a kotlin-reflect marker interface of objects that carry an annotation.
package unnamed;

public interface AnnotationHolder {
}
