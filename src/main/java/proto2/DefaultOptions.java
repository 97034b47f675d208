/*
 * Builder over OptionSet that starts from its default instance, whether or not an
 * ExtensionRegistry2 is passed in.
 */
package proto2;

public final class DefaultOptions extends MessageBuilder2<OptionSet, DefaultOptions> {
    public DefaultOptions(ExtensionRegistry2 extensionRegistryLite) {
        super(OptionSet.getDefaultInstance());
    }

    public DefaultOptions() {
        super(OptionSet.getDefaultInstance());
    }
}
