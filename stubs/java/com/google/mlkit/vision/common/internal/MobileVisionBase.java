// Stand-in for ML Kit vision-common's MobileVisionBase (not served), no app job runs it.
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Executor;

public class MobileVisionBase<T> {
    public MobileVisionBase(ng.f_2 task, Executor executor) {
    }
}
