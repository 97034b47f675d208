/*
 * An immutable snapshot of a ModelOptionsBuilder's settings: display name, language, country,
 * variant, tags, hash, three flags and a version. The flags and version are wrapper types that may
 * hold null, so readers must check before unboxing.
 */
package app.collect;

import app.media.ModelOptionsBuilder;
import app.collect.a0_2;

public final class ModelMetadata {

    public final String displayName;
    public final String language;
    public final String country;
    public final String variant;
    public final a0_2<String> tags;

    public final String modelHash;
    public final Boolean quantized;
    public final Boolean autoMl;
    public final Boolean usesCloud;
    public final Integer version;

    public ModelMetadata(ModelOptionsBuilder modelOptionsBuilder) {
        // Fields are read once here, so reassigning the builder's fields afterwards does not
        // change this object.
        this.displayName = (String) modelOptionsBuilder.displayName;
        this.language = (String) modelOptionsBuilder.language;
        this.country = (String) modelOptionsBuilder.country;
        this.variant = (String) modelOptionsBuilder.variant;
        this.tags = (a0_2) modelOptionsBuilder.tags;
        this.modelHash = (String) modelOptionsBuilder.modelHash;
        this.quantized = (Boolean) modelOptionsBuilder.quantized;
        this.autoMl = (Boolean) modelOptionsBuilder.autoMl;
        this.usesCloud = (Boolean) modelOptionsBuilder.usesCloud;
        this.version = (Integer) modelOptionsBuilder.version;
    }
}
