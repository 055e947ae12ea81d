// Stands in for the shrunk result type a merged mapping callback returns.
package unnamed;

public class MappedValue {
}
