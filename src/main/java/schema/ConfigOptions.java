/*
 * Holds six option values read from a ValueTuple and compares them by value. equals and hashCode
 * both use the same six fields, so equal instances hash alike and can serve as map or set keys.
 */
package schema;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;
import tuple.ValueTuple;

public final class ConfigOptions {
    public final PerformanceMode mode;
    public final OptionCategory category;
    public final OptionScope scope;
    public final OptionLevel level;
    public final Boolean enabled;
    public final Float threshold;

    /**
     * Tuple slots map in this order: first to category, second to scope, third to mode, fourth to
     * level, fifth to enabled and sixth to threshold. A slot holding another type throws
     * ClassCastException, while null slots are stored as null.
     */
    public ConfigOptions(ValueTuple builder) {
        this.category = (OptionCategory) builder.first;
        this.scope = (OptionScope) builder.second;
        this.mode = (PerformanceMode) builder.third;
        this.level = (OptionLevel) builder.fourth;
        this.enabled = (Boolean) builder.fifth;
        this.threshold = (Float) builder.sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions configOptions = (ConfigOptions) obj;
        return Objects.equal(this.category, configOptions.category) && Objects.equal(this.scope, configOptions.scope) && Objects.equal(this.mode, configOptions.mode) && Objects.equal(this.level, configOptions.level) && Objects.equal(this.enabled, configOptions.enabled) && Objects.equal(this.threshold, configOptions.threshold);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.category, this.scope, this.mode, this.level, this.enabled, this.threshold });

    }
}
