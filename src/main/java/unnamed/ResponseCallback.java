/*
 * Single-method callback that delivers a request's URL, status, error, raw body and headers
 * together.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
