// Stand-in for the native face detection library (a device library: JNI plus a model, not to be
// had here). It refuses the licence and finds no face in any frame: every result is empty.
package com.detect.facedetect;

public class FaceDetect {

    /** Licence check: the stand-in always refuses (non-zero). */
    public int init(String license) {
        return 1;
    }

    public void initial_Global() {
    }

    /** [0] is the face count, [1..4] left, top, width, height: no face. */
    public int[] detector_GetFaceRect(byte[] data, int width, int height) {
        return new int[5];
    }

    public float detector_GetClarity(byte[] data, int width, int height) {
        return 0f;
    }

    /** Mode 1: four point pairs and three pose values at 1..19; mode 0: two pairs and three at 1..11. */
    public float[] detector_GetLandmarks(byte[] data, int width, int height, int[] faceRect, int mode) {
        return new float[mode == 1 ? 20 : 12];
    }

    /** [1] pitch, [2] yaw, [3] roll. */
    public float[] detector_GetHeadPos(byte[] data, int width, int height, int[] faceRect) {
        return new float[4];
    }
}
