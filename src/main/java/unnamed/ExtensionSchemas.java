package unnamed;

public abstract class ExtensionSchemas {
    /**
     * DEFAULT always exists; only FULL may be absent.
     */
    public static final com.google.android.gms.internal.cast.d DEFAULT = new com.google.android.gms.internal.cast.d();
    public static final com.google.android.gms.internal.cast.d FULL;

    static {
        com.google.android.gms.internal.cast.d schema = null;
        try {
            // Looked up by name so this class still loads without ExtensionSchemaFull; callers
            // must handle FULL being null.
            schema = (com.google.android.gms.internal.cast.d) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception e) {
            // The full schema is optional; FULL stays null when it cannot be loaded.
        }
        FULL = schema;
    }
}
