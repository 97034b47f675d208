// Stand-in for a library internal of an unidentified SDK (AppComponents' store), no app job runs it.
package app.storage;

public class SessionStore {
}
