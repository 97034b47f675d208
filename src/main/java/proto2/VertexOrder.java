/*
 * Names the vertex winding order, clockwise or counter-clockwise, with 0 kept for unspecified.
 * getNumber exposes each number.
 */
package proto2;

public enum VertexOrder implements NumberedEnum {
    VERTEX_ORDERING_UNSPECIFIED(0),
    CLOCKWISE(1),
    COUNTER_CLOCKWISE(2);

    public final int value;

    private VertexOrder(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuffer text = new StringBuffer();
        // Produces text such as <proto2.VertexOrder@hex number=2 name=COUNTER_CLOCKWISE>. The
        // identity hash part varies per run, so the output can't be relied on for comparisons.
        text.append("<").append(VertexOrder.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.value).append(" name=").append(this.name()).append(">");
        return text.toString();
    }
}
