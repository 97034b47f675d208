// Stand-in for protobuf-lite's GeneratedMessageInfoFactory, no app job runs it.
package app.config;

public class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();
}
