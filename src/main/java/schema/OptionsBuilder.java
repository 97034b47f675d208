/*
 * Builder for FindCallbackHandler messages that starts from the handler's default instance.
 */
package schema;

public final class OptionsBuilder extends MessageBuilder<FindCallbackHandler, OptionsBuilder> {
    public OptionsBuilder() { super(FindCallbackHandler.getDefaultInstance()); }
}
