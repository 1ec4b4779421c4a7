// Stand-in for the native silent-liveness library (a device library: JNI plus a model, not to be
// had here). It loads no model and gives no score.
package com.detect.live;

import android.content.res.AssetManager;

public class Live {

    public boolean loadModel(AssetManager assets) {
        return false;
    }

    /** The liveness score of the face in the frame, or null when there is none. */
    public Float detect(byte[] data, int width, int height, int orientation, FaceBox face) {
        return null;
    }
}
