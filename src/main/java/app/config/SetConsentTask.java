/*
 * Carries a consent Bundle for an AdExposure owner; execute hands it and the inherited timestamp
 * to the owner's service.
 */
package app.config;

import android.os.Bundle;

public final class SetConsentTask extends AdExposure.AdExposureBase {
    public final AdExposure owner;

    public final Bundle consent;

    public SetConsentTask(AdExposure owner, Bundle consent) {
        // The qualified super call binds this inner-class base to owner.
        owner.super(true);
        this.owner = owner;
        this.consent = consent;
    }

    @Override
    public final void execute() {
        this.owner.service.setConsent(this.consent, this.timestamp);
    }
}
