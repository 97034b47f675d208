package app.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry$1;

import app.collections.SafeIterableMap;

import java.util.Map;

/**
 * Drives restore and save of a SavedStateRegistry for one owner. Both methods use one fixed bundle
 * key, so a save can be read back by a later restore.
 */
public final class Restarter {

    public final SavedStateOwner owner;
    public final SavedStateRegistry savedStateRegistryController;

    public Restarter(SavedStateOwner owner) {
        this.owner = owner;
        this.savedStateRegistryController = new SavedStateRegistry();
    }

    public void performRestore(Bundle savedState) {
        // The owner's lifecycle must be a LifecycleRegistry, or this cast throws.
        final LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();

        // Restore is only allowed before the lifecycle leaves INITIALIZED. Calling it later throws
        // instead of restoring late.
        if (lifecycle.mState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during " +
                    "owner's initialization stage");
        }

        lifecycle.addObserver(new Recreator(owner));

        final SavedStateRegistry registry = savedStateRegistryController;
        // A registry can be restored once. A second call throws before any observer is added.
        if (registry.mRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // With a null bundle, mRestoredState keeps its current value.
        if (savedState != null) {
            registry.mRestoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry$1(registry));
        // The flag is set last, so a call that throws above leaves the registry unrestored.
        registry.mRestored = true;
    }

    public void performSave(Bundle outBundle) {
        final SavedStateRegistry registry = savedStateRegistryController;
        Bundle components = new Bundle();
        Bundle restoredState = registry.mRestoredState;
        // Restored entries are copied first. A provider saving under the same key overwrites them,
        // and keys with no provider are carried over unchanged.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        // The with-additions iterator is used, so providers registered while saving are meant to
        // be included.
        SafeIterableMap.IteratorWithAdditions iterator = registry.mComponents.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(),
                    ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
