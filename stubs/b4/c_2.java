// Stand-in for part of an I/O/cache library: b4.c_2, the cache, and its cache request b_2.
package b4;

import java.io.IOException;

import m4.f_2;

public class c_2 {
    /** A cache write into sink s; a() aborts it once by closing s quietly. */
    public class b_2 implements d4.c_2 {
        private final f_2 s;
        private boolean done;

        public b_2(f_2 sink) {
            this.s = sink;
        }

        public void a() {
            if (this.done) {
                return;
            }
            this.done = true;
            try {
                this.s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
