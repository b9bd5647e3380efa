/*
 * Glide pool factory that wraps a fresh SHA-256 MessageDigest in a DigestPoolEntry for each new
 * pooled entry.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements FactoryPools.Factory {
    @Override
    public final Object create() {
        try {
            return new DigestPoolEntry(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked because create cannot declare the checked exception.
            throw new RuntimeException(e);
        }
    }
}
