// Stand-in for Google Measurement's service-backed task queue, no app job runs it.
package app.config;

import android.os.Bundle;

public class AdExposure {
    public Service service;

    public abstract class AdExposureBase {
        public long timestamp;

        public AdExposureBase(boolean flag) {
        }

        public abstract void execute();
    }

    public static class Service {
        public void setUserId(String userId, long timestamp) {
        }

        public void setConsent(Bundle consent, long timestamp) {
        }
    }
}
