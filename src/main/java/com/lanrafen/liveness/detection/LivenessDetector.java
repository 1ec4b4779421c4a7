/*
 * Runs a face liveness check over camera preview frames, one frame per call to onPreviewFrame. A
 * shared singleton, prepared by setContext and then init2, holds a FaceDetect and a Live instance
 * plus per-stage counters. In the frontal stage each frame is screened for spoofing, face position
 * and clarity. After three stable frames with an acceptable pose, a full image and a face crop are
 * saved. Later stages, chosen through setAction, count head-turn, nod, mouth-open or blink
 * movement across frames. Results reach the caller only through the optional listener interfaces,
 * and setAction or reset clears the counters between stages.
 */
package com.lanrafen.liveness.detection;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import com.detect.facedetect.FaceDetect;
import com.detect.live.FaceBox;
import com.detect.live.Live;
import com.lanrafen.liveness.utils.CameraHelper;
import com.lanrafen.liveness.utils.ImageSaver;
import com.lanrafen.liveness.utils.Logger;

import java.util.Date;

/**
 * All detection state lives in instance fields and persists across onPreviewFrame calls. Nothing
 * is cleared automatically between stages, so the caller must call setAction when switching action
 * and reset when starting over.
 */
public final class LivenessDetector {
    /**
     * These codes are compared with currentAction in onPreviewFrame, and ACTION_DETECT_FRONTAL is
     * also the starting value that reset restores. Any other int given to setAction matches no
     * branch, so frames then only update the multi-face, no-face and clarity checks.
     */
    private static final int ACTION_DETECT_BLINK = 9;
    private static final int ACTION_DETECT_FRONTAL = 100;
    private static final int ACTION_DETECT_MOUTH = 7;
    private static final int ACTION_DETECT_NOD = 2;
    private static final int ACTION_DETECT_SHAKE = 1;
    /**
     * Created lazily by getInstance; it is package-visible, so classes in this package can read or
     * replace it directly.
     */
    static LivenessDetector instance = null;
    private int currentAction = ACTION_DETECT_FRONTAL;
    private Context context;
    private FaceDetect faceDetector;
    private Handler handler;
    private Live live;
    /**
     * Previous-frame eye ratios for the blink branch; starting at 0 means any positive first ratio
     * counts as an increase.
     */
    private double lastLeftRate = 0.0;
    private double lastRightRate = 0.0;

    private OnActionPassListener actionPassListener;
    private boolean blinkDone;
    private OnFailListener failListener;
    private boolean headTurnDone;
    private boolean mouthDone;
    /**
     * Counts frames with more than one face; onPreviewFrame never lowers it, so the five such
     * frames that trigger onFail need not be consecutive.
     */
    private int multiFaceCount;
    /**
     * Consecutive faceless frames, counted only outside the frontal stage.
     */
    private int noFaceCount;
    private boolean nodDone;
    private String passCutImgPath;
    private String passImgPath;
    /**
     * Set once the frontal images are saved; it gates the face-lost event and makes later frontal
     * frames only repeat onPhoto.
     */
    private boolean photoTaken;
    private int previewHeight;
    private int previewWidth;
    private OnFaceLostListener faceLostListener;
    private OnSpoofListener spoofListener;
    /**
     * Frames accepted in the current stage; every branch needs at least 3 before it can pass, and
     * frontal position or clarity failures set it back to 0.
     */
    private int stableFrameCount = 0;
    private int openCnt = 0;
    private int leftIncrCnt = 0;
    private int rightIncrCnt = 0;
    private int nodCnt = 0;
    private double lastNodP = 0;
    private int shakeCnt = 0;
    private double lastShakeP = 0;
    /**
     * 100 and 0 act as starting extremes: the first real reading below 100 replaces the minimum,
     * and the distances grow from 0.
     */
    private float minYaw = 100.0f;
    private float maxYawDis = 0f;
    private float minNod = 100.0f;
    private float maxNodDis = 0f;
    private double minOpenRate = 100.0;
    private double lastOpenRate = 0.0;
    private double minOpenDis = 0.0;
    private double leftMinRate = 100.0;
    private double leftMaxDiff = 0.0;
    private double rightMinRate = 100.0;
    private double rightMaxDiff = 0.0;
    /**
     * Run state shared by isShake and the shake branch: the length and summed yaw change of the
     * current rising or falling run, and flags that latch once a run is long and wide enough.
     */
    private float toRightCnt = 0;
    private float toLeftCnt = 0;
    private float beforeYaw = 0;
    private float yawRightDis = 0f;
    private boolean toRightOk = false;
    private boolean toLeftOk = false;
    private float yawLeftDis = 0f;
    /**
     * badPosTip counts consecutive faceless frontal frames before a tip; badPosCnt counts frontal
     * frames rejected for position.
     */
    private int badPosTip = 0;
    private int badPosCnt = 0;
    /**
     * Consecutive frontal frames whose Live score is below 0.9.
     */
    private int fakeFace = 0;

    private OnStepPassListener stepListener;
    private OnPositionOkListener positionListener;
    private OnTipListener tipListener;
    private OnPhotoListener photoListener;

    /**
     * Minimum rise above the stage's lowest ratio, shared by the mouth and blink checks; with a
     * minimum of 0.30 a ratio must exceed 0.42.
     */
    private final static double OPEN_DIS = 0.12;

    /**
     * Switches the stage and clears per-stage counters and extremes. It keeps photoTaken, the done
     * flags and the saved image paths, so a finished stage stays finished and the frontal images
     * stay available.
     */
    public final void setAction(int action) {
        currentAction = action;
        stableFrameCount = 0;
        openCnt = 0;
        lastOpenRate = 0.0;
        leftIncrCnt = 0;
        rightIncrCnt = 0;
        lastLeftRate = 0f;
        lastRightRate = 0f;
        noFaceCount = 0;
        nodCnt = 0;
        lastNodP = 0;
        shakeCnt = 0;
        lastShakeP = 0;

        minYaw = 100.0f;
        maxYawDis = 0f;
        maxNodDis = 0f;
        minOpenRate = 100.0;
        minOpenDis = 0.0;
        leftMinRate = 100.0;
        leftMaxDiff = 0.0;
        rightMinRate = 100.0;
        rightMaxDiff = 0.0;

        multiFaceCount = 0;

        toRightCnt = 0;
        toLeftCnt = 0;
        beforeYaw = 0;
        yawRightDis = 0f;
        toRightOk = false;
        toLeftOk = false;
        yawLeftDis = 0f;

        badPosTip = 0;

        badPosCnt = 0;
        fakeFace = 0;
    }

    /**
     * Returns to the frontal stage with every flag, counter and saved path cleared. When init2 has
     * created the detector, it also calls initial_Global on it; the null check lets reset run
     * before init2.
     */
    public final void reset() {
        stableFrameCount = 0;
        openCnt = 0;
        minYaw = 100.0f;
        maxYawDis = 0f;
        minNod = 100.0f;
        maxNodDis = 0f;
        minOpenRate = 100.0;
        lastOpenRate = 0.0;
        minOpenDis = 0.0;
        leftMinRate = 100.0;
        leftMaxDiff = 0.0;
        rightMinRate = 100.0;
        rightMaxDiff = 0.0;

        fakeFace = 0;

        currentAction = ACTION_DETECT_FRONTAL;
        photoTaken = false;
        headTurnDone = false;
        nodDone = false;
        mouthDone = false;
        blinkDone = false;
        lastOpenRate = 0.0;
        leftIncrCnt = 0;
        rightIncrCnt = 0;
        lastLeftRate = 0f;
        lastRightRate = 0f;
        multiFaceCount = 0;
        noFaceCount = 0;
        passImgPath = null;
        passCutImgPath = null;

        nodCnt = 0;
        lastNodP = 0;
        lastShakeP = 0;
        shakeCnt = 0;

        if (faceDetector != null) {
            faceDetector.initial_Global();
        }

        toRightCnt = 0;
        toLeftCnt = 0;
        beforeYaw = 0;
        yawRightDis = 0f;
        toRightOk = false;
        toLeftOk = false;
        yawLeftDis = 0f;

        badPosTip = 0;

        badPosCnt = 0;
    }

    /**
     * Each notify helper calls its listener only when one is set, so an event with no listener is
     * dropped.
     */
    private void notifyTip(String text) {
        if (tipListener != null)
            tipListener.onTip(text);
    }

    private void notifyPhoto() {
        if (photoListener != null)
            photoListener.onPhoto();
    }

    private void notifyStepPass() {
        if (stepListener != null)
            stepListener.onStepPass();
    }

    private void notifyActionPass() {
        if (actionPassListener != null)
            actionPassListener.onActionPass();
    }


    // 停留处于偏离左右的位置
    private boolean isShake(float pitch, float yaw, float roll) {
        // Tracks the yaw minimum and looks for a run of at least three same-direction yaw changes
        // whose summed size reaches 20. For example, with beforeYaw 0, yaws 8, 15, 22 give three
        // rising steps totalling 22, so the third call latches toRightOk and returns true. Each
        // direction fires at most once until setAction or reset clears its flag.
        minYaw = minYaw > yaw ? yaw : minYaw;
        float minStableShake = 20;
        float cnt = 3;

        float disMin = Math.abs(yaw - minYaw);
        Logger.debug("isShake headPos: P:" + pitch + " Y:" + yaw + " R:" + roll + " minShake:" + minYaw + " disMin:" + disMin + " maxShakeDis:" + maxYawDis);
        // A rising yaw ends any falling run, and the reverse holds below; an unchanged yaw leaves
        // both runs as they are.
        if (yaw > beforeYaw) {
            toLeftCnt = 0;
            yawLeftDis = 0.0f;
            if (!toRightOk) {
                toRightCnt = toRightCnt + 1;
                yawRightDis = yawRightDis + (yaw - beforeYaw);
                if ((toRightCnt >= cnt) && (yawRightDis >= minStableShake)) {
                    toRightOk = true;
                    // Returning here skips the beforeYaw update below, so the next call measures
                    // its change from the earlier yaw.
                    return true;
                }
                Logger.debug("headPos toRightOK: toRightCnt:" + toRightCnt + " yawRightDis:" + yawRightDis + " yaw:" + yaw + " beforeYaw:" + beforeYaw);
            }
        }
        if (yaw < beforeYaw) {
            toRightCnt = 0;
            yawRightDis = 0.0f;
            if (!toLeftOk) {
                toLeftCnt = toLeftCnt + 1;
                // yawLeftDis accumulates negative changes, hence the absolute value in the test.
                yawLeftDis = yawLeftDis + (yaw - beforeYaw);
                if (toLeftCnt >= cnt && Math.abs(yawLeftDis) >= minStableShake) {
                    toLeftOk = true;
                    return true;
                }
                Logger.debug("headPos toLeftOK: toLeftCnt:" + toLeftCnt + " yawLeftDis:" + yawLeftDis + " yaw:" + yaw + " beforeYaw:" + beforeYaw);
            }
        }
        beforeYaw = yaw;

        return false;
    }

    /**
     * Handles one preview frame. Detection, clarity and, in the frontal stage, spoof scoring run
     * first. The frontal stage always returns after its position and capture logic, while other
     * stages pass through face-count, face-loss and clarity gates before the branch for
     * currentAction. faceDetector and live are used without null checks, so init2 must have
     * created them.
     */
    public final void onPreviewFrame(final byte[] data, final SurfaceView surfaceView, final Context ctx) {
        long curTime;

        // The preview size is read from CameraHelper's static fields on every frame.
        previewHeight = CameraHelper.previewHeight;
        previewWidth = CameraHelper.previewWidth;

        // facebox[0] is used as the face count, and facebox[1..4] become left, top, width and
        // height in the FaceBox below, so the array needs at least five entries.
        int[] facebox = faceDetector.detector_GetFaceRect(data, previewHeight, previewWidth);

        Logger.debug("Face0:" + facebox[0] + " Face1:" + facebox[1] + " Face2:" + facebox[2] + " Face3:" + facebox[3] + " Face4:" + facebox[4]);

        Logger.debug("curAction: " + currentAction);
        int faceNum = facebox[0];

        float clarity = faceDetector.detector_GetClarity(data, previewHeight, previewWidth);
        Logger.debug("clarity :" + clarity);

        // Spoof scoring runs only in the frontal stage with a face present. A null score leaves
        // fakeFace unchanged, a score below 0.9 adds one, and any higher score resets it. onSpoof
        // therefore fires on five consecutive low scores, after which the count restarts and the
        // frame is dropped.
        if (faceNum!=0 && currentAction==ACTION_DETECT_FRONTAL) {
            FaceBox faceInfo = new FaceBox();
            faceInfo.setLeft(facebox[1]);
            faceInfo.setTop(facebox[2]);
            faceInfo.setRight(facebox[1] + facebox[3]);
            faceInfo.setBottom(facebox[2] + facebox[4]);
            Logger.debug("LIVES:" + faceInfo.toString());
            Logger.debug("LIVES:Face0:" + facebox[0] + " Face1:" + facebox[1] + " Face2:" + facebox[2] + " Face3:" + facebox[3] + " Face4:" + facebox[4]);
            Float trueInfo = live.detect(data, previewWidth, previewHeight, CameraHelper.displayOrientation, faceInfo);
            Logger.debug("LIVES:trueInfo:" + trueInfo);

            if (trueInfo != null) {
                if (trueInfo < 0.9f) {
                    fakeFace++;
                } else {
                    fakeFace = 0;
                }

                if (fakeFace >= 5) {
                    if (spoofListener != null) {
                        spoofListener.onSpoof();
                    }
                    fakeFace = 0;
                    return;
                }
            }
        }
        if (currentAction == ACTION_DETECT_FRONTAL) {
            // Once the frontal images exist, every further frontal frame only repeats onPhoto
            // until setAction moves to another stage.
            if (photoTaken) {
                // 人脸正对取图后，进入下一个动作的准备阶段就不取图了
                notifyPhoto();
            } else {
                Logger.debug("FACE_POSITION surfaceView: W:" + surfaceView.getWidth() + " H:" + surfaceView.getHeight());
                Logger.debug("FACE_POSITION preview: W:" + previewWidth + " H:" + previewHeight);

                int canFaceDetect = facebox[0];
                int infoFdLeft = facebox[1];
                int infoFdTop = facebox[2];
                int infoFdRight = facebox[3];
                int infoFdBottom = facebox[4];
                // With no face, the tip is sent on the 81st consecutive faceless frame and then
                // every 81 frames after that.
                if (canFaceDetect == 0) {
                    stableFrameCount = 0;
                    badPosTip++;
                    if (badPosTip > 80) {
                        notifyTip("请将脸部完全置于提示框中");
                        badPosTip = 0;
                    }
                } else {
                    badPosTip = 0;
                }

                // Position checks run only for exactly one face; with several faces the frame goes
                // straight to the final return.
                if (canFaceDetect == 1) {
                    // The tip appears on the first one-face frame after more than 10 rejections,
                    // whether or not that frame itself passes.
                    if (badPosCnt > 10) {
                        notifyTip("请将脸部完全置于提示框中");
                        badPosCnt = 0;
                    }
                    Logger.debug("FACE_POSITION :" + (double) infoFdRight / previewWidth);
                    // The size check compares facebox[3], the width in the FaceBox above, with the
                    // preview width. With a 640 width, faces wider than 384 are too near and faces
                    // narrower than 128 are too far.
                    if ((double) infoFdRight / previewWidth > 0.6) {
                        Logger.debug("FACE_POSITION TOO NEAR!");
                        Logger.debug("FACE_POSITION fx:" + infoFdLeft + " fy:" + infoFdTop + " fw:" + infoFdRight + " fh:" + infoFdBottom);
                        stableFrameCount = 0;
                        badPosCnt++;
                        return;
                    } else if ((double) infoFdRight / previewWidth < 0.20) {
                        Logger.debug("FACE_POSITION TOO FAR!");
                        Logger.debug("FACE_POSITION fx:" + infoFdLeft + " fy:" + infoFdTop + " fw:" + infoFdRight + " fh:" + infoFdBottom);
                        stableFrameCount = 0;
                        badPosCnt++;
                        return;
                    }

                    float headP = infoFdLeft + infoFdRight / 2 - previewWidth / 2;
                    double minRe = previewHeight * 0.16;
                    Logger.debug("FACE_POSITION prvieww:" + previewWidth + " prviewH:" + previewHeight);
                    Logger.debug("FACE_POSITION fx:" + infoFdLeft + " fy:" + infoFdTop + " fw:" + infoFdRight + " fh:" + infoFdBottom);
                    Logger.debug("FACE_POSITION headP: " + headP + " minRe:" + minRe);
                    Logger.debug("FACE_POSITION headP: " + (480 - infoFdLeft - infoFdRight));
                    Logger.debug("FACE_POSITION headP2: " + (previewHeight - infoFdLeft - infoFdRight));

                    // Horizontal margins are measured against previewHeight. With 480 the margin
                    // is 76.8, so a face at left 100 with width 320 leaves 480 - 100 - 320 = 60
                    // and is rejected, and a left edge below 76.8 is rejected on the other side.
                    if (previewHeight - infoFdLeft - infoFdRight < minRe) {
                        Logger.debug("FACE_POSITION TOO LEFT!");
                        stableFrameCount = 0;
                        badPosCnt++;
                        return;
                    } else if (infoFdLeft < minRe) {
                        //人脸位置偏右
                        Logger.debug("FACE_POSITION TOO RIGHT!");
                        stableFrameCount = 0;
                        badPosCnt++;
                        return;
                    }

                    // Vertical margins use previewWidth. With 640, top and bottom must each be at
                    // least 160; for example, top 200 with height 300 leaves 140 below and is
                    // rejected.
                    double minTop = previewWidth * 0.25;
                    Logger.debug("FACE_POSITION minTop: " + minTop);
                    if (infoFdTop < minTop) {
                        // 人脸位置偏上
                        Logger.debug("FACE_POSITION TOO TOP!");
                        stableFrameCount = 0;
                        badPosCnt++;
                        return;
                    }
                    Logger.debug("FACE_POSITION minTop2: "+(previewWidth - infoFdTop - infoFdBottom)+" y:"+minTop);
                    if (previewWidth - infoFdTop - infoFdBottom < minTop) {
                        // 人脸位置偏下
                        Logger.debug("FACE_POSITION TOO BOTTOM!");
                        stableFrameCount = 0;
                        badPosCnt++;
                        return;
                    }

                    // A blurry frame resets stability and sends an empty tip without adding to
                    // badPosCnt.
                    if (clarity<1.3) {
                        stableFrameCount = 0;
                        notifyTip("");
                        return;
                    }
                    // Reaching here means the face is in place and clear; positionListener hears
                    // this on every such frame, before the pose gates.
                    badPosCnt = 0;
                    stableFrameCount++;

                    // 人脸位置摆正
                    if (positionListener != null)
                        positionListener.onPositionOk();
                    // With mode 1 the array is read up to index 19: four point pairs at 1-16 and
                    // three pose values at 17-19.
                    float[] posxy = faceDetector.detector_GetLandmarks(data, previewHeight, previewWidth, facebox, 1);
                    Logger.debug("PPPOSE: "+posxy.length);
                    float fd0x0 = posxy[1];
                    float fd0y0 = posxy[2];
                    float fd0x1 = posxy[3];
                    float fd0y1 = posxy[4];
                    float fd1x0 = posxy[5];
                    float fd1y0 = posxy[6];
                    float fd1x1 = posxy[7];
                    float fd1y1 = posxy[8];
                    float m0x0 = posxy[9];
                    float m0y0 = posxy[10];
                    float m0x1 = posxy[11];
                    float m0y1 = posxy[12];
                    float m1x0 = posxy[13];
                    float m1y0 = posxy[14];
                    float m1x1 = posxy[15];
                    float m1y1 = posxy[16];
                    float infoPoseY = posxy[17];
                    float infoPoseP = posxy[18];
                    float infoPoseR = posxy[19];
                    Logger.debug("PPPOSE:p:"+infoPoseY+" y:"+infoPoseP+" r:"+infoPoseR);

                    // Each pair of points gives a length. The capture test compares the second
                    // length of each pair with the first, adding 0.001 so that a zero first length
                    // cannot make the divisor zero.
                    float disfd0 = fd0x0 - fd0x1;
                    float disfd1 = fd0y0 - fd0y1;
                    double fdlan0len = Math.sqrt(disfd0 * disfd0 + disfd1 * disfd1);

                    float disfd0_1 = fd1x0 - fd1x1;
                    float disfd1_1 = fd1y0 - fd1y1;
                    double fdlan1len = Math.sqrt(disfd0_1 * disfd0_1 + disfd1_1 * disfd1_1);

                    float dism0 = m0x0 - m0x1;
                    float dism1 = m0y0 - m0y1;
                    double mlan0len = Math.sqrt(dism0 * dism0 + dism1 * dism1);

                    float dism0_1 = m1x0 - m1x1;
                    float dism1_1 = m1y0 - m1y1;
                    double mlan1len = Math.sqrt(dism0_1 * dism0_1 + dism1_1 * dism1_1);

                    // Capture needs stableFrameCount of at least 3, index 17 within -0.1..16,
                    // indices 18 and 19 within ±15, and both length ratios above 0.05. Only the
                    // first qualifying frame saves images, because photoTaken then routes frontal
                    // frames to the early onPhoto branch.
                    if (stableFrameCount >= 3) {
                        if (infoPoseY >= -0.1 && infoPoseY <= 16) {
                            if (infoPoseR >= -15. && infoPoseR <= 15.) {
                                if (infoPoseP >= -15. && infoPoseP <= 15.) {
                                    if ((fdlan1len / (fdlan0len + 0.001)) > 0.05) {
                                        if ((mlan1len / (mlan0len + 0.001)) > 0.05) {
                                            if (!photoTaken) {
                                                // The full frame and the face crop are both saved,
                                                // and their paths are kept for getPassImgPath and
                                                // getPassCutImgPath.
                                                passImgPath = ImageSaver.saveImage(ctx, data, previewWidth, previewHeight, CameraHelper.previewFormat, CameraHelper.displayOrientation, "1");
                                                passCutImgPath = ImageSaver.saveFaceImage(data, previewWidth, previewHeight, CameraHelper.previewFormat, CameraHelper.displayOrientation, facebox);
                                                photoTaken = true;
                                                notifyPhoto();
                                                Logger.debug("PPPOSE:passImgPath" + passImgPath);
                                                Logger.debug("PPPOSE:passCutImg" + passCutImgPath);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Frontal frames never reach the action checks below.
            return;
        }

        // 检查拍照结果是否有人脸, 丢失时停止检测
        if (facebox[0] > 1) {
            multiFaceCount++;
        }
        // Once five multi-face frames have built up in this stage, every later frame calls onFail
        // and stops, until setAction or reset clears the count.
        if (multiFaceCount >= 5) {
            if (failListener != null) {
                failListener.onFail();
            }
            return;
        }
        if (facebox[0] == 0) {
            noFaceCount++;
        } else {
            noFaceCount = 0;
        }

        // The face-lost event needs ten consecutive faceless frames, and fires only after the
        // frontal capture.
        if (photoTaken && currentAction != ACTION_DETECT_FRONTAL && noFaceCount >= 10) {
            if (faceLostListener != null) {
                faceLostListener.onFaceLost();
            }
            return;
        }

        // 模糊度检测
        if (clarity < 1.3) {
            // Blurry action frames are skipped without touching any run counter, so they neither
            // advance nor break a run.
            Logger.debug("清晰度低");
            return;
        }

        // Each action branch requires exactly one face; with zero or several, no branch runs and
        // the frame only affects the counters above.
        if (currentAction == ACTION_DETECT_SHAKE && facebox[0] == 1) {
            // After the step passes, further frames are ignored until setAction or reset.
            if (headTurnDone) {
                return;
            }
            Logger.debug("摇头检测");
            // 摇头检测
            float[] headPos = faceDetector.detector_GetHeadPos(data, previewHeight, previewWidth, facebox);
            // Index 2 of the head position feeds the yaw run here, while the nod branch reads
            // index 1.
            float headP = headPos[2];
            minYaw = minYaw > headP ? (float) headP : minYaw;

            stableFrameCount++;

            if (headP != 0.0 && headP > lastShakeP) {
                shakeCnt++;
            } else {
                shakeCnt = 0;
            }
            // This uses the same run logic as isShake, but with a threshold of 12 and no early
            // return, so beforeYaw is updated on every frame. For example, from beforeYaw 0, yaws
            // 4, 8, 13 make three rising steps summing to 13 and latch toRightOk.
            float minStableShake = 12;
            float cnt = 3;

            if (headP > beforeYaw) {
                toLeftCnt = 0;
                yawLeftDis = 0.0f;
                if (!toRightOk) {
                    toRightCnt = toRightCnt + 1;
                    yawRightDis = yawRightDis + (headP - beforeYaw);
                    if ((toRightCnt >= cnt) && (yawRightDis >= minStableShake)) {
                        toRightOk = true;
                    }
                    Logger.debug("headPos toRightOK: toRightCnt:" + toRightCnt + " yawRightDis:" + yawRightDis + " yaw:" + headP + " beforeYaw:" + beforeYaw);
                }
            }
            if (headP < beforeYaw) {
                toRightCnt = 0;
                yawRightDis = 0.0f;
                if (!toLeftOk) {
                    toLeftCnt = toLeftCnt + 1;
                    yawLeftDis = yawLeftDis + (headP - beforeYaw);
                    if (toLeftCnt >= cnt && Math.abs(yawLeftDis) >= minStableShake) {
                        toLeftOk = true;
                    }
                    Logger.debug("headPos toLeftOK: toLeftCnt:" + toLeftCnt + " yawLeftDis:" + yawLeftDis + " yaw:" + headP + " beforeYaw:" + beforeYaw);
                }
            }
            beforeYaw = (float) headP;

            // A latched run in either direction passes the step once, after stableFrameCount,
            // which counts every one-face clear frame in this stage, reaches 3.
            if (stableFrameCount >= 3) {
                if (toLeftOk || toRightOk) {
                    if (!headTurnDone) {
                        headTurnDone = true;
                        notifyStepPass();
                    }
                }
            }
        }
        if (currentAction == ACTION_DETECT_NOD && facebox[0] == 1) {
            if (nodDone) {
                return;
            }
            // 点头检测
            Logger.debug("点头检测");
            float[] headPos = faceDetector.detector_GetHeadPos(data, previewHeight, previewWidth, facebox);
            // The stage keeps the pitch minimum and passes when the current pitch is at least 10
            // above it after three consecutive rises; a pitch of exactly 0 breaks the run. For
            // example, from lastNodP 0, pitches 1, 4, 8, 12 give nodCnt 4 and distance 12 - 1 = 11
            // on the fourth frame, which passes.
            float headP = headPos[1];
            minNod = minNod > headP ? (float) headP : minNod;

            stableFrameCount++;
            if (headP != 0.0 && headP > lastNodP) {
                nodCnt++;
            } else {
                nodCnt = 0;
            }
            lastNodP = headP;

            float disMin = Math.abs((float) headP - minNod);
            maxNodDis = maxNodDis > disMin ? maxNodDis : disMin;

            Logger.debug("headPos: P:" + headPos[1] + " Y:" + headPos[2] + " R:" + headPos[3] + " minNod:" + minNod + " minNod:" + minNod + " maxDisNod:" + maxNodDis);
            float maxDisNod = 10;
            if (stableFrameCount >= 3) {
                if (disMin >= maxDisNod) {
                    if (nodCnt >= 3 && !nodDone) {
                        nodDone = true;
                        notifyStepPass();
                    }
                }
            }
        }
        if (currentAction == ACTION_DETECT_MOUTH && facebox[0] == 1) {
            if (mouthDone) {
                return;
            }
            // 张嘴检测
            Logger.debug("张嘴检测");
            // With mode 0 the array is read up to index 11: two point pairs at 1-8 and three
            // values at 9-11 that are passed to isShake.
            float[] posxy = faceDetector.detector_GetLandmarks(data, previewHeight, previewWidth, facebox, 0);
            Logger.debug("mouth marks : " + posxy.length);
            Logger.debug("mouth landmarksnum: " + posxy[0] + "x0: " + posxy[1] + " y0: " + posxy[2] + "x1: " + posxy[3] + " y1: " + posxy[4] + "x2: " + posxy[5] + " y2: " + posxy[6] + "x3: " + posxy[7] + " y3: " + posxy[8]);
            float m0x0 = posxy[1];
            float m0y0 = posxy[2];
            float m0x1 = posxy[3];
            float m0y1 = posxy[4];
            float m1x0 = posxy[5];
            float m1y0 = posxy[6];
            float m1x1 = posxy[7];
            float m1y1 = posxy[8];

            float leftP = posxy[9];
            float yawP = posxy[10];
            float rightP = posxy[11];

            float disP = m0x0 - m0x1;
            float disY = m0y0 - m0y1;
            // open_rate is the first pair's length; the 0.000001 under the root keeps it at least
            // 0.001, so the division below never divides by zero.
            double open_rate = Math.sqrt(disP * disP + disY * disY + 0.000001);
            float disR = m1x0 - m1x1;
            float disT = m1y0 - m1y1;
            double lansvm = Math.sqrt(disR * disR + disT * disT);
            stableFrameCount++;

            // A latched head turn raises onActionPass instead of scoring the mouth on that frame;
            // isShake latches each direction, so this happens at most twice per stage.
            if (isShake(leftP, yawP, rightP) && !mouthDone) {
                notifyActionPass();
            } else {
                // 张嘴程度：高度与宽度之比
                double mouthRate = lansvm / open_rate;
                // mouthRate, the second length over the first, feeds a stage minimum, and disOpen
                // is how far this frame rises above that minimum.
                if (mouthRate != 0.0) {
                    minOpenRate = minOpenRate > mouthRate ? mouthRate : minOpenRate;
                }
                double disOpen = mouthRate - minOpenRate;

                // openCnt grows on each frame above OPEN_DIS whose rise differs from the previous
                // frame's. For example, with a minimum of 0.30, rates 0.45 then 0.50 give rises
                // 0.15 and 0.20 and openCnt 2, so the second frame passes if stableFrameCount is
                // at least 3.
                if (disOpen > OPEN_DIS) {
                    if (disOpen != lastOpenRate) {
                        openCnt++;
                    }
                }
                lastOpenRate = disOpen;

                minOpenDis = minOpenDis > disOpen ? minOpenDis : disOpen;
                Logger.debug("mouth rate:" + mouthRate + " wi:" + open_rate + " hi:" + lansvm + " minOpen:" + minOpenRate + " disOpen:" + disOpen + " openCnt:" + openCnt + " faceCnt:" + stableFrameCount);

                if (stableFrameCount >= 3) {
                    if (disOpen > OPEN_DIS) {
                        if (openCnt >= 2 && !mouthDone) {
                            mouthDone = true;
                            notifyStepPass();
                        }
                    }
                }

            }
        }
        // Unlike the other branches, a finished blink stage does not return early: the frame is
        // timed and logged but not scored.
        if (currentAction == ACTION_DETECT_BLINK && facebox[0] == 1) {
            // 眨眼检测
            curTime = new Date().getTime();
            if (!blinkDone) {
                Logger.debug("眨眼检测");
                float[] posxy = faceDetector.detector_GetLandmarks(data, previewHeight, previewWidth, facebox, 1);
                float fd0x0 = posxy[1];
                float fd0y0 = posxy[2];
                float fd0x1 = posxy[3];
                float fd0y1 = posxy[4];
                float fd1x0 = posxy[5];
                float fd1y0 = posxy[6];
                float fd1x1 = posxy[7];
                float fd1y1 = posxy[8];
                float m0x0 = posxy[9];
                float m0y0 = posxy[10];
                float m0x1 = posxy[11];
                float m0y1 = posxy[12];
                float m1x0 = posxy[13];
                float m1y0 = posxy[14];
                float m1x1 = posxy[15];
                float m1y1 = posxy[16];
                float leftP = posxy[17];
                float yawP = posxy[18];
                float rightP = posxy[19];

                float disfd0 = fd0x0 - fd0x1;
                float disfd1 = fd0y0 - fd0y1;
                double fdlan0len = Math.sqrt(disfd0 * disfd0 + disfd1 * disfd1);
                float disfd0_1 = fd1x0 - fd1x1;
                float disfd1_1 = fd1y0 - fd1y1;
                double fdlan1len = Math.sqrt(disfd0_1 * disfd0_1 + disfd1_1 * disfd1_1);
                float dism0 = m0x0 - m0x1;
                float dism1 = m0y0 - m0y1;
                double mlan0len = Math.sqrt(dism0 * dism0 + dism1 * dism1);
                float dism0_1 = m1x0 - m1x1;
                float dism1_1 = m1y0 - m1y1;
                double mlan1len = Math.sqrt(dism0_1 * dism0_1 + dism1_1 * dism1_1);

                // A latched head turn again takes priority over scoring, so stableFrameCount and
                // the eye runs stay unchanged on that frame.
                if (isShake(leftP, yawP, rightP) && !blinkDone) {
                    notifyActionPass();
                } else {
                    // left eye
                    double leftRate = fdlan1len / fdlan0len;
                    if (leftRate != 0.0) {
                        leftMinRate = leftMinRate > leftRate ? leftRate : leftMinRate;
                    }

                    double disFd0 = Math.abs(leftRate - leftMinRate);
                    leftMaxDiff = leftMaxDiff > disFd0 ? leftMaxDiff : disFd0;
                    // stableFrameCount advances only here, once per scored frame rather than once
                    // per eye.
                    stableFrameCount++;

                    // leftIncrCnt counts consecutive frames on which the ratio rose; a zero or
                    // non-rising ratio restarts it.
                    if (leftRate != 0.0 && leftRate > lastLeftRate) {
                        Logger.debug("INCR:" + leftRate + " :" + lastLeftRate);
                        leftIncrCnt++;
                    } else {
                        leftIncrCnt = 0;
                    }
                    lastLeftRate = leftRate;

                    Logger.debug("EYE left:wi: " + fdlan0len + " hi:" + fdlan1len + " rate:" + leftRate + " left_min_rate:" + leftMinRate + " diff:" + disFd0);

                    // right eye
                    double rightRate = mlan1len / mlan0len;
                    if (rightRate != 0.0) {
                        rightMinRate = rightMinRate > rightRate ? rightRate : rightMinRate;
                    }

                    double disFd0_1_Abs = Math.abs(rightRate - rightMinRate);
                    rightMaxDiff = rightMaxDiff > disFd0_1_Abs ? rightMaxDiff : disFd0_1_Abs;

                    if (rightRate != 0.0 && rightRate > lastRightRate) {
                        Logger.debug("INCR:" + rightRate + " :" + lastRightRate);
                        rightIncrCnt++;
                    } else {
                        rightIncrCnt = 0;
                    }
                    lastRightRate = rightRate;

                    Logger.debug("EYE rigth:wi: " + mlan0len + " hi:" + mlan1len + " rate:" + rightRate + " right_min_rate:" + rightMinRate + " diff:" + disFd0_1_Abs);

                    // Either eye alone can pass, by rising more than 0.12 above its stage minimum
                    // with at least two consecutive increases. For example, left ratios 0.20,
                    // 0.28, 0.36 from lastLeftRate 0 give three increases and a rise of 0.16 on
                    // the third scored frame, which passes.
                    if (stableFrameCount >= 3
                            && (disFd0 > OPEN_DIS && leftIncrCnt >= 2 || disFd0_1_Abs > OPEN_DIS && rightIncrCnt >= 2)
                            && !blinkDone) {
                        blinkDone = true;
                        notifyStepPass();
                    }
                }
            }
            Logger.debug("onPreviewFrame blinktime:" + ((new Date()).getTime() - curTime));
        }
    }

    /**
     * Listeners can be replaced, or cleared with null, at any time; each is read on the frame that
     * raises its event.
     */
    public final void setSpoofListener(OnSpoofListener listener) {
        this.spoofListener = listener;
    }

    public final void setFaceLostListener(OnFaceLostListener listener) {
        this.faceLostListener = listener;
    }

    public final void setActionPassListener(OnActionPassListener actionPassListener) {
        this.actionPassListener = actionPassListener;
    }

    public final void setPhotoListener(OnPhotoListener photoListener) {
        this.photoListener = photoListener;
    }

    public final void setPositionListener(OnPositionOkListener positionListener) {
        this.positionListener = positionListener;
    }

    public final void setStepListener(OnStepPassListener stepPassListener) {
        this.stepListener = stepPassListener;
    }

    public final void setFailListener(OnFailListener failListener) {
        this.failListener = failListener;
    }

    public final void setTipListener(OnTipListener tipListener) {
        this.tipListener = tipListener;
    }

    /**
     * Null until the frontal capture stores a path, and null again after reset; setAction keeps
     * it.
     */
    public final String getPassImgPath() {
        return this.passImgPath;
    }

    public final String getPassCutImgPath() {
        return this.passCutImgPath;
    }

    public interface OnActionPassListener {
        void onActionPass();
    }

    public interface OnFailListener {
        void onFail();
    }

    public interface OnSpoofListener {
        void onSpoof();
    }

    public interface OnFaceLostListener {
        void onFaceLost();
    }

    public interface OnPhotoListener {
        void onPhoto();
    }

    public interface OnTipListener {
        void onTip(String text);
    }

    public interface OnPositionOkListener {
        void onPositionOk();
    }

    public interface OnStepPassListener {
        void onStepPass();
    }

    /**
     * Synchronized so that concurrent first calls share one instance; setContext and init2 still
     * have to run before frames are processed.
     */
    public static synchronized LivenessDetector getInstance() {
        if (LivenessDetector.instance != null)
            return LivenessDetector.instance;
        LivenessDetector.instance = new LivenessDetector();
        return LivenessDetector.instance;
    }


    public final void setContext(Context context) {
        this.context = context;
    }


    /**
     * Returns 1 when FaceDetect's init with the license returns nonzero, and 0 otherwise. The
     * detector and Live model are created only while faceDetector is null, so a repeat call only
     * replaces the stored handler.
     */
    public final synchronized int init2(String license, Handler handler) {
        this.handler = handler;
        if (faceDetector == null) {
            faceDetector = new FaceDetect();
            if (faceDetector.init(license) != 0) {
                return 1;
            }
            if (live == null) {
                live = new Live();
                // Loads the Live model from the assets of the context passed to setContext, so
                // setContext must be called before init2.
                Logger.debug("LIVE SLIENT:" + live.loadModel(context.getAssets()));
            }
        }

        return 0;
    }


}
