// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException, no app job runs it.
package proto2;

public class UnpairedSurrogateException extends IllegalArgumentException {
}
