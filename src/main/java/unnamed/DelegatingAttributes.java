/*
 * Forwards each HasAttributes call to whatever delegate() returns, so subclasses only supply that
 * object; toString labels it as "delegate".
 */
package unnamed;

public abstract class DelegatingAttributes implements HasAttributes {
	/**
	 * Called afresh on every forwarded call, so its result may change between calls.
	 */
	public abstract HasAttributes delegate();

	@Override
	public final Column getAttributes() {
		return delegate().getAttributes();
	}

	@Override
	public final ComposeOutput getOutput() {
		return delegate().getOutput();
	}

	@Override
	public void setStatus(ResolutionStatus tracker) {
		delegate().setStatus(tracker);
	}

	@Override
	public void updateStatus(ResolutionStatus tracker) {
		delegate().updateStatus(tracker);
	}

	@Override
	public final Runnable makeRunnable(ValueList threadID) {
		return delegate().makeRunnable(threadID);
	}

	@Override
	public final String toString() {
		DescriptionBuilder helper = Exceptions.newHelper(this);
		helper.writeObject(this.delegate(), "delegate");
		return helper.toString();
	}
}
