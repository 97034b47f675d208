// Stand-in for a Play Tasks internal, no app job runs it.
package gb;

public class l_2<T> {
    public boolean s() { return false; }
    public T o() { return null; }
    public gb.l_2 u(java.util.concurrent.Executor executor, Object continuation) { return this; }
    public gb.l_2 h(Object listener) { return this; }
    public void x(Exception e) { }
    public gb.l_2 m(java.util.concurrent.Executor executor, Object continuation) { return this; }
    public Exception n() { return null; }
}
