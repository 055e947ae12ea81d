/*
 * Declares an annotation type with no elements and the default class-file retention.
 */
package unnamed;

public @interface FlowAnnotation {
}
