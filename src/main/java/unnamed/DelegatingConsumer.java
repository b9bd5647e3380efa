/*
 * One Consumer whose behaviour depends on kind. Kind 0 registers the target Processor in
 * ArchUtils.a under the accepted string. Kinds 1 and 2 forward the value to a failable consumer
 * through Failable or Functions. Any other kind casts the value to Location and passes it to an
 * androidx Consumer.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class DelegatingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DelegatingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Processor processor = (Processor) this.target;
                String str = (String) obj;
                // A duplicate key is rejected, not overwritten, so the first processor stored for
                // a string keeps it.
                if (!ArchUtils.a.containsKey(str)) {
                    ArchUtils.a.put(str, processor);
                    return;
                }
                throw new IllegalStateException(StringSupport.concat("Key ", str, " already exists in processor map"));
            case 1:
                Failable.accept((FailableConsumer) this.target, obj);
                return;
            case 2:
                Functions.accept((Functions.FailableConsumer) this.target, obj);
                return;
            default:
                ((androidx.core.util.Consumer) this.target).accept((Location) obj);
                return;
        }
    }
}
