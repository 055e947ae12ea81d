/*
 * Runs one of three state updates, chosen by kind, when invoked. Kinds 0 and 1 either turn a flag
 * on when enabled and not restricted, or clear two states and set a third to NothingToShow.a. Any
 * other kind calls a two-argument callback with the tertiary and primary strings.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction implements ey2 {
	public final byte kind;
	public final boolean enabled;
	public final boolean restricted;
	public final Object target;
	public final MutableState primary;
	public final MutableState secondary;
	public final MutableState tertiary;

	/**
	 * Fixes kind at 0; the last argument becomes target, the state set to NothingToShow.a on the
	 * clearing path.
	 */
	public StateUpdateAction(boolean z, boolean z1, MutableState n10, MutableState n20, MutableState n30, MutableState n40) {
		this.kind = 0;
		this.enabled = z;
		this.restricted = z1;
		this.primary = n10;
		this.secondary = n20;
		this.tertiary = n30;
		this.target = n40;
	}

	public StateUpdateAction(boolean z, boolean z1, Object object0, MutableState n10, MutableState n20, MutableState n30, byte b) {
		this.kind = b;
		this.enabled = z;
		this.restricted = z1;
		this.target = object0;
		this.primary = n10;
		this.secondary = n20;
		this.tertiary = n30;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
			case 0: {
				MutableState n5 = (MutableState)this.target;
				if(this.enabled && !this.restricted) {
					this.primary.setValue(Boolean.TRUE);
				}
				else {
					this.secondary.setValue(null);
					this.tertiary.setValue(null);
					n5.setValue(NothingToShow.a);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ToggleState toggleState = (ToggleState)this.target;
				if(this.enabled && !this.restricted) {
					toggleState.active.setValue(Boolean.TRUE);
				}
				else {
					this.primary.setValue(null);
					this.secondary.setValue(null);
					this.tertiary.setValue(NothingToShow.a);
				}
				return Unit.INSTANCE;
			}
			default: {
				Function2 callback = (Function2)this.target;
				// Fires only when disabled, and when restricted only if yp3.h holds for primary
				// and secondary.
				if(!this.enabled && (!this.restricted || yp3.h(((String)this.primary.getValue()), ((String)this.secondary.getValue())))) {
					callback.invoke(((String)this.tertiary.getValue()), ((String)this.primary.getValue()));
				}
				return Unit.INSTANCE;
			}
		}
	}
}
