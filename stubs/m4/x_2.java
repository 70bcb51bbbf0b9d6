// Stand-in for part of an I/O/cache library: m4.x_2, a source of bytes.
package m4;

import java.io.Closeable;
import java.io.IOException;

public interface x_2 extends Closeable {
    /** Appends up to byteCount bytes to sink; returns the count, or -1 at the end. */
    long C(e sink, long byteCount) throws IOException;

    y_2 e();
}
