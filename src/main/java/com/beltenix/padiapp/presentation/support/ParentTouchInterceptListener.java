/*
 * Keeps a RecyclerView's parent from stealing move gestures. On each ACTION_MOVE it asks the
 * parent not to intercept, and it never claims events itself, so the RecyclerView still handles
 * touches as usual.
 */
package com.beltenix.padiapp.presentation.support;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ParentTouchInterceptListener implements RecyclerView.OnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    @Override
    public final void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {

    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
}
