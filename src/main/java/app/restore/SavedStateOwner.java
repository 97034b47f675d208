package app.restore;

import androidx.savedstate.SavedStateRegistry;

import app.lifecycle.UnsubscribeHandler;

/**
 * Restarter casts this owner's lifecycle to LifecycleRegistry.
 */
public interface SavedStateOwner extends UnsubscribeHandler {
    SavedStateRegistry getSavedStateRegistry();
}
