// Stand-in for protobuf-lite's MessageInfo, no app job runs it.
package app.config;

public interface MessageInfo {
    boolean isMessageSetWireFormat();

    int getSyntax();

    MessageBase getSchema();
}
