// Stand-in for a Play Tasks internal, no app job runs it.
package gb;

public interface c_2 {
    Object then(gb.l_2 task);
}
