/*
 * Wraps each status code delivered to zab in a new Status and passes it straight to the
 * ResultSetter given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.service.zaa;

public final class StatusResultForwarder extends zaa {
    public final ResultSetter resultHolder;

    public StatusResultForwarder(ResultSetter resultSetter) {
        this.resultHolder = resultSetter;
    }

    @Override
    public final void zab(int i) {
        Status status = new Status(i);
        this.resultHolder.setResult(status);
    }
}
