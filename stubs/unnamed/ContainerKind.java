// Stands in for kotlinx.serialization JSON's internal WriteMode.
package unnamed;

public enum ContainerKind {
    OBJ, LIST, MAP, POLY_OBJ
}
