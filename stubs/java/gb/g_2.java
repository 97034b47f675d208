// Stand-in for a Play Tasks internal, no app job runs it.
package gb;

public interface g_2 {
    void onFailure(Exception e);
}
