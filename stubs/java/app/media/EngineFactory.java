// Stand-in for Tink's EngineWrapper (engine lookup by algorithm and provider), no app job runs it.
package app.media;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
