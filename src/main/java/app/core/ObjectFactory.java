/*
 * Subclasses implement create from an argument array; the constructor does not keep its flags.
 */
package app.core;

/** Base of this package's factories: makes an object from the given arguments. */
public abstract class ObjectFactory {
    public ObjectFactory(int flags) {
    }

    public abstract Object create(Object[] args);
}
