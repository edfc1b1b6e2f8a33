/*
 * Produces a T value on demand, where producing it may fail.
 */
package app.func;

public interface ThrowingSupplier<T, E extends Throwable> {

    /**
     * Callers must catch or declare E, which can be a checked exception.
     */
    T get() throws E;
}
