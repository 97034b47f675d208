/*
 * Builds a labeler client for one set of options. It logs a creation event, gets a task from the
 * task factory, and pairs that task with an executor from the provider in a new MobileVisionBase.
 */
package vision.labeler.bundled;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import qa.k7_2;
import qa.o5_2;
import qa.p7_2;

public final class BundledLabelerCreator implements com.google.mlkit.vision.common.internal.a_2.a_3 {

    public final BundledTaskFactory taskFactory;

    public final ng.d_2 executorProvider;

    public final k7_2 analyticsLogger;

    public BundledLabelerCreator(BundledTaskFactory bundledTaskFactory, ng.d_2 loaderTaskExecutorProvider) {
        k7_2 p = p7_2.l();
        this.taskFactory = bundledTaskFactory;
        this.executorProvider = loaderTaskExecutorProvider;
        this.analyticsLogger = p;
    }

    @Override
    public final MobileVisionBase a(com.google.mlkit.vision.common.internal.a_2.b_2 imageLabelerOptions) {
        // The generic options are cast to ug.a_2, the options class that BundledLabelerRegistrar
        // pairs with this creator.
        ug.a_2 options = (ug.a_2) imageLabelerOptions;
        k7_2 logger = this.analyticsLogger;
        r8.a_2 event = new r8.a_2(13);
        event.q = Boolean.TRUE;
        logger.b(new f8.e_2(event, 1, null), o5_2.ON_DEVICE_IMAGE_LABEL_CREATE, logger.c());
        ng.f_2 task = (ng.f_2) this.taskFactory.b(options);
        // The executor is fetched from the provider on each call instead of being stored.
        Executor executor = this.executorProvider.a.get();
        return new MobileVisionBase<>(task, executor);
    }
}
