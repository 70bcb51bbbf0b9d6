package d4;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import m4.x_2;
import m4.y_2;

/**
 * Wraps source b and copies each read into sink d; a ensures d is closed or c aborted at most
 * once.
 */
public class a_2 implements x_2 {
    public boolean a;
    public final m4.g_2 b;
    public final c_2 c;
    public final m4.f_2 d;

    /**
     * entry is accepted but not stored.
     */
    public a_2(b_2 entry, m4.g_2 source, c_2 cacheRequest, m4.f_2 cacheSink) {
        this.b = source;
        this.c = cacheRequest;
        this.d = cacheSink;
    }

    @Override
    public long C(m4.e sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = this.b.C(sink, byteCount);
        } catch (IOException ex) {
            // A read failure aborts the cache request once, then rethrows.
            if (!this.a) {
                this.a = true;
                ((b4.c_2.b_2) this.c).a();
            }
            throw ex;
        }
        // End of stream closes the cache sink once and returns -1.
        if (bytesRead == -1L) {
            if (!this.a) {
                this.a = true;
                this.d.close();
            }
            return -1L;
        }
        // Copy the bytes just read into the cache sink
        sink.c(this.d.d(), sink.b - bytesRead, bytesRead);
        this.d.m();
        return bytesRead;
    }

    @Override
    public y_2 e() {
        return this.b.e();
    }

    @Override
    public void close() throws IOException {
        // If not already finished, c4.c_2.j gets 100 ms; a false result aborts the cache request.
        if (!(this.a || c4.c_2.j(this, 100, TimeUnit.MILLISECONDS))) {
            this.a = true;
            ((b4.c_2.b_2) this.c).a();
        }
        // The underlying source is always closed, whatever happened to the cache.
        this.b.close();
    }
}
