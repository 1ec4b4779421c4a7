package com.detect.live;

import android.content.res.AssetManager;

/**
 * Stand-in for the native silent-liveness model (a device library, JNI plus a model, not to be
 * had here). It loads no model and gives no score.
 */
public class Live {

    public boolean loadModel(AssetManager assets) {
        return false;
    }

    /** The liveness score of the face in the frame, or null when there is none. */
    public Float detect(byte[] data, int width, int height, int orientation, FaceBox face) {
        return null;
    }
}
