// Stands in for material components' SideSheetBehavior (not served): the state, drag helper, view reference and settle members the app calls.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import unnamed.j88;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet's state. */
    public int h = STATE_HIDDEN;
    /** The drag helper that moves the sheet while it settles. */
    public j88 i;
    /** The sheet's view, once laid out. */
    public WeakReference<V> p;

    /** setStateInternal: records the state. */
    public void w(int state) {
        h = state;
    }

    /** setState: settles the laid-out sheet toward the state, or just records it. */
    public void v(int state) {
        V view = p != null ? p.get() : null;
        if (view == null) {
            w(state);
        } else {
            y(view, state, false);
        }
    }

    /** startSettling: slides the sheet to the edge of the state; settling goes on while the drag helper moves it. */
    public void y(View child, int state, boolean released) {
        int left = state == STATE_EXPANDED ? 0 : child.getWidth();
        if (i != null && i.smoothSlideViewTo(child, left, child.getTop())) {
            w(STATE_SETTLING);
        } else {
            w(state);
        }
    }
}
