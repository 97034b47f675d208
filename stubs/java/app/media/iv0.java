// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class iv0 {
    public static int q;
    public static void f(android.database.sqlite.SQLiteDatabase database, app.media.j50 callback) { }
}
