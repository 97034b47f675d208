// Stand-in for a Play Tasks internal, no app job runs it.
package gb;

public interface h_2 {
    void onSuccess(Object result);
}
