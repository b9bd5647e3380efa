/*
 * Glide pool factory that, on each create call, builds a new PooledObject from the provider and
 * pool held in its PoolParams.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public final class PoolObjectFactory implements FactoryPools.Factory {
    public final PoolParams params;

    @Override
    public final Object create() {
        PoolParams params = this.params;
        return new PooledObject(params.provider, params.pool);
    }

    public PoolObjectFactory(PoolParams poolParams) {
        this.params = poolParams;
    }
}
