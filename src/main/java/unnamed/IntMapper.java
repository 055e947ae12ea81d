/*
 * Declares four int-to-int mappings, each taking and returning one int.
 */
package unnamed;

public interface IntMapper {
    int mapDelta(int n);

    int mapIndex(int n);

    int mapOffset(int n);

    int mapValue(int n);
}
