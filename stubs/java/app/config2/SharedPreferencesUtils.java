// Stand-in for Firebase In-App Messaging's SharedPreferencesUtils, no app job runs it.
package app.config2;

import core.App;

public class SharedPreferencesUtils {
    public App app;
}
