/*
 * Numbered enum of image origins, with six constants numbered 0 through 5, each reported by
 * getNumber.
 */
package proto2;

public enum ImageSource implements NumberedEnum {
    SOURCE_UNKNOWN(0),
    APP_ASSET(1),
    LOCAL(2),
    CLOUD(3),
    SDK_BUILT_IN(4),
    URI(5);

    public final int value;

    private ImageSource(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        String name = ImageSource.class.getName();
        int i = this.value;
        int identityHashCode = System.identityHashCode(this);
        // URI, for instance, prints with number=5 name=URI after the class name and the
        // hexadecimal identity hash.
        return "<" + name + '@' + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
