/*
 * A datatransport Transport bound to one context, name, encoding and transformer. Each scheduled
 * Event is wrapped with these into a TransportEvent and handed to the TransportRuntime along with
 * the caller's callback. send goes through schedule with its own ScheduleCallback, so both paths
 * build events the same way.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportImpl implements Transport {
    public final String transportName;
    public final Encoding encoding;
    public final Transformer transformer;
    public final TransportRuntime runtime;
    public final TransportContext transportContext;

    public TransportImpl(
        TransportContext transportContext,
        String transportName,
        Encoding encoding,
        Transformer transformer,
        TransportRuntime runtime) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    @Override
    public final void schedule(Event event, TransportScheduleCallback transportScheduleCallback) {
        // A new builder is used on each call, so one TransportImpl can schedule any number of
        // events, all from the same final fields.
        TransportEventBuilder builder = new TransportEventBuilder();
        builder.setTransportContext(transportContext);
        builder.setEvent(event);
        builder.setTransportName(transportName);
        builder.setTransformer(transformer);
        builder.setEncoding(encoding);
        TransportEvent transportEvent = builder.build();
        // The callback is passed to the runtime untouched; when and how the event goes out is up
        // to the runtime.
        runtime.send(transportEvent, transportScheduleCallback);
    }

    @Override
    public final void send(Event event) {
        // Each send creates a fresh ScheduleCallback constructed with 4.
        schedule(event, new ScheduleCallback(4));
    }
}
