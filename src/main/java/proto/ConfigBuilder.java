/*
 * A builder for Config. Both constructors start from the shared default instance, and the tag is
 * ignored.
 */
package proto;

import proto2.ConstructorTag;
import proto2.ExtendableBuilderBase;

public final class ConfigBuilder extends ExtendableBuilderBase<Config, ConfigBuilder> {
    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }

    public ConfigBuilder(ConstructorTag tag) {
        super(Config.getDefaultInstance());
    }
}
