/*
 * Exposes ViewWrapperFactory.FACTORY under the name DEFAULT.
 */
package unnamed;

public abstract class Constants {
    public static final ViewWrapperFactory DEFAULT = ViewWrapperFactory.FACTORY;
}
