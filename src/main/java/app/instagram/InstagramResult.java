package app.instagram;

/**
 * The answer of an Instagram sign-in; nothing in the app reads it.
 */
public class InstagramResult {
}
