/*
 * Static helpers that return the ordinal of seven ColorSpace.Named constants, so callers can work
 * with a named color space as a plain int.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceOrdinals {
    public static int getLinearSrgbOrdinal() {
        // An ordinal is the constant's position in the enum declaration, not an id chosen by this
        // code.
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static int getLinearExtendedSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static int getSrgbOrdinal() {
        return ColorSpace.Named.SRGB.ordinal();
    }

    public static int getNtsc1953Ordinal() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static int getAcesOrdinal() {
        return ColorSpace.Named.ACES.ordinal();
    }

    public static int getProPhotoRgbOrdinal() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static int getSmpteCOrdinal() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }
}
