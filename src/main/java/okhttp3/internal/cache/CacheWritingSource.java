/*
 * A Source that tees a response body into a cache. Every successful read is also appended to
 * cacheSink, and the end of the stream commits the cache by closing that sink. A read failure, or
 * an early close that cannot finish the body, aborts the cache request instead.
 */
package okhttp3.internal.cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.http.ExchangeCodec;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Wraps source and copies each read into cacheSink; cacheRequestClosed ensures cacheSink is closed
 * or cacheRequest aborted at most once.
 */
public class CacheWritingSource implements Source {
    public boolean cacheRequestClosed;
    public final BufferedSource source;
    public final CacheRequest cacheRequest;
    public final BufferedSink cacheSink;

    /**
     * interceptor is accepted but not stored.
     */
    public CacheWritingSource(CacheInterceptor interceptor, BufferedSource source, CacheRequest cacheRequest, BufferedSink cacheSink) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheSink = cacheSink;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = this.source.read(sink, byteCount);
        } catch (IOException ex) {
            // A read failure aborts the cache request once, then rethrows.
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
            throw ex;
        }
        // End of stream closes the cache sink once and returns -1.
        if (bytesRead == -1L) {
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheSink.close();
            }
            return -1L;
        }
        // Copy the bytes just read into the cache sink
        sink.copyTo(this.cacheSink.buffer(), sink.size() - bytesRead, bytesRead);
        // Only full segments are pushed to the cache; the partial tail waits for the next read or
        // for the close at end of stream.
        this.cacheSink.emitCompleteSegments();
        return bytesRead;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() throws IOException {
        // If not already finished, Util.discard gets 100 ms; a false result aborts the cache request.
        if (!(this.cacheRequestClosed || Util.discard(this, ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS))) {
            this.cacheRequestClosed = true;
            this.cacheRequest.abort();
        }
        // The underlying source is always closed, whatever happened to the cache.
        this.source.close();
    }
}
