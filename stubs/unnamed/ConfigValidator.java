// Stands in for one of the configuration roles ConfigHolder2 takes (it calls no member of it).
package unnamed;

public interface ConfigValidator {
}
