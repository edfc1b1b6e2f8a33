package app.func;

public interface Converter<I, O> {
    O apply(I value);
}
