/*
 * Writes a TimeWindow into a Firebase ObjectEncoderContext as two long fields, startMs with tag 1
 * and endMs with tag 2; the descriptors are built once in static fields and reused through the
 * shared INSTANCE.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR = MessageFormatter.buildWithTag(1, FieldDescriptor.builder("startMs"));
    public static final FieldDescriptor END_MS_DESCRIPTOR = MessageFormatter.buildWithTag(2, FieldDescriptor.builder("endMs"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow timeWindow = (TimeWindow) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Start is added before end, and an IOException from the context stops encoding and
        // reaches the caller.
        objectEncoderContext.add(START_MS_DESCRIPTOR, timeWindow.getStartMs());
        objectEncoderContext.add(END_MS_DESCRIPTOR, timeWindow.getEndMs());
    }
}
