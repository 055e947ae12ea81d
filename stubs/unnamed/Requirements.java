// Stands in for the stdlib's outlined argument check failure under the Java UI's name Requirements (a).
package unnamed;

public class Requirements extends vk3 {
    protected Requirements() {}
}
