/*
 * Builds a localized door-gone message for one account and stores it into a mutable value each
 * time it is invoked. The byte flag picks which string resource is used.
 */
package unnamed;

import android.content.Context;

import app.sylador.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoorGoneStringAction implements Function0 {
    public final byte doorState;
    public final Context context;
    /**
     * Called with the door to get the text that fills the message's format argument.
     */
    public final Function1 nameProvider;
    public final Account2 door;
    public final MutableValue stateOutput;

    public DoorGoneStringAction(Context context, Function1 method, Account2 durationProvider, MutableValue setter, byte flag) {
        this.doorState = flag;
        this.context = context;
        this.nameProvider = method;
        this.door = durationProvider;
        this.stateOutput = setter;
    }

    @Override
    public final Object invoke() {
        byte isConnected = this.doorState;
        Unit unit = Unit.INSTANCE;
        MutableValue pendingValue = this.stateOutput;
        Account2 pendingValue2 = this.door;
        Function1 pendingValue3 = this.nameProvider;
        Context pendingValue4 = this.context;
        // Flag 0 selects door_gone_never; every other value, including negative bytes, selects
        // door_gone_knock.
        switch (isConnected) {
            case 0:
                String text = pendingValue4.getString(R.string.door_gone_never, pendingValue3.invoke(pendingValue2));
                // Overwrites any earlier text, so repeated calls leave only the latest message in
                // stateOutput.
                pendingValue.setValue(text);
                break;
            default:
                String text1 = pendingValue4.getString(R.string.door_gone_knock, pendingValue3.invoke(pendingValue2));
                pendingValue.setValue(text1);
                break;
        }
        return unit;
    }
}
