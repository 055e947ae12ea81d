package unnamed;

public final class SubmitTextAction implements Thunk {
    public final byte mode;
    public final ChatMetrics keyboard;
    public final MessageSelection onFocus;
    public final String initialText;
    public final ValueHandler onSubmit;
    public final SubmitFeedback onCompleted;
    public final MutableValue textState;
    public final MutableValue submitting;

    public SubmitTextAction(ChatMetrics keyboard, MessageSelection onFocus, String initialText, ValueHandler onSubmit, SubmitFeedback onCompleted, MutableValue textState, MutableValue submitting, byte mode) {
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
        AnimatedFloat textValue = this.textState;
        SubmitFeedback completed = this.onCompleted;
        ValueHandler submit = this.onSubmit;
        String original = this.initialText;
        MessageSelection selection = this.onFocus;
        ChatMetrics metrics = this.keyboard;
        switch(currentMode) {
            case 0: {
                String text = StringUtils.trim((String)textValue.getValue()).toString();
                submittingState.setValue(Boolean.FALSE);
                ChatMetrics.dismiss(metrics);
                if (selection != null) {
                    ((Callback) selection).call();
                }

                // submits only when the trimmed text differs from the trimmed original
                if (!Checks.areEqual(text, StringUtils.trim(original).toString())) {
                    submit.invoke(text);
                    completed.perform();
                }

                return done;
            }
            default: {
                String text = StringUtils.trim((String)textValue.getValue()).toString();
                submittingState.setValue(Boolean.FALSE);
                ChatMetrics.dismiss(metrics);
                if (selection != null) {
                    ((Callback) selection).call();
                }

                // submits only non-empty text that differs from the original
                if (text.length() > 0 && !text.equals(original)) {
                    submit.invoke(text);
                    completed.perform();
                }

                return done;
            }
        }
    }
}
