/*
 * A ReportDetailsBuilder fixed to pass 3 to its superclass constructor.
 */
package app.collect;

public final class ReportBuilder extends ReportDetailsBuilder {
    public ReportBuilder() {
        super(3);
    }
}
