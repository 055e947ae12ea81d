/*
 * Holds the arguments for one of six composable calls and forwards them, together with the
 * composer and change flags, when invoked with two arguments. switchId chooses the call. arg1 to
 * arg3 and callback are untyped slots that each branch casts back to its call's parameter types,
 * while enabled, width and height pass through unchanged. The typed constructors fix switchId and
 * place their arguments in the slots their branch reads; the generic constructor takes the id from
 * its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.valtatix.appkit.client.Modal;
import com.valtatix.appkit.ui.components.button.AccountButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonSize;
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonStyle;
import com.valtatix.appkit.ui.components.internal.commons.button.LinkButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.AccountEntryKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.AccountEntryState;
import com.valtatix.appkit.ui.components.internal.commons.inputs.BaseTextInputKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.InputState;

public final class ComposeLambda3 implements TwoArgCallback {
    public final byte switchId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean enabled;
    public final MutableSubscriber callback;
    public final int width;
    public final int height;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte id = this.switchId;
        MutableSubscriber handler = this.callback;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;

        // Ids 0 to 4 pick a case. Any other id, such as 5, falls through to the LinkButtonKt.a
        // call after the switch.
        switch(id){
            case (byte) 0:
                // The id 0 constructor stores its image in arg3 and its second string in arg2, so
                // passing first, third, second here restores the parameter order.
                return AccountButtonKt.d((String)first, (Modal.Model.ChainImage)third, (String)second, (NoArgCallback)handler, this.enabled, width, height,
                        (Composer)composer, (int)(Integer)changed);
            case (byte) 1:
                return AccountEntryKt.l(this.enabled, (AccountEntryState)first, (NoArgCallback)handler, (ContentLambda3)second, (ContentLambda3)third,
                        this.width, this.height,
                        (Composer)composer, (int)(Integer)changed);
            case (byte) 2:
                // In this branch the callback slot must hold a BitmapCallback rather than a
                // NoArgCallback, unlike the other branches.
                return BaseTextInputKt.a((InputState)first, (Modifier)second, (KeyboardConfig)third, this.enabled, (BitmapCallback)handler, this.width, this.height,
                        (Composer)composer, (int)(Integer)changed);
            case (byte) 3:
                return ButtonKt.d((String)first, (ButtonStyle)second, (ButtonSize)third, this.enabled, (NoArgCallback)handler, width, height,
                        (Composer)composer, (int)(Integer)changed);
            case (byte) 4:
                return ButtonKt.c((ButtonStyle)first, (ButtonSize)second, this.enabled, (NoArgCallback)handler, (BitmapCallback)third, this.width, this.height,
                        (Composer)composer, (int)(Integer)changed);
        }
        return LinkButtonKt.a((String)first, (ContentLambda3)second, (ButtonSize)third, this.enabled, (NoArgCallback)handler, this.width, this.height,
                (Composer)composer, (int)(Integer)changed);
    }


    public ComposeLambda3(ButtonStyle buttonStyle, ButtonSize buttonSize, boolean z, NoArgCallback function0, BitmapCallback bitmapCallback, int i, int i2) {
        this.switchId=4;
        this.arg1 = buttonStyle;
        this.arg2 = buttonSize;
        this.enabled = z;
        this.callback = function0;
        this.arg3 = bitmapCallback;
        this.width = i;
        this.height = i2;
    }



    public ComposeLambda3(boolean z, AccountEntryState state, NoArgCallback onClick, ContentLambda3 wy, ContentLambda3 wy2, int i, int i2) {
        this.switchId=1;
        this.enabled = z;
        this.arg1 = state;
        this.callback = onClick;
        this.arg2 = wy;
        this.arg3 = wy2;
        this.width = i;
        this.height = i2;
    }

    /**
     * The caller supplies switchId i and must put each object in the slot its branch casts. For
     * example, id 3 expects a String, a ButtonStyle and a ButtonSize in arg1 to arg3.
     */
    public ComposeLambda3(Object o, Object o2, Object o3, boolean z, MutableSubscriber subscriber, int width, int height, byte i) {
        this.switchId=i;
        this.arg1 = o;
        this.arg2 = o2;
        this.arg3 = o3;
        this.enabled = z;
        this.callback = subscriber;
        this.width = width;
        this.height = height;
    }

    public ComposeLambda3(String str, Modal.Model.ChainImage p1, String str2, NoArgCallback RequestCode, boolean z, int width, int height) {
        this.switchId=0;
        this.arg1 = str;
        this.arg3 = p1;
        this.arg2 = str2;
        this.callback = RequestCode;
        this.enabled = z;
        this.width = width;
        this.height = height;
    }

}
