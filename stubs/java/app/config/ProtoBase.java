// Stand-in for protobuf-lite's GeneratedMessageLite, no app job runs it.
package app.config;

public abstract class ProtoBase<M, B> implements MessageBase {
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    public abstract Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1);

    /**
     * Stores nothing, unlike protobuf-lite, which records the default per class.
     */
    public static void registerDefaultInstance(Class type, ProtoBase defaultInstance) {
    }

    public static <E> ProtoList<E> mutableCopyOf(ProtoList<E> list) {
        return list.mutableCopyWithCapacity(list.size() * 2);
    }

    public Object newBuilderForType() {
        return dynamicMethod(5, null, null);
    }
}
