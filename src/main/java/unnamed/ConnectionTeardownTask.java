/*
 * Task whose execute step passes null to zab on the o member of the owner's a field.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaj;

public final class ConnectionTeardownTask extends ConnectionTask {
    public final zaaj owner;

    public ConnectionTeardownTask(zaaj owner, zaaj baseOwner) {
        super(baseOwner);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.a.o.zab(null);
    }
}
