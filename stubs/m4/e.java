// Stand-in for part of an I/O/cache library: m4.e, a byte buffer usable as source and sink.
package m4;

import java.io.IOException;
import java.util.Arrays;

public class e implements g_2, f_2 {
    private byte[] a = new byte[64];
    private int h;
    /** Size: the bytes are a[h, h + b). */
    public long b;

    public e write(byte[] s, int o, int n) {
        if (h + b + n > a.length) {
            a = Arrays.copyOfRange(a, h, h + Math.max(2 * a.length, (int) b + n));
            h = 0;
        }
        System.arraycopy(s, o, a, h + (int) b, n);
        b += n;
        return this;
    }

    /** Appends count bytes from offset to out without consuming them. */
    public void c(e out, long offset, long count) {
        out.write(a, h + (int) offset, (int) count);
    }

    @Override
    public long C(e sink, long byteCount) throws IOException {
        if (b == 0) {
            return -1L;
        }
        int n = (int) Math.min(byteCount, b);
        sink.write(a, h, n);
        h += n;
        b -= n;
        return n;
    }

    @Override
    public y_2 e() {
        return new y_2();
    }

    @Override
    public e d() {
        return this;
    }

    @Override
    public void m() {
    }

    @Override
    public void close() {
    }
}
