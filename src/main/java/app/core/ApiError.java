package app.core;

/** Base of this package's factories: makes an object from the given arguments. */
public abstract class ApiError {
    public ApiError(int flags) {
    }

    public abstract Object create(Object[] args);
}
