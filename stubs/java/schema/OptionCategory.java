// Stand-in for an ML Kit logging option enum, no app job runs it.
package schema;

public class OptionCategory {
}
