/*
 * Adds swipe-to-reveal buttons to RecyclerView rows: a swiped row slides only as far as its
 * buttons need, and the buttons are painted in the uncovered strip. Subclasses supply each row's
 * buttons through instantiateUnderlayButton. onChildDraw caches those lists per adapter position,
 * and onSwiped makes the swiped row's list the tap targets, each tested against its last drawn
 * rectangle. A row that stops being the swiped one is queued in a UniquePositionQueue and redrawn
 * with notifyItemChanged.
 */
package com.beltenix.padiapp.presentation.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

import unnamed.SwipeTouchListener;

public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {
    /**
     * Width in pixels each button gets when a row is swiped its full width; it scales both the
     * row's movement and the threshold.
     */
    public static final int BUTTON_WIDTH = 150;
    public final RecyclerView recyclerView;
    public List<UnderlayButton> underlayButtons;
    public final GestureDetector gestureDetector;
    public final SwipingCallback swipingCallback;
    /**
     * Adapter position of the row whose buttons are live; -1 means none.
     */
    public int swipedPosition = -1;
    /**
     * Fraction of the row width ItemTouchHelper needs to count a swipe; it starts at half and is
     * recomputed in onSwiped.
     */
    public float swipeThreshold = 0.50f;

    /**
     * Maps an adapter position to that row's button list; it is filled while drawing and cleared
     * on each swipe.
     */
    public final HashMap underlayButtonCache;

    public final UniquePositionQueue pendingPositions;

    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView, SwipingCallback swipingCallback) {
        // No drag directions; swipes go only toward the start edge.
        super(0, ItemTouchHelper.START);

        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The first button whose last drawn rectangle contains the tap handles it, and the
                // tap is consumed either way.
                for (UnderlayButton button : underlayButtons) {
                    if (button.onClick(e.getX(), e.getY()))
                        break;
                }
                return true;
            }
        };

        SwipeTouchListener swipeTouchListener = new SwipeTouchListener(this);
        this.recyclerView = recyclerView;
        this.swipingCallback = swipingCallback;
        this.underlayButtons = new ArrayList<>();
        this.gestureDetector = new GestureDetector(context, listener);
        recyclerView.setOnTouchListener(swipeTouchListener);
        // Keeps parent views from intercepting move events while a row is being swiped.
        recyclerView.addOnItemTouchListener(new ParentTouchInterceptListener());

        this.underlayButtonCache = new HashMap();
        this.pendingPositions = new UniquePositionQueue();

        // Runs last so recyclerView is already assigned when the ItemTouchHelper attaches to it.
        attachSwipe();
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A tenth of the default, so slower flings still count as swipes.
        return defaultValue * 0.1f;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Raises fivefold the cap on the fling velocity ItemTouchHelper computes.
        return defaultValue * 5;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    // Attach swipe helper to the recyclerView after instantiating
    public void attachSwipe() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    // Callback for adding the underlay buttons for each swipable item.
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getBindingAdapterPosition();
        View itemView = viewHolder.itemView;
        Timber.d("onChildDraw pos = %d, dX = %f, itemView.getWidth() = %d",pos, dX, itemView.getWidth());

        // A row without an adapter position is recorded and skipped, and super is not called, so
        // nothing is drawn for it.
        if (pos < 0){
            swipedPosition = pos;
            return;
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            List<UnderlayButton> buffer = new ArrayList<>();

            // Buttons are built once per position and reused on later frames until onSwiped clears
            // the cache.
            if (!this.underlayButtonCache.containsKey(pos)) {
                instantiateUnderlayButton(viewHolder, buffer);
                this.underlayButtonCache.put(pos, buffer);
            } else {
                buffer = (List<UnderlayButton>) this.underlayButtonCache.get(pos);
            }

            if (dX < 0) {
                float buttonWidthWithoutPadding = BUTTON_WIDTH * buffer.size();
                // Example: with 2 buttons on a 1000px row and dX of -500, the buttons span 300px,
                // so the row moves 300*-500/1000 = -150px and each button gets 75px. A full
                // -1000px swipe gives each button BUTTON_WIDTH. With no buttons dX becomes zero
                // and the row stays put.
                float limitSwipe = buttonWidthWithoutPadding * dX / (float) itemView.getWidth();
                // The item is only translated as far as the buttons reach
                dX = limitSwipe;
                float right = itemView.getRight();
                float dButtonWidth = (-1 * limitSwipe) / buffer.size();

                for (UnderlayButton button : buffer) {
                    // Buttons are laid out from the row's right edge leftward, with the first in
                    // the list nearest the edge.
                    float left = right - dButtonWidth;
                    button.onDraw(
                            canvas,
                            new RectF(
                                    left,
                                    itemView.getTop(),
                                    right,
                                    itemView.getBottom()
                            ),
                            pos
                    );

                    right = left;
                }
            } else if (dX > 0) {

                // Mirrors the branch above for a positive offset, laying buttons out from the left
                // edge rightward.
                float buttonWidthWithoutPadding = BUTTON_WIDTH * buffer.size();
                float limitSwipe = buttonWidthWithoutPadding * dX / (float) itemView.getWidth();
                dX = limitSwipe;
                float left = itemView.getLeft();
                float dButtonWidth = limitSwipe / buffer.size();

                for (UnderlayButton button : buffer) {
                    float right = left + dButtonWidth;
                    button.onDraw(
                            canvas,
                            new RectF(
                                    left,
                                    itemView.getTop(),
                                    right,
                                    itemView.getBottom()
                            ),
                            pos
                    );

                    left = right;
                }
            }

        }

        // Receives the scaled dX, so the row moves only by the width the buttons occupy.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        boolean isSwiping = actionState == ItemTouchHelper.ACTION_STATE_SWIPE;
        // Reports true only while a swipe is in progress; the idle state after release reports
        // false.
        swipingCallback.onSwiping(isSwiping);
    }

    public final synchronized void notifyPendingChanges(){
        while(!pendingPositions.isEmpty()){
            int pos = (Integer) pendingPositions.poll();
            // Skips negative positions, which onSwiped queues when no earlier row was swiped.
            if(pos > -1) {
                recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        int currentPosition = viewHolder.getAdapterPosition();

        // Swiping a different row queues the previous one for a redraw, so its buttons disappear.
        if (swipedPosition != currentPosition) {
            pendingPositions.add(swipedPosition);
        }

        swipedPosition = currentPosition;

        List<UnderlayButton> buffer;
        // The swiped row's cached buttons become the tap targets; without a cache entry the tap
        // list is emptied, so taps hit nothing.
        if (this.underlayButtonCache.containsKey(swipedPosition)) {
            buffer = (List<UnderlayButton>) this.underlayButtonCache.get(swipedPosition);
            this.underlayButtons = buffer;
        } else {
            this.underlayButtons.clear();
        }
        // Emptied on every swipe, so instantiateUnderlayButton builds the buttons again the next
        // time a row is drawn swiping.
        this.underlayButtonCache.clear();
        // Sets the next threshold to half the buttons' full width. For example, 2 buttons on a
        // 1000px row give 2*0.5*150/1000 = 0.15 of the width, and no buttons give 0.
        this.swipeThreshold = this.underlayButtons.size() * 0.5f * BUTTON_WIDTH / (float) viewHolder.itemView.getWidth();

        notifyPendingChanges();
    }

    /**
     * Closes the swiped row: queues it for a redraw, flushes the queue, then marks no row as
     * swiped.
     */
    public void recoverSwipedPosItem() {
        if (swipedPosition > -1) {
            pendingPositions.add(swipedPosition);
        }

        notifyPendingChanges();

        swipedPosition = -1;
    }

    /**
     * One button. Drawing it records the rectangle and adapter position that onClick later tests
     * against.
     */
    public static class UnderlayButton {
        public final String text;
        public final float textSize;
        public final Drawable drawable;
        public final int backgroundColor;
        public final UnderlayButtonClickListener clickListener;
        public RectF buttonRect;
        public int adapterPosition;

        public UnderlayButton(String text, float textSize, Drawable drawable, int backgroundColor, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.textSize = textSize;
            this.drawable = drawable;
            this.backgroundColor = backgroundColor;
            this.clickListener = clickListener;
        }

        public boolean onClick(float x, float y) {
            // Returns false until the button has been drawn at least once, since buttonRect starts
            // null.
            if (buttonRect != null && buttonRect.contains(x, y)) {
                clickListener.onClick(adapterPosition);
                return true;
            }
            return false;
        }

        public void onDraw(Canvas canvas, RectF rect, int pos) {
            Paint p = new Paint();
            p.setColor(backgroundColor);
            canvas.drawRect(rect, p);

            float drawableHeight = 40.0f;
            float drawableWidth = 40.0f;

            float xoffset = 20.0f;
            float yoffset = 40.0f;

            // The icon is a 40px square whose left edge is 20px left of the centre and whose top
            // is 40px above it. For example, a rectangle spanning 0..150 by 0..200 gives bounds
            // 55,60,95,100.
            float bounding = (rect.top + rect.bottom) / 2.0f;
            float bounding1 = (rect.left + rect.right) / 2.0f;
            float start = bounding1 - xoffset;
            float top = bounding - yoffset;
            float end = start + drawableWidth;
            float bottom = top + drawableHeight;
            drawable.setBounds((int) start, (int) top, (int) end, (int)bottom);
            drawable.draw(canvas);

            p.setColor(Color.WHITE);
            p.setTextSize(textSize);

            Rect r = new Rect();
            float cHeight = rect.height();
            float cWidth = rect.width();
            p.setTextAlign(Paint.Align.LEFT);
            p.getTextBounds(text, 0, text.length(), r);
            // Centres the text bounds in the rectangle; drawText then shifts the text 30px down,
            // below the icon.
            float x = cWidth / 2f - r.width() / 2f - r.left;
            float y = cHeight / 2f + r.height() / 2f - r.bottom;
            canvas.drawText(text, rect.left + x, rect.top + y + 30.0f, p);

            buttonRect = rect;
            adapterPosition = pos;
        }
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * onSelectedChanged tells it whether a swipe gesture is active.
     */
    public interface SwipingCallback {
        void onSwiping(boolean doIt);
    }
}
