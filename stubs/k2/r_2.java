/* Stand-in for the network library's error under the name the code uses: wraps Volley's error. */
package k2;

public class r_2 extends Exception {
    public r_2(Throwable cause) {
        super(cause);
    }
}
