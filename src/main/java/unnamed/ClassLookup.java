/*
 * Reports whether a class is supported and returns its ClassAdapter.
 */
package unnamed;

public interface ClassLookup {

    boolean isSupported(Class objectClass);

    ClassAdapter findFactory(Class objectClass);
}
