package com.detect.live;

/**
 * Stand-in for the native liveness library's face rectangle (part of a device library not to be
 * had here): the box a caller hands to {@link Live#detect}.
 */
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
