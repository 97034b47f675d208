/*
 * Stand-in for ML Kit's face detector (com.google.mlkit:face-detection is not served here). It
 * hands the work to OpenCV's Haar cascades (org.bytedeco:opencv, which ships them): the frontal
 * face cascade finds the faces; on each face, scaled to FACE_SIZE pixels, the eye cascade's hits
 * in each upper quarter give the eye-open probabilities and the smile cascade's hits in the lower
 * half give the smiling probability. Detection runs off the main thread, as ML Kit's does.
 */
package com.google.mlkit.vision.face.internal;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_core.Mat;
import org.bytedeco.opencv.opencv_core.Rect;
import org.bytedeco.opencv.opencv_core.RectVector;
import org.bytedeco.opencv.opencv_core.Size;
import org.bytedeco.opencv.opencv_objdetect.CascadeClassifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import static org.bytedeco.opencv.global.opencv_core.CV_8UC1;
import static org.bytedeco.opencv.global.opencv_core.ROTATE_180;
import static org.bytedeco.opencv.global.opencv_core.ROTATE_90_CLOCKWISE;
import static org.bytedeco.opencv.global.opencv_core.ROTATE_90_COUNTERCLOCKWISE;
import static org.bytedeco.opencv.global.opencv_core.rotate;
import static org.bytedeco.opencv.global.opencv_imgproc.equalizeHist;
import static org.bytedeco.opencv.global.opencv_imgproc.resize;

public class FaceDetectorImpl {

    /** Faces are scaled to this width before their eyes and smile are looked for. */
    private static final int FACE_SIZE = 150;
    /** Smile-cascade hits on a face of FACE_SIZE that read as even odds of a smile, and the spread. */
    private static final double SMILE_HITS_EVEN = 650, SMILE_HITS_SPREAD = 50;
    /** Eye-cascade hits in a quarter of the face that make an open eye likelier by e. */
    private static final double EYE_HITS_SCALE = 4;

    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
    private static CascadeClassifier faceCascade, eyeCascade, smileCascade;

    private final FaceDetectorOptions options;

    public FaceDetectorImpl(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        Executor executor = options.executor != null ? options.executor : BACKGROUND;
        return Tasks.call(executor, () -> detect(image));
    }

    /** The cascades are shared by every detector, so closing one releases nothing. */
    public void close() {
    }

    private List<Face> detect(InputImage image) throws IOException {
        loadCascades();
        Mat gray = grayOf(image.getBitmapInternal());
        int rotation = image.getRotationDegrees();
        if (rotation != 0) {
            rotate(gray, gray, rotation == 90 ? ROTATE_90_CLOCKWISE : rotation == 180 ? ROTATE_180 : ROTATE_90_COUNTERCLOCKWISE);
        }
        Mat equalized = new Mat();
        equalizeHist(gray, equalized);

        int minFace = Math.round(options.minFaceSize * gray.cols());
        RectVector found = new RectVector();
        faceCascade.detectMultiScale(equalized, found, 1.1, 5, 0, new Size(minFace, minFace), new Size());

        List<Face> faces = new ArrayList<>();
        for (long i = 0; i < found.size(); i++) {
            Mat face = new Mat();
            resize(new Mat(equalized, found.get(i)), face, new Size(FACE_SIZE, FACE_SIZE));
            if (options.classificationMode != FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
                faces.add(new Face(null, null, null));
                continue;
            }
            int half = FACE_SIZE / 2, eyesTop = FACE_SIZE / 5, eyesHeight = FACE_SIZE * 3 / 10;
            // The subject's left eye is on the picture's right.
            double leftHits = hits(eyeCascade, new Mat(face, new Rect(half, eyesTop, half, eyesHeight)), new Size(FACE_SIZE / 10, FACE_SIZE / 10));
            double rightHits = hits(eyeCascade, new Mat(face, new Rect(0, eyesTop, half, eyesHeight)), new Size(FACE_SIZE / 10, FACE_SIZE / 10));
            double smileHits = hits(smileCascade, new Mat(face, new Rect(0, half, FACE_SIZE, half)), new Size(FACE_SIZE / 4, FACE_SIZE / 8));
            faces.add(new Face(
                    (float) (1 / (1 + Math.exp((SMILE_HITS_EVEN - smileHits) / SMILE_HITS_SPREAD))),
                    (float) (1 - Math.exp(-leftHits / EYE_HITS_SCALE)),
                    (float) (1 - Math.exp(-rightHits / EYE_HITS_SCALE))));
        }
        return faces;
    }

    /** The cascade's ungrouped hits in the region: each window at each scale that passes. */
    private static long hits(CascadeClassifier cascade, Mat region, Size minSize) {
        RectVector found = new RectVector();
        cascade.detectMultiScale(region, found, 1.05, 0, 0, minSize, new Size());
        return found.size();
    }

    private static Mat grayOf(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] gray = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            gray[i] = (byte) ((((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000);
        }
        Mat mat = new Mat(height, width, CV_8UC1);
        mat.data().put(gray);
        return mat;
    }

    private static synchronized void loadCascades() throws IOException {
        if (faceCascade != null) return;
        faceCascade = cascade("haarcascade_frontalface_default.xml");
        eyeCascade = cascade("haarcascade_eye.xml");
        smileCascade = cascade("haarcascade_smile.xml");
    }

    private static CascadeClassifier cascade(String name) throws IOException {
        String path = "/org/bytedeco/opencv/" + Loader.getPlatform() + "/share/opencv4/haarcascades/" + name;
        return new CascadeClassifier(Loader.cacheResource(path).getAbsolutePath());
    }
}
