/*
 * Holds the decimal strings "1" and "0", built once by String.valueOf when the class loads.
 */
package unnamed;

public abstract class BoolStrings {
    public static final String ONE = String.valueOf(1);
    public static final String ZERO = String.valueOf(0);
}
