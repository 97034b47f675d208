// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package ng;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class d_2 {
    public Provider<Executor> a;
}
