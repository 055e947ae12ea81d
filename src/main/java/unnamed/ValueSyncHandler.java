/*
 * Keeps text-input state in two MutableValue holders and notifies callback with the text. Mode 0
 * stores the whole TextFieldValue, remembers its text in previousValue and calls back only when
 * the text changed. Mode 1 resets both holders to "", and any other mode resets them to null,
 * before passing the given text to callback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ValueSyncHandler implements Function1 {

    public final Function1 callback;
    public final MutableValue holder;
    public final MutableValue previousValue;
    public final byte mode;

    public ValueSyncHandler(Function1 callback, MutableValue holder, MutableValue previousValue, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
        this.previousValue = previousValue;
    }

    @Override
    public Object invoke(Object value_obj) {
        Unit u = Unit.INSTANCE;

        if (mode == 0) {
            TextFieldValue mediaItem = (TextFieldValue) value_obj;
            holder.setValue(mediaItem);
            // Compared before previousValue is overwritten, so a change that leaves the text as it
            // was, such as selection only, triggers no callback.
            boolean same = Intrinsics.areEqual((String) previousValue.getValue(), mediaItem.getText());
            AnnotatedString source = mediaItem.getAnnotatedString();
            previousValue.setValue(source.getText());
            if (!same) {
                callback.invoke(source.getText());
            }
            return u;
        }

        if (mode == 1) {
            String text = (String) value_obj;
            // Throws NullPointerException on null text before anything is reset.
            text.getClass();
            holder.setValue("");
            previousValue.setValue("");
            callback.invoke(text);
            return u;
        }

        String textValue = (String) value_obj;
        textValue.getClass();
        holder.setValue(null);
        previousValue.setValue(null);
        callback.invoke(textValue);
        return u;
    }
}
