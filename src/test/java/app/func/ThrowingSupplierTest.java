/*
 * Checks that a ThrowingSupplier lambda may throw its declared checked IOException, and that get()
 * lets it through as that same type with its message intact.
 */
package app.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import org.junit.Test;

public class ThrowingSupplierTest {

    @Test
    public void lambdaMayThrowTheDeclaredCheckedException() {
        ThrowingSupplier<String, IOException> fails = () -> {
            throw new IOException("unreadable");
        };
        assertEquals("unreadable", assertThrows(IOException.class, fails::get).getMessage());
    }
}
