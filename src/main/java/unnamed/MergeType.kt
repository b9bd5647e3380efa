package unnamed

/**
 * The step a paged list's load is at, for one load type, as LoadStatesMerger combines the remote and the local
 * source's load states.
 */
enum class MergeType {
    NOT_LOADING,
    REMOTE_STARTED,
    REMOTE_ERROR,
    SOURCE_LOADING,
    SOURCE_ERROR
}
