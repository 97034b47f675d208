// Stand-in for Firebase In-App Messaging's RateLimitProto.RateLimit message, no app job runs it.
package app.config2;

public class RateLimitRecord extends inappcore.CampaignSnapshot {
    public static RateLimitRecord getDefaultInstance() {
        return null;
    }

    public static Object parser() {
        return null;
    }
}
