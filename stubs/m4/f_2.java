// Stand-in for part of an I/O/cache library: m4.f_2, a buffered sink.
package m4;

import java.io.Closeable;
import java.io.IOException;

public interface f_2 extends Closeable {
    /** Its buffer. */
    e d();

    /** Emits buffered bytes to where it writes. */
    void m() throws IOException;
}
