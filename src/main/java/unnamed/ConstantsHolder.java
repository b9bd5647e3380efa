/*
 * Holds thirty stateless singleton instances of zzqq as static constants. The class declares
 * nothing besides these fields, so the instances differ only by identity. Code telling them apart
 * must compare references, and the equals inherited from Object gives the same answer. All are
 * created together during class initialisation, the first time any one of them is touched.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzqq;

public final class ConstantsHolder implements zzqq {
    /**
     * Opens the lowercase run: variantD through variantZ are twenty-three separate objects.
     */
    public static final ConstantsHolder variantD = new ConstantsHolder();
    public static final ConstantsHolder variantE = new ConstantsHolder();
    public static final ConstantsHolder variantF = new ConstantsHolder();
    public static final ConstantsHolder variantG = new ConstantsHolder();
    public static final ConstantsHolder variantH = new ConstantsHolder();
    public static final ConstantsHolder variantI = new ConstantsHolder();
    public static final ConstantsHolder variantJ = new ConstantsHolder();
    public static final ConstantsHolder variantK = new ConstantsHolder();
    public static final ConstantsHolder variantL = new ConstantsHolder();
    public static final ConstantsHolder variantM = new ConstantsHolder();
    public static final ConstantsHolder variantN = new ConstantsHolder();
    public static final ConstantsHolder variantO = new ConstantsHolder();
    public static final ConstantsHolder variantP = new ConstantsHolder();
    public static final ConstantsHolder variantQ = new ConstantsHolder();
    public static final ConstantsHolder variantR = new ConstantsHolder();
    public static final ConstantsHolder variantS = new ConstantsHolder();
    public static final ConstantsHolder variantT = new ConstantsHolder();
    public static final ConstantsHolder variantU = new ConstantsHolder();
    public static final ConstantsHolder variantV = new ConstantsHolder();
    public static final ConstantsHolder variantW = new ConstantsHolder();
    public static final ConstantsHolder variantX = new ConstantsHolder();
    public static final ConstantsHolder variantY = new ConstantsHolder();
    public static final ConstantsHolder variantZ = new ConstantsHolder();
    /**
     * Opens the uppercase run: variantUpperA through variantUpperG add seven more, thirty in all,
     * each a new object so no two are equal.
     */
    public static final ConstantsHolder variantUpperA = new ConstantsHolder();
    public static final ConstantsHolder variantUpperB = new ConstantsHolder();
    public static final ConstantsHolder variantUpperC = new ConstantsHolder();
    public static final ConstantsHolder variantUpperD = new ConstantsHolder();
    public static final ConstantsHolder variantUpperE = new ConstantsHolder();
    public static final ConstantsHolder variantUpperF = new ConstantsHolder();
    public static final ConstantsHolder variantUpperG = new ConstantsHolder();
}
