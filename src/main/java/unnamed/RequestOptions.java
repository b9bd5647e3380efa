/*
 * Holds a request name with an optional map of extras.
 */
package unnamed;

import java.util.HashMap;

public final class RequestOptions {

    public final String name;
    /**
     * The one-argument constructor leaves this null, and since it is not final it can be assigned
     * later.
     */
    public HashMap extras;

    public RequestOptions(String str) {
        this.name = str;
    }

    public RequestOptions(String str, HashMap hashMap) {
        this.name = str;
        this.extras = hashMap;
    }
}
