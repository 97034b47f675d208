// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class h6_2 {
    public void b(android.app.job.JobParameters parameters, boolean reschedule) { }
}
