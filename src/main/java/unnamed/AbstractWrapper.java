/*
 * Abstract base that passes null to the o03 constructor and adds w51.
 */
package unnamed;

public abstract class AbstractWrapper extends o03 implements w51 {
    protected AbstractWrapper() {
        super(null);
    }
}
