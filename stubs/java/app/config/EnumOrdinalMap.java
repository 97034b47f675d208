// Stand-in for protobuf-lite's generated switch map of MethodToInvoke, no app job runs it.
package app.config;

public class EnumOrdinalMap {
    public static final int[] ORDINALS = MethodSwitchMap.ORDINALS;
}
