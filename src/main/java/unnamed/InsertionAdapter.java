/*
 * Room takes the SQL from createQuery and calls bind once per entity. Both switch on the same
 * kind, so an adapter must only be given entities of its kind's type, or the cast in bind throws
 * ClassCastException. Any kind above 6 or below 0 lands on the SavaADiveKid default. The four
 * check-list tables have identical columns, so their branches share bindCheckItem.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.models.ActivityEntity;
import com.beltenix.padiapp.data.db.models.DiveSiteEntity;
import com.beltenix.padiapp.data.db.models.InstructorEntity;
import com.beltenix.padiapp.domain.models.AffiliateSummary;
import com.beltenix.padiapp.domain.models.DiveDay;
import com.beltenix.padiapp.domain.models.DiveFirstAid;
import com.beltenix.padiapp.domain.models.DiveVacation;
import com.beltenix.padiapp.domain.models.SavaADiveKid;

/**
 * Room insert adapter shared by the small DAOs; kind picks the table: 0 ActivityEntity,
 * 1 AffiliateSummary, 2 DiveDay, 3 DiveFirstAid, 4 DiveSiteEntity, 5 DiveVacation,
 * 6 InstructorEntity, 7 SavaADiveKid. Every insert replaces a row with the same key.
 */
public final class InsertionAdapter extends EntityInsertAdapter<Object> {
  /**
   * Fixed per instance, so createQuery and bind always agree on the table and on its column order.
   */
  public final int kind;

  public InsertionAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    switch (kind) {
      case 0:
        // Kind 0 keys on a text id with no nullif, and kind 1 has no nullif either. For these two
        // kinds the key is stored exactly as bound.
        return "INSERT OR REPLACE INTO `ActivityEntity` (`id`,`platform`,`json`,`isSyncFailed`) VALUES (?,?,?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `AffiliateSummary` (`affiliateID`,`fullName`,`birthdate`,`photo`) VALUES (?,?,?,?)";
      case 2:
        // Here the id is the fourth placeholder, while kinds 4 and 6 put it first. bind must
        // follow each statement's own order.
        return "INSERT OR REPLACE INTO `DiveDay` (`position`,`isSelected`,`affiID`,`id`) VALUES (?,?,?,nullif(?, 0))";
      case 3:
        return "INSERT OR REPLACE INTO `DiveFirstAid` (`position`,`isSelected`,`affiID`,`id`) VALUES (?,?,?,nullif(?, 0))";
      case 4:
        return "INSERT OR REPLACE INTO `DiveSiteEntity` (`id`,`name`) VALUES (nullif(?, 0),?)";
      case 5:
        return "INSERT OR REPLACE INTO `DiveVacation` (`position`,`isSelected`,`affiID`,`id`) VALUES (?,?,?,nullif(?, 0))";
      case 6:
        return "INSERT OR REPLACE INTO `InstructorEntity` (`id`,`memberNumber`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `SavaADiveKid` (`position`,`isSelected`,`affiID`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }
  }

  @Override
  protected void bind(SQLiteStatement statement, Object entity) {
    // Indexes follow the column order in createQuery; booleans are stored as 1 or 0 and an id of
    // 0 lets SQLite assign one.
    switch (kind) {
      case 0: {
        ActivityEntity activity = (ActivityEntity) entity;
        statement.bindText(1, activity.getId());
        statement.bindText(2, activity.getPlatform());
        statement.bindText(3, activity.getJson());
        // The flag is stored as an integer: true binds 1 and false binds 0.
        statement.bindLong(4, activity.isSyncFailed() ? 1L : 0L);
        break;
      }
      case 1: {
        AffiliateSummary summary = (AffiliateSummary) entity;
        // affiliateID is a boxed value. A null is written as NULL rather than passed to bindLong,
        // where unboxing it would throw NullPointerException.
        if (summary.getAffiliateID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, summary.getAffiliateID());
        }
        // fullName, birthdate and photo may each be null, and each one falls back to NULL
        // separately.
        bindNullableText(statement, 2, summary.getFullName());
        bindNullableText(statement, 3, summary.getBirthdate());
        bindNullableText(statement, 4, summary.getPhoto());
        break;
      }
      case 2: {
        DiveDay day = (DiveDay) entity;
        bindCheckItem(statement, day.getPosition(), day.isSelected(), day.getAffiID(), day.getId());
        break;
      }
      case 3: {
        DiveFirstAid firstAid = (DiveFirstAid) entity;
        bindCheckItem(statement, firstAid.getPosition(), firstAid.isSelected(), firstAid.getAffiID(), firstAid.getId());
        break;
      }
      case 4: {
        DiveSiteEntity site = (DiveSiteEntity) entity;
        // The site id goes to placeholder 1 because kind 4's SQL lists id before name.
        statement.bindLong(1, site.getId());
        statement.bindText(2, site.getName());
        break;
      }
      case 5: {
        DiveVacation vacation = (DiveVacation) entity;
        bindCheckItem(statement, vacation.getPosition(), vacation.isSelected(), vacation.getAffiID(), vacation.getId());
        break;
      }
      case 6: {
        InstructorEntity instructor = (InstructorEntity) entity;
        // memberNumber is bound as a long next to the id. The two names are bound as text with no
        // null check.
        statement.bindLong(1, instructor.getId());
        statement.bindLong(2, instructor.getMemberNumber());
        statement.bindText(3, instructor.getFirstName());
        statement.bindText(4, instructor.getLastName());
        break;
      }
      default: {
        SavaADiveKid kit = (SavaADiveKid) entity;
        bindCheckItem(statement, kit.getPosition(), kit.isSelected(), kit.getAffiID(), kit.getId());
        break;
      }
    }
  }

  /**
   * Serves kinds 2, 3, 5 and 7, whose SQL lists position, isSelected, affiID, id in that order.
   * For example, position 3, selected, affiID 12 and id 0 bind 3, 1, 12, 0, and nullif turns the
   * last value into NULL.
   */
  private static void bindCheckItem(SQLiteStatement statement, int position, boolean isSelected, int affiID, int id) {
    statement.bindLong(1, position);
    statement.bindLong(2, isSelected ? 1L : 0L);
    statement.bindLong(3, affiID);
    statement.bindLong(4, id);
  }

  /**
   * Sends NULL through bindNull instead of handing a null String to bindText.
   */
  static void bindNullableText(SQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }
}
