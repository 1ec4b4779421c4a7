/*
 * Circular progress ring on a SurfaceView, drawn by a separate thread instead of onDraw.
 * surfaceCreated sizes the ring from the view width, sets the running flag and starts DrawLoop;
 * surfaceDestroyed clears the flag and waits for that thread to end. Each frame fills the surface
 * with the background colour, draws the full track circle, then draws a clockwise arc from the top
 * that covers progress/max of the ring. Setters change fields or paints that the loop reads on its
 * next frame.
 */
package com.lanrafen.liveness.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.lanrafen.liveness.R;

public class RoundProgressBar extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Fetched during field initialisation, before the constructor body adds this view as its
     * callback.
     */
    private SurfaceHolder holder = getHolder();

    final class DrawLoop implements Runnable {
        private RoundProgressBar owner;

        public DrawLoop(RoundProgressBar roundProgressBar) {
            this.owner = roundProgressBar;
        }

        public final void run() {
            // There is no pause between frames; the loop redraws until running is cleared.
            while (owner.isRunning()) {
                try {
                    // Any exception in a frame, a null canvas included, is ignored and the next
                    // frame is tried.
                    Canvas canvas = owner.holder.lockCanvas();
                    canvas.drawColor(owner.bgColor);
                    // Both centre coordinates use half the width, so the ring assumes a view as
                    // tall as it is wide.
                    canvas.drawCircle((float) owner.centerX, (float) owner.centerX, (float) owner.radius, owner.circlePaint);
                    // The sweep uses integer maths: progress 100 of max 400 gives 100*360/400 = 90
                    // degrees, starting at -90, the twelve o'clock position.
                    canvas.drawArc(owner.oval, -90.0f, (float) ((owner.progress * 360) / owner.max), false, owner.progressPaint);
                    owner.holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                }
            }
        }
    }

    private Paint circlePaint;
    private Paint progressPaint;
    private int centerX;
    private int radius;
    private int cricleColor;
    private int progressColor;
    private int bgColor;
    private int progress;
    private int max;
    private float roundWidth;
    private volatile boolean running;
    private Thread drawThread;
    private RectF oval;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.holder.addCallback(this);
        setZOrderMediaOverlay(true);
        this.circlePaint = new Paint();
        this.progressPaint = new Paint();
        Resources resources = context.getResources();
        this.cricleColor = resources.getColor(R.color.htjc_round_color);
        this.progressColor = resources.getColor(R.color.htjc_progress_color);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Stroke width in pixels is the integer resource in dp times density, e.g. 4 × 2.0 = 8 px.
        this.roundWidth = ((float) resources.getInteger(R.integer.htjc_round_width)) * displayMetrics.density;
        this.max = 400;
        this.bgColor = resources.getColor(R.color.htjc_main_bg);
        this.circlePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint.setStrokeWidth(roundWidth);
        this.circlePaint.setColor(cricleColor);
        this.circlePaint.setAntiAlias(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(roundWidth);
        this.progressPaint.setColor(progressColor);
        this.progressPaint.setAntiAlias(true);
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Set before the thread starts, otherwise the loop would exit at once.
        setProgressRunnable(true);
        this.centerX = getWidth() / 2;
        // The radius is inset by half the stroke so the ring fits in the view: width 300 and
        // stroke 8 give centre 150 and radius 146.
        this.radius = (int) (((float) this.centerX) - (this.roundWidth / 2.0f));
        this.oval = new RectF((float) (this.centerX - this.radius), (float) (this.centerX - this.radius), (float) (this.centerX + this.radius), (float) (this.centerX + this.radius));
        // Every surface creation starts a draw thread, which surfaceDestroyed stops again.
        this.drawThread = new Thread(new DrawLoop(this));
        this.drawThread.start();
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Cleared before join, or the loop would never end and join would block.
        setProgressRunnable(false);
        if (this.drawThread != null) {
            try {
                this.drawThread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
            this.drawThread = null;
        }
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Thread.currentThread().getName();
    }

    public int getMax() {
        return this.max;
    }

    /**
     * Does not clamp the current progress to the new max.
     */
    public void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public int getProgress() {
        return this.progress;
    }

    /**
     * Negative values throw; values above max are clamped, so 500 with max 400 stores 400.
     */
    public void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > this.max) {
            progress = this.max;
        }
        if (progress <= this.max) {
            this.progress = progress;
        }
    }

    public int getCricleColor() {
        return this.cricleColor;
    }

    public void setCricleColor(int i) {
        this.cricleColor = i;
        this.circlePaint.setColor(this.cricleColor);
    }

    public int getCricleProgressColor() {
        return this.progressColor;
    }

    public void setCricleProgressColor(int i) {
        this.progressColor = i;
        this.progressPaint.setColor(this.progressColor);
    }

    public int getColorForBg() {
        return this.bgColor;
    }

    public void setColorForBg(int i) {
        this.bgColor = i;
    }

    public float getRoundWidth() {
        return this.roundWidth;
    }

    public void setRoundWidth(float f) {
        // Only the field changes: the paints keep the constructor's stroke width, and the radius
        // uses the new value only at the next surfaceCreated.
        this.roundWidth = f;
    }

    public final boolean isRunning() {
        return this.running;
    }

    /**
     * Clearing it from outside also stops the loop until the next surfaceCreated.
     */
    public void setProgressRunnable(boolean z) {
        this.running = z;
    }
}
