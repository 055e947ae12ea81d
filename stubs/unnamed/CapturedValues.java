// Stands in for androidx.transition's TransitionValues (not served), only held by a running transition's record.
package unnamed;

public class CapturedValues {
}
