package d4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import m4.e;
import org.junit.Test;

public class a_2Test {
    /** A buffer counting its closes, used as source and as cache sink. */
    static class Buf extends e {
        int closes;
        final StringBuilder written = new StringBuilder();

        Buf(String s) {
            write(s.getBytes(), 0, s.length());
        }

        @Override
        public e write(byte[] s, int o, int n) {
            written.append(new String(s, o, n));
            return super.write(s, o, n);
        }

        @Override
        public void close() {
            closes++;
        }
    }

    int aborts;
    final Buf cache = new Buf("");

    a_2 wrap(Buf src) {
        return new a_2(new b_2(), src, new b4.c_2().new b_2(cache) {
            @Override
            public void a() {
                aborts++;
                super.a();
            }
        }, cache);
    }

    @Test
    public void readToEndFillsCacheAndClosesItOnce() throws IOException {
        a_2 r = wrap(new Buf("hello, cache"));
        Buf out = new Buf(">");
        while (r.C(out, 5) != -1L) {
        }
        assertEquals(-1L, r.C(out, 5));
        assertEquals(">hello, cache", out.written.toString());
        assertEquals("hello, cache", cache.written.toString());
        assertEquals(1, cache.closes);
        assertEquals(0, aborts);
    }

    @Test
    public void failingReadAbortsOnceAndRethrows() {
        IOException boom = new IOException("boom");
        a_2 r = wrap(new Buf("") {
            @Override
            public long C(e sink, long n) throws IOException {
                throw boom;
            }
        });
        for (int i = 0; i < 2; i++) {
            assertSame(boom, assertThrows(IOException.class, () -> r.C(new e(), 8)));
        }
        assertEquals(1, aborts);
    }

    @Test
    public void closeBeforeEndDrainsOrAborts() throws IOException {
        Buf src = new Buf("0123456789");
        a_2 r = wrap(src);
        r.C(new e(), 4);
        r.close();
        assertEquals("0123456789", cache.written.toString());
        assertEquals(0, aborts);
        assertEquals(1, src.closes);

        Buf slow = new Buf("") {
            @Override
            public long C(e sink, long n) {
                try {
                    Thread.sleep(150);
                } catch (InterruptedException ex) {
                }
                sink.write(new byte[] {'x'}, 0, 1);
                return 1;
            }
        };
        a_2 s = wrap(slow);
        s.close();
        s.close();
        assertEquals(1, aborts);
        assertEquals(2, slow.closes);
    }
}
