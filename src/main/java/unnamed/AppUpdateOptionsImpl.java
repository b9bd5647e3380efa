/*
 * Immutable holder for two app update options, an update type code and whether asset packs may be
 * deleted. Equality, hashing and the text form are built only from those two values.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    public AppUpdateOptionsImpl(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean allowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int appUpdateType() {
        return this.appUpdateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any AppUpdateOptions and compares through its accessors, so an instance of
        // another subclass holding the same two values is equal.
        if (other instanceof AppUpdateOptions) {
            AppUpdateOptions options = (AppUpdateOptions) other;
            if (this.appUpdateType != options.appUpdateType())
                return false;
            return this.allowAssetPackDeletion == options.allowAssetPackDeletion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003. The type is XORed with it and multiplied by the same prime, then
        // XORed with 1231 for true or 1237 for false, the values Boolean.hashCode uses, so equal
        // options always hash equally.
        int mixed = this.appUpdateType ^ 0xF4243;
        int hash = mixed * 1000003;
        boolean allowDeletion = this.allowAssetPackDeletion;
        return hash ^ ((true != allowDeletion) ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        int type = this.appUpdateType;
        boolean allowDeletion = this.allowAssetPackDeletion;
        StringBuilder stringBuilder = new StringBuilder(67);
        stringBuilder.append("AppUpdateOptions{appUpdateType=");
        stringBuilder.append(type);
        stringBuilder.append(", allowAssetPackDeletion=");
        stringBuilder.append(allowDeletion);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;
}
