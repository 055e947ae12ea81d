/*
 * Restart block for HearthChatComponents.ChatInputBar. All sixteen arguments are copied into
 * fields, along with two changed masks and the defaults mask. Invoke passes them back in the same
 * order on the composer the recompose scope supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/** ChatInputBar's restart block, with the caller's raw arguments and defaults mask. */
public final class InputBarLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final gy2 onTextChange;
    private final String placeholder;
    private final String fieldLabel;
    private final boolean uploading;
    private final FocusRequester focusRequester;
    private final ey2 onAttach;
    private final ey2 onEmojiClick;
    private final ey2 onSend;
    private final ey2 onFieldTap;
    private final boolean showSend;
    private final gy2 onSpacerPositioned;
    private final ey2 onVoice;
    private final State voiceState;
    private final boolean hasAttachment;
    private final boolean optionFlag;
    /**
     * Two changed masks are needed because one int holds the change bits of only part of so many
     * arguments. Changed covers the leading arguments and changed1 covers the rest.
     */
    private final int changed;
    private final int changed1;
    /**
     * Marks the arguments the caller left out, so ChatInputBar computes their default values again
     * on the rerun.
     */
    private final int defaults;

    public InputBarLambda(String text, gy2 onTextChange, String placeholder, String fieldLabel, boolean uploading,
            FocusRequester focusRequester, ey2 onAttach, ey2 onEmojiClick, ey2 onSend, ey2 onFieldTap, boolean showSend,
            gy2 onSpacerPositioned, ey2 onVoice, State voiceState, boolean hasAttachment, boolean optionFlag, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.fieldLabel = fieldLabel;
        this.uploading = uploading;
        this.focusRequester = focusRequester;
        this.onAttach = onAttach;
        this.onEmojiClick = onEmojiClick;
        this.onSend = onSend;
        this.onFieldTap = onFieldTap;
        this.showSend = showSend;
        this.onSpacerPositioned = onSpacerPositioned;
        this.onVoice = onVoice;
        this.voiceState = voiceState;
        this.hasAttachment = hasAttachment;
        this.optionFlag = optionFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match ChatInputBar's parameters exactly. Neighbours share types
        // (the ey2 and gy2 callbacks, the booleans), so a swap would still compile. Only the first
        // mask gets bit 0, the force flag; changed1 goes through updateChangedFlags as it is.
        HearthChatComponents.ChatInputBar(text, onTextChange, placeholder, fieldLabel, uploading, focusRequester, onAttach, onEmojiClick,
                onSend, onFieldTap, showSend, onSpacerPositioned, onVoice, voiceState, hasAttachment, optionFlag, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
