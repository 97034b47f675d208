// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package if_;

public class f_2 {
    public void _lambda$processIntent$0$EnhancedIntentService(android.content.Intent intent, gb.m_2 task) { }
}
