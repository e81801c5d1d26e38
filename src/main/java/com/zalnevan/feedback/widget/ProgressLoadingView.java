/*
 * Draws a twelve-spoke loading spinner whose spokes vary in transparency and whose whole pattern
 * turns in 30-degree jumps. A ValueAnimator feeds onAnimationUpdate, which snaps its value to a
 * rotation angle and requests a redraw. onDraw builds one capsule-shaped spoke path and stamps it
 * twelve times. Window visibility and detachment start and stop the animator, so it pauses while
 * the view is hidden.
 */
package com.zalnevan.feedback.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressLoadingView extends View implements ValueAnimator.AnimatorUpdateListener {

    public int height;
    public Paint paint;
    public ValueAnimator animator;
    public Path dotPath;
    public int width;
    public int rotation;

    public ProgressLoadingView(Context context) {
        this(context, null);
    }

    public ProgressLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ProgressLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void startLoading() {
        // The running check stops repeated visibility callbacks from restarting the animation, and
        // stopLoading clears the listeners, so each start registers this view once.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    public final void init(Context context) {
        paint = new Paint();
        paint.setColor(Color.parseColor("#CCCCCC"));
        dotPath = new Path();

        // 30 to 3600 over ten seconds is ten full turns, about one turn per second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10 * 1000);
        // A null interpolator gives linear timing, so the 30-degree ticks come at an even rate.
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Snap to whole 30-degree steps so the spinner ticks from segment to segment
        rotation = value / 30 * 30;
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Example: a width of 220 gives a radius of 10, so the spoke runs from x=160 to the right
        // edge at 220.
        float dotRadius = Math.max(1f, width / 22f);

        // The path is built once, so its geometry comes from the size at the first draw.
        if (dotPath.isEmpty()) {
            dotPath.addCircle(width - dotRadius, height / 2f, dotRadius, Path.Direction.CW);
            dotPath.addRect(width - dotRadius * 5, height / 2f - dotRadius,
                    width - dotRadius, height / 2f + dotRadius, Path.Direction.CW);
            dotPath.addCircle(width - dotRadius * 5, height / 2f, dotRadius, Path.Direction.CW);
        }

        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);

        for (int i = 0; i < 12; i++) {
            // Alpha starts at 85 and rises by 17 with each spoke.
            paint.setAlpha((i + 5) * 17);
            // Rotations accumulate until restore, so spoke i is drawn (i+1)*30 degrees past the
            // base rotation.
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(dotPath, paint);
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is captured only on the first measure that yields positive dimensions.
        if (width <= 0 || height <= 0) {
            width = getMeasuredWidth();
            height = getMeasuredHeight();
            invalidate();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startLoading();
        } else {
            stopLoading();
        }
    }

    public final void stopLoading() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
