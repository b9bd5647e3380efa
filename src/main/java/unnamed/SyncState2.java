/*
 * Defines the states IDLE, SYNCING and STOPPED; declaration order fixes each constant's ordinal().
 */
package unnamed;

public enum SyncState2 {
    IDLE,
    SYNCING,
    STOPPED
}
