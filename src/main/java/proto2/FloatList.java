/*
 * A random-access list of Float, adding no members beyond ListWithRandomAccess.
 */
package proto2;

public interface FloatList extends ListWithRandomAccess<Float> {

}
