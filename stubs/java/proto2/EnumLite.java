// Stand-in for protobuf-lite's Internal.EnumLite, no app job runs it.
package proto2;

public interface EnumLite {
    int getNumber();
}
