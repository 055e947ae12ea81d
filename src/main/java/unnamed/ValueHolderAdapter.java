/*
 * Adapts a ValueSource to both EnabledFlag and Compose State, forwarding its enabled flag and its
 * wrapped state's current value.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueHolderAdapter implements EnabledFlag, State {

	public final ValueSource input;


	public ValueHolderAdapter(final ValueSource input){
		this.input = input;
	}

	@Override
	public final boolean isEnabled(){
		return input.enabled;
	}


	@Override
	public final Object getValue(){
		return input.state.getValue();
	}

}
