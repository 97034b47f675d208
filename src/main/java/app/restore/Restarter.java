package app.restore;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/**
 * Drives restore and save of a SavedStateRegistry for one owner. Both methods use one fixed bundle
 * key, so a save can be read back by a later restore. The registry's state is package-private in
 * androidx.savedstate, so the work is done by the library's own controller.
 */
public final class Restarter {

    public final SavedStateOwner owner;
    public final SavedStateRegistryController savedStateRegistryController;

    public Restarter(SavedStateOwner owner) {
        this.owner = owner;
        this.savedStateRegistryController = SavedStateRegistryController.create(owner);
    }

    /**
     * Restore is only allowed before the owner's lifecycle leaves INITIALIZED, and a registry can
     * be restored once; either misuse throws IllegalStateException.
     */
    public void performRestore(Bundle savedState) {
        savedStateRegistryController.performRestore(savedState);
    }

    /**
     * Restored entries are copied first; a provider saving under the same key overwrites them.
     */
    public void performSave(Bundle outBundle) {
        savedStateRegistryController.performSave(outBundle);
    }
}
