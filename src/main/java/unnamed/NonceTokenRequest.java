/*
 * Value form of an integrity token request that carries a nonce and an optional cloud project
 * number. Equality, hashing and the text form are all defined over those two values.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class NonceTokenRequest extends IntegrityTokenRequest {

    public final String requestNonce;

    /**
     * May be null. Equality and hashing treat null as a value of its own.
     */
    public final Long projectNumber;

    /**
     * The nonce is stored unchecked, yet hashCode and equals dereference it, so it must be
     * non-null.
     */
    public NonceTokenRequest(String str, Long l) {
        this.requestNonce = str;
        this.projectNumber = l;
    }

    public final int hashCode() {
        int result = requestNonce.hashCode();
        Long l = projectNumber;
        // Folds each field in with xor and multiplication by 1000003, with int overflow wrapping.
        // A null project number contributes 0, and the last term is a constant 0. For example,
        // with a null project number the result is ((nonceHash ^ 1000003) * 1000003) * 1000003.
        return ((((result ^ 1000003) * 1000003) ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ 0;
    }

    public final String nonce() {
        return requestNonce;
    }

    public final Long cloudProjectNumber() {
        return projectNumber;
    }

    public final String toString() {
        return "IntegrityTokenRequest{"
                + "nonce="
                + requestNonce
                + ", cloudProjectNumber="
                + projectNumber
                + ", network="
                + null
                + "}";
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        boolean z = false;
        // Accepts any IntegrityTokenRequest and compares through its nonce() and
        // cloudProjectNumber() accessors rather than its fields.
        if (o instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) o;
            if (requestNonce.equals(integrityTokenRequest.nonce())) {
                Long l = projectNumber;
                // Two null project numbers match, while null against a non-null number does not.
                if ((l == null ? integrityTokenRequest.cloudProjectNumber() == null : l.equals(integrityTokenRequest.cloudProjectNumber()))) {
                    z = true;
                }
            }
        }
        return o instanceof NonceTokenRequest ? z : z;
    }
}
