// Stand-in for a library internal of an unidentified SDK (AppComponents' factory), no app job runs it.
package app.data;

import app.storage.SessionStore;

public class ViewModelFactory {
    public ViewModelFactory(SessionStore store) {
    }
}
