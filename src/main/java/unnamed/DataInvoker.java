/*
 * Captures a ComposableContent and ten values at construction. On each invoke it renders that
 * content with the stored values and the Composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataInvoker implements Function2 {
    public final ComposableContent owner;
    public final Long startTime;
    public final String title;
    public final Long endTime;
    public final String subtitle;
    public final String summary;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Flag bits that are passed through Bits.updateChangedFlags on every invoke before they reach
     * render.
     */
    public final int count;
    public DataInvoker(ComposableContent baseline, Long startTime, String headline, Long endTime, String description, String message, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int i) {
        this.owner = baseline;
        this.startTime = startTime;
        this.title = headline;
        this.endTime = endTime;
        this.subtitle = description;
        this.summary = message;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.count = i;
    }

    @Override
    public final Object invoke(Object invoker, Object label) {
        Composer pendingValue = (Composer)invoker;
        ((Integer)label).getClass();
        // The low bit is set after the conversion, so render always sees bit 0 on.
        int i = Bits.updateChangedFlags(this.count) | 1;
        owner.render(this.startTime, this.title, this.endTime, this.subtitle, this.summary, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, pendingValue, i);
        return Unit.INSTANCE;
    }
}
