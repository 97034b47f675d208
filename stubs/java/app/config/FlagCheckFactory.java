// Stand-in for Google Measurement's flag-check factory, no app job runs it.
package app.config;

public class FlagCheckFactory implements Supplier<FlagCheck> {
    @Override
    public FlagCheck get() {
        return null;
    }
}
