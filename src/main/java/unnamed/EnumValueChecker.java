/*
 * Int checkers that each answer whether a number is recognised by one lookup class. The checker's
 * stored index picks which class's zzb is called, and a non-null result means the int is accepted.
 * Thirty shared constants cover indices 0 through 29; they hold no state beyond the index, so one
 * instance can serve every caller that needs a zzbfj. Indices 0 to 28 have their own case, and
 * every other index, 29 included, uses the final lookup.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzaae;
import com.google.android.gms.internal.gtm.zzaah;
import com.google.android.gms.internal.gtm.zzaam;
import com.google.android.gms.internal.gtm.zzaaz;
import com.google.android.gms.internal.gtm.zzabg;
import com.google.android.gms.internal.gtm.zzabj;
import com.google.android.gms.internal.gtm.zzabm;
import com.google.android.gms.internal.gtm.zzabs;
import com.google.android.gms.internal.gtm.zzabw;
import com.google.android.gms.internal.gtm.zzacc;
import com.google.android.gms.internal.gtm.zzacf;
import com.google.android.gms.internal.gtm.zzacl;
import com.google.android.gms.internal.gtm.zzacq;
import com.google.android.gms.internal.gtm.zzacv;
import com.google.android.gms.internal.gtm.zzadb;
import com.google.android.gms.internal.gtm.zzade;
import com.google.android.gms.internal.gtm.zzadl;
import com.google.android.gms.internal.gtm.zzadv;
import com.google.android.gms.internal.gtm.zzael;
import com.google.android.gms.internal.gtm.zzaeu;
import com.google.android.gms.internal.gtm.zzafh;
import com.google.android.gms.internal.gtm.zzafp;
import com.google.android.gms.internal.gtm.zzafv;
import com.google.android.gms.internal.gtm.zzaha;
import com.google.android.gms.internal.gtm.zzaho;
import com.google.android.gms.internal.gtm.zzahr;
import com.google.android.gms.internal.gtm.zzaid;
import com.google.android.gms.internal.gtm.zzain;
import com.google.android.gms.internal.gtm.zzaiq;
import com.google.android.gms.internal.gtm.zzaiy;
import com.google.android.gms.internal.gtm.zzbfj;

public final class EnumValueChecker implements zzbfj {
    /**
     * The constants are listed in name order, not numeric order; VERIFIER_n always wraps index n.
     */
    public static final EnumValueChecker VERIFIER_0 = new EnumValueChecker(0);
    public static final EnumValueChecker VERIFIER_1 = new EnumValueChecker(1);
    public static final EnumValueChecker VERIFIER_10 = new EnumValueChecker(10);
    public static final EnumValueChecker VERIFIER_11 = new EnumValueChecker(11);
    public static final EnumValueChecker VERIFIER_12 = new EnumValueChecker(12);
    public static final EnumValueChecker VERIFIER_13 = new EnumValueChecker(13);
    public static final EnumValueChecker VERIFIER_14 = new EnumValueChecker(14);
    public static final EnumValueChecker VERIFIER_15 = new EnumValueChecker(15);
    public static final EnumValueChecker VERIFIER_16 = new EnumValueChecker(16);
    public static final EnumValueChecker VERIFIER_17 = new EnumValueChecker(17);
    public static final EnumValueChecker VERIFIER_18 = new EnumValueChecker(18);
    public static final EnumValueChecker VERIFIER_19 = new EnumValueChecker(19);
    public static final EnumValueChecker VERIFIER_2 = new EnumValueChecker(2);
    public static final EnumValueChecker VERIFIER_20 = new EnumValueChecker(20);
    public static final EnumValueChecker VERIFIER_21 = new EnumValueChecker(21);
    public static final EnumValueChecker VERIFIER_22 = new EnumValueChecker(22);
    public static final EnumValueChecker VERIFIER_23 = new EnumValueChecker(23);
    public static final EnumValueChecker VERIFIER_24 = new EnumValueChecker(24);
    public static final EnumValueChecker VERIFIER_25 = new EnumValueChecker(25);
    public static final EnumValueChecker VERIFIER_26 = new EnumValueChecker(26);
    public static final EnumValueChecker VERIFIER_27 = new EnumValueChecker(27);
    public static final EnumValueChecker VERIFIER_28 = new EnumValueChecker(28);
    public static final EnumValueChecker VERIFIER_29 = new EnumValueChecker(29);
    public static final EnumValueChecker VERIFIER_3 = new EnumValueChecker(3);
    public static final EnumValueChecker VERIFIER_4 = new EnumValueChecker(4);
    public static final EnumValueChecker VERIFIER_5 = new EnumValueChecker(5);
    public static final EnumValueChecker VERIFIER_6 = new EnumValueChecker(6);
    public static final EnumValueChecker VERIFIER_7 = new EnumValueChecker(7);
    public static final EnumValueChecker VERIFIER_8 = new EnumValueChecker(8);
    public static final EnumValueChecker VERIFIER_9 = new EnumValueChecker(9);
    /**
     * Selects the lookup class and never changes after construction.
     */
    public final int value;

    /**
     * The constructor is public, so indices other than 0 to 29 can be created. All such values,
     * negatives included, reach the default branch.
     */
    public EnumValueChecker(int i) {
        this.value = i;
    }

    @Override // com.google.android.gms.internal.gtm.zzbfj
    public final boolean zza(int i) {
        // Cases are tested in numeric order of the index. Each one maps to a different lookup
        // class, so two checkers give the same answer only when they hold the same index.
        switch (this.value) {
            case 0:
                // For example, VERIFIER_0.zza(i) is true exactly when zzaae.zzb(i) returns a
                // non-null object.
                return zzaae.zzb(i) != null;
            case 1:
                return zzaah.zzb(i) != null;
            case 2:
                return zzaam.zzb(i) != null;
            case 3:
                return zzaaz.zzb(i) != null;
            case 4:
                return zzabg.zzb(i) != null;
            case 5:
                return zzabj.zzb(i) != null;
            case 6:
                return zzabm.zzb(i) != null;
            case 7:
                return zzabs.zzb(i) != null;
            case 8:
                return zzabw.zzb(i) != null;
            case 9:
                return zzacc.zzb(i) != null;
            case 10:
                return zzacf.zzb(i) != null;
            case 11:
                return zzacl.zzb(i) != null;
            case 12:
                return zzacq.zzb(i) != null;
            case 13:
                return zzacv.zzb(i) != null;
            case 14:
                return zzadb.zzb(i) != null;
            case 15:
                // Index 15 is the same pattern: the result depends only on whether zzade.zzb(i) is
                // null.
                return zzade.zzb(i) != null;
            case 16:
                return zzadl.zzb(i) != null;
            case 17:
                return zzadv.zzb(i) != null;
            case 18:
                return zzael.zzb(i) != null;
            case 19:
                return zzaeu.zzb(i) != null;
            case 20:
                return zzafh.zzb(i) != null;
            case 21:
                return zzafp.zzb(i) != null;
            case 22:
                return zzafv.zzb(i) != null;
            case 23:
                return zzaha.zzb(i) != null;
            case 24:
                return zzaho.zzb(i) != null;
            case 25:
                return zzahr.zzb(i) != null;
            case 26:
                return zzaid.zzb(i) != null;
            case 27:
                return zzain.zzb(i) != null;
            case 28:
                return zzaiq.zzb(i) != null;
            default:
                // Reached for index 29 and for any index outside 0 to 28.
                return zzaiy.zzb(i) != null;
        }
    }
}
