/*
 * Component factory that builds a BundledLabelerCreator from the container's BundledTaskFactory
 * and its ng.d_2 executor provider.
 */
package vision.labeler.bundled;

import jd.g_2;

public final class BundledLabelerCreatorRegistrar implements g_2 {

    public static final BundledLabelerCreatorRegistrar INSTANCE = new BundledLabelerCreatorRegistrar();

    @Override
    public final Object a(jd.d_2 container) {
        return new BundledLabelerCreator(container.a(BundledTaskFactory.class), container.a(ng.d_2.class));
    }
}
