// Stands in for the bundled Compose map of MeasureNode's entries by key.
package unnamed;

import java.util.HashMap;

public class NodeRegistry extends HashMap<Object, NodeEntry> {
}
