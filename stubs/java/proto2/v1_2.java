// Stand-in for protobuf-lite's AbstractMessageLite.Builder (obfuscated), no app job runs it.
package proto2;

public abstract class v1_2<M, B> implements Cloneable {
    /** build() */
    public abstract MessageLite a();

    /** getDefaultInstanceForType() */
    public abstract MessageLite m();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
