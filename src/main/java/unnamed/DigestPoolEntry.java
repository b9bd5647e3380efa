/*
 * Poolable holder for a MessageDigest, used with Glide's FactoryPools. Each entry creates its
 * verifier once and returns it from getVerifier, so the pool can check the entry's recycled state.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class DigestPoolEntry implements FactoryPools.Poolable {
    public final StateVerifier verifier = StateVerifier.newInstance();
    public final MessageDigest digest;

    public DigestPoolEntry(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // com.bumptech.glide.util.pool.FactoryPools.Poolable
    public final StateVerifier getVerifier() {
        return this.verifier;
    }
}
