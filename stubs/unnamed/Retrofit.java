// Stands in for Scarlet's Connection under the name the send method factory uses.
package unnamed;

public abstract class Retrofit extends t31 {
}
