// Stand-in for Google Measurement's PhenotypeFlag, no app job runs it.
package app.config;

public abstract class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(FlagFactory factory, String name, T defaultValue, boolean unused, Object extra) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract T parseValue(Object value);

    public String getName() {
        return name;
    }

    public T get() {
        return defaultValue;
    }
}
