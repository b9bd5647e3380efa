/*
 * Holds one shared instance, created once when this class is first initialized.
 */
package unnamed;

public abstract class IntegrityManagerHolder {
  public static final com.google.android.play.core.integrity.bc integrityManager = new com.google.android.play.core.integrity.bc();
}
