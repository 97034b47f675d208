/*
 * BaseBuilder seeded with the ExtensionOptions default instance; both constructors produce the
 * same starting state.
 */
package proto2;

import common.BuilderMarker;

public final class DefaultBuilder extends BaseBuilder {
    public DefaultBuilder() {
        super(ExtensionOptions.getDefaultInstance());
    }

    public DefaultBuilder(BuilderMarker marker) {
        super(ExtensionOptions.getDefaultInstance());
    }
}
