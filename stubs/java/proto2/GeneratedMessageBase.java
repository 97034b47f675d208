// Stand-in for protobuf-lite's GeneratedMessageLite (R8 unboxed its dynamicMethod's enum to an int,
// and the renamer called that method by four names), no app job runs it.
package proto2;

public abstract class GeneratedMessageBase<M, B> extends MessageBase<M, B> implements MessageLite, MessageLiteOrBuilder {
    public static void registerDefaultInstance(Class type, GeneratedMessageBase defaultInstance) {
    }

    /** registerDefaultInstance under its other name. */
    public static void register(Class type, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static <E> ListWithRandomAccess<E> mutableCopy(ListWithRandomAccess<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static <T extends GeneratedMessageBase> T parseFrom(T defaultInstance, byte[] data, Object extensionRegistry) {
        throw new UnsupportedOperationException();
    }

    /** The message's switch over method numbers; a message overrides this or one of its other names. */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    public Object dispatch(int method, Object arg0, Object arg1) {
        return newMessage(method, arg0, arg1);
    }

    public Object newMessage(int method, Object arg0, Object arg1) {
        return dispatchMethod(method, arg0, arg1);
    }

    public Object dispatchMethod(int method, Object arg0, Object arg1) {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public MessageType2 getParserForType() {
        return (MessageType2) dynamicMethod(7, null, null);
    }

    public Object newBuilderForType() {
        return dynamicMethod(5, null, null);
    }

    public Object createBuilder() {
        return dynamicMethod(5, null, null);
    }
}
