/* Stand-in for the network client's string request: a real Volley StringRequest. */
package l2;

import com.android.volley.toolbox.StringRequest;

import k2.p_2;
import k2.r_2;

public class DataRequest extends StringRequest {
    public DataRequest(int method, String url, p_2.b_2 listener, p_2.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new r_2(error)));
    }
}
