package app.model;

/**
 * Stand-in for Lottie's internal MutablePair (the font map key of FontAssetManager), no app job
 * runs it.
 */
public class FontKey {
    public FontKey(int size) {
    }
}
