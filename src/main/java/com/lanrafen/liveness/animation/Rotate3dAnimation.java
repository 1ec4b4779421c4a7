/*
 * View animation that turns its target about the vertical axis from fromDegrees to toDegrees,
 * which are 0 and 180 in this class, around a pivot given to the constructor. Android calls
 * initialize before any frame, and initialize creates the Camera that applyTransformation uses to
 * build each frame's matrix.
 */
package com.lanrafen.liveness.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class Rotate3dAnimation extends Animation {
    private Camera camera;
    private float centerX;
    private float centerY;
    private float depth;
    private float fromDegrees = 0.0f;
    private boolean reverse;
    private float toDegrees = 180.0f;

    @Override // android.view.animation.Animation
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // A fresh Camera is made on each initialize, and applyTransformation relies on it being
        // set.
        this.camera = new Camera();
    }

    public Rotate3dAnimation(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = 0.0f;
        this.reverse = false;
    }

    @Override // android.view.animation.Animation
    protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
        float from = this.fromDegrees;
        // The angle is interpolated linearly; at interpolatedTime 0.5 it is 0 + 180 * 0.5 = 90
        // degrees, edge-on to the viewer.
        float degrees = from + ((this.toDegrees - from) * interpolatedTime);
        Matrix matrix = transformation.getMatrix();
        this.camera.save();
        // Without reverse the z offset shrinks from depth to 0; with reverse it grows from 0 to
        // depth. depth is 0 here, so neither adds an offset.
        if (this.reverse) {
            this.camera.translate(0.0f, 0.0f, this.depth * interpolatedTime);
        } else {
            this.camera.translate(0.0f, 0.0f, this.depth * (1.0f - interpolatedTime));
        }
        this.camera.rotateY(degrees);
        this.camera.getMatrix(matrix);
        // save and restore bracket the changes so the translate and rotation do not pile up across
        // frames.
        this.camera.restore();
        // Rotate around the given center point
        matrix.preTranslate(-this.centerX, -this.centerY);
        // This pairs with the preTranslate above: shifting the pivot to the origin before the
        // camera matrix and back afterwards keeps the turn centred on (centerX, centerY).
        matrix.postTranslate(this.centerX, this.centerY);
    }
}
