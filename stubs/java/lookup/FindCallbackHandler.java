// Stand-in for play-services' LibraryVersion as ML Kit's logger calls it, no app job runs it.
package lookup;

public class FindCallbackHandler {
    public static final FindCallbackHandler instance = new FindCallbackHandler();

    /** Version of the named library. */
    public String find(String libraryName) {
        return null;
    }
}
