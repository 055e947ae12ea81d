/*
 * Builds a floating, rounded horizontal bar of call control buttons that the user can drag around
 * the screen. The constructor creates six ControlButtons, each with a ControlClickListener tagged
 * by a byte code 0 to 5, and a chevron ExpandButton, then lays them out in one row; the bar starts
 * collapsed. Touches go first to onInterceptTouchEvent, which takes the gesture from the child
 * buttons once the finger passes the touch slop; onTouchEvent then reports each movement delta to
 * onMove and calls onRelease when a drag ends. updateIcons refreshes the mute, speaker and media
 * buttons from the call state, and setExpanded swaps between showing every button and showing only
 * the chevron.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import app.sylador.SyladorApp;
import app.sylador.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallControlsView extends LinearLayout {

    public static final CallControlsCompanion Companion = new CallControlsCompanion();
    /**
     * Display density, read once here and used to turn every dp size below into pixels.
     */
    public final float density;
    public final CallManager controller;
    /**
     * Receives the x and y pixel deltas of each drag step from onTouchEvent.
     */
    public final SwitchLambda4 onMove;
    /**
     * Invoked only when a gesture that crossed the touch slop ends or is cancelled, so a plain tap
     * never triggers it.
     */
    public final CallServiceAction onRelease;
    public final ControlButton muteButton;
    public final ControlButton speakerButton;
    public final ControlButton mediaButton;
    public final ExpandButton expandButton;
    /**
     * Every ControlButton shown in the bar, and the only views setExpanded hides or shows; the
     * chevron is kept apart because its visibility is the inverse.
     */
    public final ArrayList buttons;
    /**
     * Set once the finger moves past touchSlop and cleared on each ACTION_DOWN and at the end of a
     * gesture; both touch handlers read and write it.
     */
    public boolean dragging;
    /**
     * Raw screen coordinates of ACTION_DOWN; slop is measured against this point and it is not
     * moved during the gesture.
     */
    public float downX;
    public float downY;
    /**
     * Raw position of the last handled move, so each drag step reports only the distance since the
     * previous event. Raw coordinates stay in screen space, so the deltas do not shift if onMove
     * moves this view.
     */
    public float lastX;
    public float lastY;
    /**
     * Platform minimum distance in pixels before a movement counts as a drag rather than a tap.
     */
    public final int touchSlop;

    public CallControlsView(Context context, CallManager controller, SwitchLambda4 onMove, CallServiceAction onRelease) {
        super(context);
        this.controller = controller;
        this.onMove = onMove;
        this.onRelease = onRelease;
        this.density = this.getResources().getDisplayMetrics().density;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ControlClickListener collapseClick = new ControlClickListener(this, (byte) 0);
        ControlButton collapseView = new ControlButton(
                context,
                "M6 9l6 6 6 -6",
                SyladorColors.formatString(R.string.share_bar_collapse),
                collapseClick,
                56);
        ControlClickListener muteClick = new ControlClickListener(this, (byte) 1);
        ControlButton muteView = new ControlButton(
                context,
                "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3ZM19 10v2a7 7 0 0 1-14 0v-2M12 19L12 22",
                SyladorColors.formatString(R.string.call_mute),
                muteClick,
                56);
        this.muteButton = muteView;
        ControlClickListener speakerClick = new ControlClickListener(this, (byte) 2);
        ControlButton speakerView = new ControlButton(
                context,
                "M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298zM16 9a5 5 0 0 1 0 6M19.364 18.364a9 9 0 0 0 0-12.728",
                SyladorColors.formatString(R.string.call_speaker),
                speakerClick,
                56);
        this.speakerButton = speakerView;
        ControlClickListener mediaClick = new ControlClickListener(this, (byte) 3);
        ControlButton mediaView = new ControlButton(
                context,
                "M9 18V5l12-2v13M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0M15 16a3 3 0 1 0 6 0a3 3 0 1 0 -6 0",
                SyladorColors.formatString(R.string.call_media_sound_off),
                mediaClick,
                56);
        this.mediaButton = mediaView;
        ControlClickListener shareClick = new ControlClickListener(this, (byte) 4);
        ControlButton shareView = new ControlButton(
                context,
                "M8 8h8v8H8z",
                SyladorColors.formatString(R.string.call_share_stop),
                shareClick,
                16);
        ControlClickListener hangupClick = new ControlClickListener(this, (byte) 5);
        ControlButton hangupView = new ControlButton(
                context,
                "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z",
                SyladorColors.formatString(R.string.call_hangup),
                hangupClick,
                32);
        // mediaView is always created and stored in mediaButton, but it is only put into the bar
        // from API 29 on, so updateIcons can still update it on older versions.
        List core = ListFactory.listOf(new ControlButton[]{collapseView, muteView, speakerView});
        // The media sound toggle is only offered from API 29 on
        List media = Build.VERSION.SDK_INT >= 29
                ? ListFactory.singletonList(mediaView)
                : EmptyList.INSTANCE;
        ArrayList controls = CollectionUtils.concat(media, core);
        ControlButton[] trailing = new ControlButton[]{shareView, hangupView};
        // Share and hang-up are joined with the other controls; this list decides the
        // left-to-right order in which the loop below adds the buttons.
        ArrayList all = CollectionUtils.concat(ListFactory.listOf(trailing), controls);
        this.buttons = all;
        ExpandButton chevron = new ExpandButton(context);
        chevron.setContentDescription(SyladorColors.formatString(R.string.share_bar_expand));
        chevron.setOnClickListener(new ExpandClickListener(this, (byte) 0));
        this.expandButton = chevron;
        // 0 is LinearLayout.HORIZONTAL and 16 is Gravity.CENTER_VERTICAL, so the buttons sit in
        // one row and are centred vertically.
        this.setOrientation(0);
        this.setGravity(16);
        // With density 2.0 this gives 16 px of padding on each side; the same density factor sizes
        // the corner radius (60 px), elevation (12 px), buttons (88 px) and gaps (24 px).
        int px = (int)(8.0F * this.density);
        this.setPadding(px, px, px, px);
        GradientDrawable plate = new GradientDrawable();
        plate.setCornerRadius(30.0F * this.density);
        plate.setColor(-267119594);
        this.setBackground(plate);
        this.setElevation(6.0F * this.density);
        int index = 0;
        // Adds each button as a 44 dp square. Only buttons after the first get the 12 dp start
        // margin, so the first one sits directly against the padding.
        for (Object view : all) {
            // index can only become negative if the int counter overflows, so the throw is
            // unreachable for any real number of buttons.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ControlButton control = (ControlButton) view;
            int size = (int)(44.0F * this.density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            if (index > 0) {
                lp.setMarginStart((int)(12.0F * this.density));
            }
            this.addView(control, lp);
            index++;
        }
        int w = (int)(72.0F * this.density);
        int h = (int)(24.0F * this.density);
        // The chevron goes last, at 72 by 24 dp, outside the buttons list.
        this.addView(this.expandButton, new LinearLayout.LayoutParams(w, h));
        // Starts collapsed: every button is GONE and only the chevron shows.
        this.setExpanded(false);
    }

    /**
     * The mute and media labels are resolved through SyladorColors.app, so this must not run before
     * that field is set; otherwise throwUninitialized fires.
     */
    public final void updateIcons(boolean isMuted, boolean isSpeakerOn, boolean isMediaSoundOn) {
        // Muted and unmuted use different icon paths. The speaker button below keeps a single path
        // and a null label and only changes its state flag, while the media button keeps its path
        // and switches label.
        String muteIcon = isMuted
                ? "M2 2L22 22M18.89 13.23A7.12 7.12 0 0 0 19 12v-2M5 10v2a7 7 0 0 0 12 5M15 9.34V5a3 3 0 0 0-5.68-1.33M9 9v3a3 3 0 0 0 5.12 2.12M12 19L12 22"
                : "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3ZM19 10v2a7 7 0 0 1-14 0v-2M12 19L12 22";
        // The label follows the icon, so the button's text always describes the state it shows.
        int muteLabel = isMuted ? R.string.call_muted : R.string.call_mute;
        Object[] muteArgs = new Object[0];
        SyladorApp muteApp = SyladorColors.app;
        if (muteApp == null) {
            PropertyChecks.throwUninitialized("app");
            throw null;
        }
        String muteText = ResourceText.getString(muteArgs, 0, muteApp, muteLabel);
        this.muteButton.setState(muteIcon, muteText, isMuted);
        this.speakerButton.setState(
                "M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298zM16 9a5 5 0 0 1 0 6M19.364 18.364a9 9 0 0 0 0-12.728",
                null,
                isSpeakerOn);
        int mediaLabel = isMediaSoundOn ? R.string.call_media_sound_on : R.string.call_media_sound_off;
        Object[] mediaArgs = new Object[0];
        SyladorApp mediaApp = SyladorColors.app;
        if (mediaApp == null) {
            PropertyChecks.throwUninitialized("app");
            throw null;
        }
        String mediaText = ResourceText.getString(mediaArgs, 0, mediaApp, mediaLabel);
        this.mediaButton.setState(
                "M9 18V5l12-2v13M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0M15 16a3 3 0 1 0 6 0a3 3 0 1 0 -6 0",
                mediaText,
                isMediaSoundOn);
    }

    // Takes over the gesture once the finger moved past the touch slop
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Dereferences ev, so a null event fails here instead of deeper in the switch.
        ev.getClass();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = ev.getRawX();
                this.downY = ev.getRawY();
                this.lastX = ev.getRawX();
                this.lastY = ev.getRawY();
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.dragging) {
                    float dx = Math.abs(ev.getRawX() - this.downX);
                    float dy = Math.abs(ev.getRawY() - this.downY);
                    int slop = this.touchSlop;
                    if (dx > (float) slop || dy > (float) slop) {
                        this.dragging = true;
                        // lastX and lastY are reset at the moment the drag starts, so the first
                        // delta onTouchEvent reports covers only movement after the slop, not the
                        // distance from the down point.
                        this.lastX = ev.getRawX();
                        this.lastY = ev.getRawY();
                    }
                }
                break;
            default:
                break;
        }
        return this.dragging;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        ev.getClass();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = ev.getRawX();
                this.downY = ev.getRawY();
                this.lastX = ev.getRawX();
                this.lastY = ev.getRawY();
                this.dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The slop test is repeated because a gesture that began on the background never
                // passes through a dragging branch of onInterceptTouchEvent.
                if (!this.dragging) {
                    float dx = Math.abs(ev.getRawX() - this.downX);
                    float dy = Math.abs(ev.getRawY() - this.downY);
                    int slop = this.touchSlop;
                    if (dx > (float) slop || dy > (float) slop) {
                        this.dragging = true;
                    }
                }
                if (this.dragging) {
                    // Delta from the previous handled move. For example, lastX 300 and rawX 312
                    // give dx = 12; lastX then becomes 312, so the next step measures from there.
                    Float dx = ev.getRawX() - this.lastX;
                    Float dy = ev.getRawY() - this.lastY;
                    this.onMove.invoke(dx, dy);
                    this.lastX = ev.getRawX();
                    this.lastY = ev.getRawY();
                    // Runs on every drag step that reports a delta, after the position has been
                    // updated.
                    this.controller.restartIceIfNeeded();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging) {
                    this.onRelease.invoke();
                }
                // Cleared on both ACTION_UP and ACTION_CANCEL so the next gesture starts as a
                // possible tap.
                this.dragging = false;
                return true;
            default:
                return true;
        }
    }

    public final void setExpanded(boolean expanded) {
        // Buttons and chevron always have opposite visibility. Collapsed buttons use GONE rather
        // than INVISIBLE so they take no space and the bar shrinks to the chevron.
        Iterator views = this.buttons.iterator();
        while (views.hasNext()) {
            View view = (View) views.next();
            view.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        this.expandButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
