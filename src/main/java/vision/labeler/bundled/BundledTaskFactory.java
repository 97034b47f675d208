/*
 * Creates a new BundledImageLabelerTask for each options object, and every task it builds shares
 * the one host resource manager.
 */
package vision.labeler.bundled;

import ng.i_2;

public final class BundledTaskFactory extends ng.e_2 {

    public final i_2 host;

    public BundledTaskFactory(i_2 remoteModelResourceManager) {
        this.host = remoteModelResourceManager;
    }

    @Override
    public final Object a(Object imageLabelerOptions) {
        ug.a_2 options = (ug.a_2) imageLabelerOptions;
        return new BundledImageLabelerTask(this.host, options);
    }
}
