/*
 * Registers labeler creation by pairing the ug.a_2 options class with the container's
 * BundledLabelerCreator lookup.
 */
package vision.labeler.bundled;

import jd.g_2;

public final class BundledLabelerRegistrar implements g_2 {

    public static final BundledLabelerRegistrar INSTANCE = new BundledLabelerRegistrar();

    @Override
    public final Object a(jd.d_2 container) {
        return new com.google.mlkit.vision.common.internal.a_2.c_2(ug.a_2.class, container.b(BundledLabelerCreator.class));
    }
}
