/*
 * Holds a registry map and a lazily installed process-wide instance; getInstance falls back to the
 * immutable EMPTY registry when none has been set.
 */
package proto2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
   public final Map extensionsByKey;
   public static volatile ExtensionRegistry globalInstance;
   public static volatile ExtensionRegistry emptyInstance;
   public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);

   public ExtensionRegistry() {
      this.extensionsByKey = new HashMap();
   }

   /**
    * Double-checked locking on the volatile field: the lock is taken only while it is unset, and
    * the re-read inside keeps two threads from both installing.
    */
   public static ExtensionRegistry getInstance() {
      ExtensionRegistry ret = globalInstance;
      if (ret == null) {
         synchronized (ExtensionRegistry.class) {
            ret = globalInstance;
            if (ret == null) {
               ret = EMPTY;
               globalInstance = ret;
            }
         }
      }

      return ret;
   }

   /**
    * Uses Collections.emptyMap(), so puts into extensionsByKey throw
    * UnsupportedOperationException.
    */
   public ExtensionRegistry(boolean empty) {
      this.extensionsByKey = Collections.emptyMap();
   }
}
