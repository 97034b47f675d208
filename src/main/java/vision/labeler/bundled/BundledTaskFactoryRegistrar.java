/*
 * Component factory that builds the BundledTaskFactory from the container's ng.i_2 instance, which
 * every task it creates then uses.
 */
package vision.labeler.bundled;

import jd.g_2;

import ng.i_2;

public final class BundledTaskFactoryRegistrar implements g_2 {

    public static final BundledTaskFactoryRegistrar INSTANCE = new BundledTaskFactoryRegistrar();

    @Override
    public final Object a(jd.d_2 container) {
        return new BundledTaskFactory(container.a(i_2.class));
    }
}
