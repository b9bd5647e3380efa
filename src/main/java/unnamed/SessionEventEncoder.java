/*
 * Firebase encoder that writes a SessionEvent as three named fields, eventType, sessionData and
 * applicationInfo, through the ObjectEncoderContext it is given.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    /**
     * A shared instance serves all callers; encode keeps no state between calls.
     */
    public static final SessionEventEncoder instance = new SessionEventEncoder();

    public static final FieldDescriptor eventTypeDescriptor = FieldDescriptor.of("eventType");
    public static final FieldDescriptor sessionDataDescriptor = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor applicationInfoDescriptor = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        // Fields are added in this fixed order. The nested session data and application info are
        // encoded by the encoders the context has registered for their types, and an IOException
        // from any add stops the rest.
        objectEncoderContext.add(eventTypeDescriptor, sessionEvent.getEventType());
        objectEncoderContext.add(sessionDataDescriptor, sessionEvent.getSessionData());
        objectEncoderContext.add(applicationInfoDescriptor, sessionEvent.getApplicationInfo());
    }
}
