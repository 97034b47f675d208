// Stand-in for a Play Tasks internal, no app job runs it.
package gb;

public interface k_2 {
    gb.l_2 then(Object value);
}
