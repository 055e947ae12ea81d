// Stands in for a Compose modifier-scope type that SwitchFunction only casts (its value is not used).
package unnamed;

public interface ModifierScope {
}
