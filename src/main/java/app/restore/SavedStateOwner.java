/*
 * Is the owner type Restarter takes; it repeats the registry getter and adds no members.
 */
package app.restore;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
