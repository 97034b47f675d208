// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package o9;

import com.google.android.gms.tasks.Task;

public abstract class c_2 implements m9.v_2 {
    public abstract Task<Void> f(m9.u_2 data);
}
