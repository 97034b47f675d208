/*
 * Holds a snapshot of a PayloadBuilder. The constructor copies its six fields, casting each to a
 * typed form, so a builder holding the wrong type fails here with ClassCastException. Later
 * reassignment of builder fields doesn't change this object.
 */
package app.collect;

import app.builders.PayloadBuilder;

public final class ReportPayload {
    public final ModelMetadata clientInfo;
    public final MetricKey key;
    public final Boolean enabled;
    public final MatchResultHolder configuration;
    public final ErrorDetails details;
    public final ReportDetails payload;

    public ReportPayload(PayloadBuilder builder) {
        this.clientInfo = (ModelMetadata) builder.clientInfo;
        this.key = (MetricKey) builder.key;
        this.enabled = (Boolean) builder.enabled;
        this.configuration = (MatchResultHolder) builder.configuration;
        this.details = (ErrorDetails) builder.details;
        this.payload = (ReportDetails) builder.payload;
    }
}
