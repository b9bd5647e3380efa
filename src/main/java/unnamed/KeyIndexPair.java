package unnamed;

/**
 * Pairs a CacheKey with an int index.
 */
public final class KeyIndexPair {

    public final CacheKey entry;
    public final int index;

    /**
     * Stores both values as given; neither is checked or copied.
     */
    public KeyIndexPair(CacheKey entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
