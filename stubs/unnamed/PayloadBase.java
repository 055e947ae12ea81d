// Stands in for the serializable base class StringPairPayload extends; the tree names no member of it.
package unnamed;

public abstract class PayloadBase {
}
