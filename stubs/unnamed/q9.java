// Stands in for androidx.activity's ActivityResultRegistry (not served), as a registry owner hands it out.
package unnamed;

public abstract class q9 {
}
