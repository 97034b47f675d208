// Stand-in for protobuf-lite's ProtobufList marker of a lazy list, no app job runs it.
package app.config;

import java.util.Collection;

public interface ProtoCollection extends Collection {
}
