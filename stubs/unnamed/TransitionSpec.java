// Stands in for androidx.transition's Transition (not served), only held by a running transition's record.
package unnamed;

public class TransitionSpec {
}
