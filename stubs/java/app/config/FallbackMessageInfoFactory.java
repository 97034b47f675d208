// Stand-in for protobuf-lite's empty MessageInfoFactory, no app job runs it.
package app.config;

public class FallbackMessageInfoFactory implements MessageInfoFactory {
}
