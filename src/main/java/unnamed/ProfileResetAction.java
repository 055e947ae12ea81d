/*
 * Callback that takes an error message and a flag. It always turns off the loading and saving
 * states and posts the message as a ToastMessage. When the flag is true it calls
 * ScreenActionTasksKt.a with the haptic feedback and clears every profile field; when it is false
 * it only calls ScreenActionTasksKt.c.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.sylador.data.repo.MyProfile;

public final class ProfileResetAction implements Function2 {
    public final MutableValue avatarState;
    public final MutableValue bioState;
    public final MutableValue dataState;
    public final MutableValue displayNameState;
    public final MutableValue emailState;
    public final MutableValue loadingState;
    public final MutableValue phoneState;
    public final MutableValue premiumState;
    public final MutableValue pronounsState;
    public final MutableValue savingState;
    public final HapticFeedback sessionManager;
    public final MutableValue showPhotoState;
    public final MutableValue verifiedState;
    public final MutableValue websiteState;

    /**
     * All thirteen states share the type MutableValue, so the compiler can't catch a swap. The
     * order is loading, saving, data, email, phone, website, avatar, display name, bio, verified,
     * premium, pronouns, show photo.
     */
    public ProfileResetAction(HapticFeedback sessionManager, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13) {
        this.sessionManager = sessionManager;
        this.loadingState = mutableValue;
        this.savingState = mutableValue2;
        this.dataState = mutableValue3;
        this.emailState = mutableValue4;
        this.phoneState = mutableValue5;
        this.websiteState = mutableValue6;
        this.avatarState = mutableValue7;
        this.displayNameState = mutableValue8;
        this.bioState = mutableValue9;
        this.verifiedState = mutableValue10;
        this.premiumState = mutableValue11;
        this.pronounsState = mutableValue12;
        this.showPhotoState = mutableValue13;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a String and obj2 a Boolean. Other types fail the casts with
        // ClassCastException, and a null obj2 throws when it is unboxed.
        String error = (String) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Boolean bool = Boolean.FALSE;
        this.loadingState.setValue(bool);
        this.savingState.setValue(bool);
        this.dataState.setValue(new ToastMessage(error, 4));
        // A true flag resets the whole form: text fields become empty strings, the avatar becomes
        // null, and verified and premium become false.
        if (zBooleanValue) {
            ScreenActionTasksKt.a(this.sessionManager);
            this.emailState.setValue("");
            this.phoneState.setValue("");
            this.websiteState.setValue("");
            this.avatarState.setValue(null);
            this.displayNameState.setValue("");
            this.bioState.setValue("");
            this.verifiedState.setValue(bool);
            this.premiumState.setValue(bool);
            this.pronounsState.setValue("");
            // showPhoto goes back to whatever a newly built MyProfile reports, so its default
            // comes from MyProfile and not from this class.
            this.showPhotoState.setValue(new MyProfile().getShowPhoto());
        } else {
            ScreenActionTasksKt.c(this.sessionManager);
        }
        return Unit.INSTANCE;
    }
}
