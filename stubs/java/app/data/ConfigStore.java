// Stand-in for a library internal of an unidentified SDK (AppComponents' config store), no app job runs it.
package app.data;

public class ConfigStore {
}
