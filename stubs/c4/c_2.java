// Stand-in for part of an I/O/cache library: c4.c_2, source utilities.
package c4;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import m4.e;
import m4.x_2;

public class c_2 {
    /** Reads source to its end; false if the deadline passes first or a read fails. */
    public static boolean j(x_2 source, int timeout, TimeUnit unit) {
        long end = System.nanoTime() + unit.toNanos(timeout);
        e scratch = new e();
        try {
            while (source.C(scratch, 8192) != -1L) {
                scratch.b = 0;
                if (System.nanoTime() - end > 0) {
                    return false;
                }
            }
            return true;
        } catch (IOException ex) {
            return false;
        }
    }
}
