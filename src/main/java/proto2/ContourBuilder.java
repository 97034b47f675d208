/*
 * A builder for Contour messages that sets a count, a radius and two nested records taken from
 * RecordBuilder instances; each setter returns this for chaining. Every setter checks isBuilt
 * first. If buildPartial already handed out the current instance, the setter moves to a fresh
 * copy, so that message stays unchanged.
 */
package proto2;

public final class ContourBuilder extends MessageBuilder2<Contour, ContourBuilder> {
    public ContourBuilder() {
        super(Contour.getDefaultInstance());
    }

    public final ContourBuilder setCount(int i) {
        if (this.isBuilt) {
            ensureOwnInstance();
            this.isBuilt = false;
        }
        Contour.setCount((Contour) this.instance, i);
        return this;
    }

    public final ContourBuilder setOrigin(RecordBuilder recordBuilder) {
        if (this.isBuilt) {
            ensureOwnInstance();
            this.isBuilt = false;
        }
        // buildChecked throws k5_2 for an uninitialized record, so the origin is never set from
        // one.
        Contour.setOrigin((Contour) this.instance, recordBuilder.buildChecked());
        return this;
    }

    public final ContourBuilder setRadius(float f) {
        if (this.isBuilt) {
            ensureOwnInstance();
            this.isBuilt = false;
        }
        Contour.setRadius((Contour) this.instance, f);
        return this;
    }

    public final ContourBuilder setTarget(RecordBuilder recordBuilder) {
        if (this.isBuilt) {
            ensureOwnInstance();
            this.isBuilt = false;
        }
        Contour.setTarget((Contour) this.instance, recordBuilder.buildChecked());
        return this;
    }

    /**
     * The tag is ignored; the result matches the no-argument constructor.
     */
    public ContourBuilder(ConstructorTag tag) {
        super(Contour.getDefaultInstance());
    }
}
