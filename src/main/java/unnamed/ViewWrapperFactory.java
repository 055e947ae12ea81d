/*
 * Function object that builds a ViewWrapper from a View. FACTORY is the shared instance, described
 * as a one-argument reference to the ViewWrapper constructor.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReferenceBase implements UnaryFunction {
	public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

	public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object o) {
		// A non-View argument fails with ClassCastException.
		View view = (View) o;
		return new ViewWrapper(view);
	}
}
