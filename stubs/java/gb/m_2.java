// Stand-in for a Play Tasks internal, no app job runs it.
package gb;

public class m_2 {
    public gb.l_2 a;
}
