// Stand-in for the native silent-liveness library (a device library, not to be had here): the
// face rectangle a caller hands to Live.detect.
package com.detect.live;

public class FaceBox {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "FaceBox{" + left + "," + top + "," + right + "," + bottom + "}";
    }
}
