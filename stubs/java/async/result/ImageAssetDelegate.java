package async.result;

/**
 * Stand-in for Lottie's ImageAssetDelegate, no app job runs it.
 */
public interface ImageAssetDelegate {
}
