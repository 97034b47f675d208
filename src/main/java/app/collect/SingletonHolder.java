/*
 * Creates one shared instance on the first getInstance call; the class lock makes concurrent first
 * calls see the same object.
 */
package app.collect;

public final class SingletonHolder {
    public static SingletonHolder INSTANCE;

    public static synchronized SingletonHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SingletonHolder();
        }
        return INSTANCE;
    }
}
