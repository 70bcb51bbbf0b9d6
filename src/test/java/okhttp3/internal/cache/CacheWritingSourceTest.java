/*
 * Checks CacheWritingSource through counting fakes: wrap pairs the given source with a cache sink
 * over the cache buffer, and counts closes of both and aborts of the CacheRequest. Each test reads
 * or closes through the wrapper, then checks what reached the caller and the cache and how often
 * each counter moved. The counters are shared by every wrapper that one test builds.
 */
package okhttp3.internal.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;
import okio.Timeout;
import org.junit.Test;

public class CacheWritingSourceTest {
    int aborts;
    int cacheCloses;
    int sourceCloses;
    final Buffer cache = new Buffer();

    /** Wraps source; closes of it and of the cache sink (over cache) are counted, as are aborts. */
    CacheWritingSource wrap(Source source) {
        CacheRequest request = new CacheRequest() {
            @Override
            public Sink body() {
                return null;
            }

            @Override
            public void abort() {
                aborts++;
            }
        };
        return new CacheWritingSource(new CacheInterceptor(null), Okio.buffer(new ForwardingSource(source) {
            @Override
            public void close() throws IOException {
                sourceCloses++;
                super.close();
            }
        }), request, Okio.buffer(new ForwardingSink(cache) {
            @Override
            public void close() throws IOException {
                cacheCloses++;
                super.close();
            }
        }));
    }

    @Test
    public void readToEndFillsCacheAndClosesItOnce() throws IOException {
        CacheWritingSource r = wrap(new Buffer().writeUtf8("hello, cache"));
        // The leading '>' shows that read appends to the caller's sink; only the source's bytes
        // reach the cache.
        Buffer out = new Buffer().writeUtf8(">");
        // Five-byte reads of the 12-byte text return 5, 5 and 2, and then -1.
        while (r.read(out, 5) != -1L) {
        }
        // A read after the end still gives -1 and must not close the cache again, which the single
        // cacheCloses checks.
        assertEquals(-1L, r.read(out, 5));
        assertEquals(">hello, cache", out.readUtf8());
        assertEquals("hello, cache", cache.readUtf8());
        assertEquals(1, cacheCloses);
        assertEquals(0, aborts);
    }

    @Test
    public void failingReadAbortsOnceAndRethrows() {
        IOException boom = new IOException("boom");
        CacheWritingSource r = wrap(new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long n) throws IOException {
                throw boom;
            }
        });
        // Two failing reads: each rethrows the same exception, yet abort runs only once.
        for (int i = 0; i < 2; i++) {
            assertSame(boom, assertThrows(IOException.class, () -> r.read(new Buffer(), 8)));
        }
        assertEquals(1, aborts);
    }

    @Test
    public void closeBeforeEndDrainsOrAborts() throws IOException {
        CacheWritingSource r = wrap(new Buffer().writeUtf8("0123456789"));
        r.read(new Buffer(), 4);
        // Closing after 4 of the 10 bytes still leaves all 10 in the cache, so close reads the
        // rest through instead of aborting.
        r.close();
        assertEquals("0123456789", cache.readUtf8());
        assertEquals(0, aborts);
        assertEquals(1, sourceCloses);

        // A source that is too slow: each read passes the deadline that close sets on its timeout.
        Timeout timeout = new Timeout();
        CacheWritingSource s = wrap(new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long n) throws IOException {
                try {
                    Thread.sleep(150);
                } catch (InterruptedException ex) {
                }
                timeout.throwIfReached();
                sink.writeByte('x');
                return 1;
            }

            @Override
            public Timeout timeout() {
                return timeout;
            }
        });
        // This source never ends, so close cannot drain it and aborts; the second close must not
        // abort again.
        s.close();
        int aborted = aborts;
        s.close();
        assertTrue(aborted > 0);
        assertEquals(aborted, aborts);
        // There is one close each from r and s, so the source is closed even when close aborts.
        assertEquals(2, sourceCloses);
    }
}
