package unnamed;

import libcore.io.Memory;

/**
 * Initializing this class requires libcore.io.Memory to be present.
 */
public abstract class MemoryUtil {
    /**
     * Always 0.
     */
    public static final int MEMORY_OFFSET;

    static {
        MEMORY_OFFSET = 0;
        // Resolves libcore.io.Memory when this class initializes.
        Class<Memory> memoryClass = Memory.class;
    }
}
