/*
 * A two-argument suspend lambda whose byte variant picks one of two bodies, both acting on the
 * same MainActivity. create copies the activity and variant into a fresh instance bound to the new
 * continuation. invoke builds that instance and runs invokeSuspend at once with the unit value.
 * invokeSuspend does the work: variant 0 reapplies the system bars, and any other variant updates
 * the away bookkeeping in the "sylador_away" preferences. Neither body suspends, so each call
 * finishes in one step and returns unit.
 */
package unnamed;

import kotlin.Unit;
import app.sylador.MainActivity;

import java.util.List;

public final class AwayCheckCoroutine extends bk7 implements uy2 {
    public final byte variant;
    public final MainActivity activity;

    public AwayCheckCoroutine(MainActivity mainActivity, Resumable continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        switch (this.variant) {
            case 0:
                return new AwayCheckCoroutine(this.activity, continuation, (byte) 0);
            default:
                // Any variant other than 0 becomes 1, so an unknown byte always leads to the
                // away-check body.
                return new AwayCheckCoroutine(this.activity, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AwayCheckCoroutine awayCheckCoroutine = (AwayCheckCoroutine) create(obj, (Resumable) obj2);
                Object unit = Unit.INSTANCE;
                // The lambda never suspends, so the result of invokeSuspend is dropped and unit is
                // returned directly.
                awayCheckCoroutine.invokeSuspend(unit);
                return unit;
            default:
                AwayCheckCoroutine awayCheckCoroutine2 = (AwayCheckCoroutine) create(obj, (Resumable) obj2);
                Object unit2 = Unit.INSTANCE;
                awayCheckCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any side effect runs.
                AppUtils.throwOnFailure(obj);
                this.activity.setupSystemBars();
                return unit;
            default:
                AppUtils.throwOnFailure(obj);
                // Marks the user as seen and clears pending away warnings while an away period is set
                if (this.activity.getApplicationContext().getSharedPreferences("sylador_away", 0).getInt("days", 0) > 0) {
                    // Mode 0 is MODE_PRIVATE. The timestamp write and both removals go into one
                    // editor, and apply commits them together asynchronously.
                    this.activity.getApplicationContext().getSharedPreferences("sylador_away", 0).edit().putLong("seen", System.currentTimeMillis()).remove("warned").remove("first_warned").apply();
                }
                return unit;
        }
    }
}
