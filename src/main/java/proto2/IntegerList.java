/*
 * Random-access list specialised to Integer elements, adding no methods.
 */
package proto2;

public interface IntegerList extends ListWithRandomAccess<Integer> {}
