// Stand-in for protobuf-lite's MessageBuilder, no app job runs it.
package app.config;

public class MessageBuilder {
}
