/*
 * Commits edited text when invoked. It trims the current textState value, sets submitting to
 * false, clears focus and hides the keyboard controller if one was given, then calls onSubmit with
 * the trimmed text and onCompleted.perform only when the text counts as changed. mode picks the
 * change rule: mode 0 compares against the trimmed original, and any other mode requires non-empty
 * text that is unequal to the untrimmed original.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SubmitTextAction implements Thunk {
    public final byte mode;
    public final FocusManager keyboard;
    public final SoftwareKeyboardController onFocus;
    public final String initialText;
    public final ValueHandler onSubmit;
    public final SubmitFeedback onCompleted;
    public final MutableValue textState;
    public final MutableValue submitting;

    public SubmitTextAction(FocusManager keyboard, SoftwareKeyboardController onFocus, String initialText, ValueHandler onSubmit, SubmitFeedback onCompleted, MutableValue textState, MutableValue submitting, byte mode) {
        this.mode = mode;
        this.keyboard = keyboard;
        this.onFocus = onFocus;
        this.initialText = initialText;
        this.onSubmit = onSubmit;
        this.onCompleted = onCompleted;
        this.textState = textState;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        MutableValue submittingState = this.submitting;
        MutableValue textValue = this.textState;
        SubmitFeedback completed = this.onCompleted;
        ValueHandler submit = this.onSubmit;
        String original = this.initialText;
        SoftwareKeyboardController selection = this.onFocus;
        FocusManager metrics = this.keyboard;
        switch(currentMode) {
            case 0: {
                String text = StringUtils.trim((String)textValue.getValue()).toString();
                // Submitting is reset and focus released before the change test, so they happen
                // even when nothing is submitted.
                submittingState.setValue(Boolean.FALSE);
                metrics.clearFocus(false);
                if (selection != null) {
                    selection.hide();
                }

                // submits only when the trimmed text differs from the trimmed original
                if (!Checks.areEqual(text, StringUtils.trim(original).toString())) {
                    // For example, text " abc " with original "abc" trims to an equal value and is
                    // skipped, while empty text with original "x" submits "".
                    submit.invoke(text);
                    completed.perform();
                }

                return done;
            }
            default: {
                String text = StringUtils.trim((String)textValue.getValue()).toString();
                submittingState.setValue(Boolean.FALSE);
                metrics.clearFocus(false);
                if (selection != null) {
                    selection.hide();
                }

                // submits only non-empty text that differs from the original
                if (text.length() > 0 && !text.equals(original)) {
                    // For example, original " abc" and trimmed text "abc" differ, so "abc" is
                    // submitted; empty text never is.
                    submit.invoke(text);
                    completed.perform();
                }

                return done;
            }
        }
    }
}
