// Stands in for Gson's JsonElement: the tree value that the JSON null (UnitValue) extends.
package unnamed;

public class ValueNode {
}
