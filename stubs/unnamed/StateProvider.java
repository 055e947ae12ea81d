// Stands in for Jackson's ObjectCodec as a JsonFactory is made with one.
package unnamed;

public abstract class StateProvider extends StateRecord {
}
