/*
 * Carries a user id for an AdExposure owner; execute passes it with the inherited timestamp to the
 * owner's service.setUserId.
 */
package app.config;

public final class SetUserIdTask extends AdExposure.AdExposureBase {
    public final AdExposure owner;

    public final String userId;

    public SetUserIdTask(AdExposure owner, String userId) {
        owner.super(true);
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final void execute() {
        this.owner.service.setUserId(this.userId, this.timestamp);
    }
}
