// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package measurement;

public class MeasurementWorker {
    public java.util.List<Runnable> pendingTasks;
    public void enterBatch() { }
    public void checkThread() { }
    public void exitBatch() { }
}
