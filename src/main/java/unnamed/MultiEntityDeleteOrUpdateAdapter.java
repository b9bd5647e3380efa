/*
 * A Room delete-or-update adapter covering several entity types, chosen by kind. createQuery
 * returns the SQL for that kind, and bind fills the statement's placeholders from the entity. The
 * two methods must agree: bind index n fills the nth question mark of the same kind's query. Kinds
 * 0, 2 and 6 delete by key. The other kinds update every column and match on id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.beltenix.padiapp.data.db.models.ActivityEntity;
import com.beltenix.padiapp.domain.models.AffiliateSummary;
import com.beltenix.padiapp.domain.models.DiveDay;
import com.beltenix.padiapp.domain.models.DiveFirstAid;
import com.beltenix.padiapp.domain.models.DiveVacation;
import com.beltenix.padiapp.domain.models.ECardInfo;
import com.beltenix.padiapp.domain.models.SavaADiveKid;

public final class MultiEntityDeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter
{
	/**
	 * Fixed at construction. Both bind and createQuery read it, and any value from 7 up selects
	 * the SavaADiveKid branch.
	 */
	public final int kind;

	public MultiEntityDeleteOrUpdateAdapter(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final void bind(SQLiteStatement statement, Object object)
	{
		switch (kind)
		{
			case 0:
				ActivityEntity deletedEntity = (ActivityEntity) object;
				// A null id binds NULL. Because `id = NULL` is never true in SQL, the statement
				// then affects no row.
				if (deletedEntity.getId() == null)
				{
					statement.bindNull(1);
				}
				else
				{
					statement.bindText(1, deletedEntity.getId());
				}
				break;
			case 1:
				ActivityEntity entity = (ActivityEntity) object;
				if (entity.getId() == null)
				{
					statement.bindNull(1);
				}
				else
				{
					statement.bindText(1, entity.getId());
				}
				if (entity.getPlatform() == null)
				{
					statement.bindNull(2);
				}
				else
				{
					statement.bindText(2, entity.getPlatform());
				}
				if (entity.getJson() == null)
				{
					statement.bindNull(3);
				}
				else
				{
					statement.bindText(3, entity.getJson());
				}
				// The boolean is stored as 1 or 0.
				statement.bindLong(4, entity.isSyncFailed() ? 1L : 0L);
				// Index 5 is the WHERE id, taken from the same entity as index 1. The row is
				// therefore matched by its current id, and the SET id leaves that value unchanged.
				if (entity.getId() == null)
				{
					statement.bindNull(5);
				}
				else
				{
					statement.bindText(5, entity.getId());
				}
				break;
			case 2:
				AffiliateSummary summary = (AffiliateSummary) object;
				if (summary.getAffiliateID() == null)
				{
					statement.bindNull(1);
				}
				else
				{
					// The boxed affiliate ID is unboxed to an int and bound as a long.
					statement.bindLong(1, summary.getAffiliateID().intValue());
				}
				break;
			case 3:
				DiveDay day = (DiveDay) object;
				statement.bindLong(1, day.getPosition());
				statement.bindLong(2, day.isSelected() ? 1L : 0L);
				statement.bindLong(3, day.getAffiID());
				statement.bindLong(4, day.getId());
				// Index 5 repeats getId for the WHERE clause, as in the other position, selection
				// and affiID updates.
				statement.bindLong(5, day.getId());
				break;
			case 4:
				DiveFirstAid firstAid = (DiveFirstAid) object;
				statement.bindLong(1, firstAid.getPosition());
				statement.bindLong(2, firstAid.isSelected() ? 1L : 0L);
				statement.bindLong(3, firstAid.getAffiID());
				statement.bindLong(4, firstAid.getId());
				statement.bindLong(5, firstAid.getId());
				break;
			case 5:
				DiveVacation vacation = (DiveVacation) object;
				statement.bindLong(1, vacation.getPosition());
				statement.bindLong(2, vacation.isSelected() ? 1L : 0L);
				statement.bindLong(3, vacation.getAffiID());
				statement.bindLong(4, vacation.getId());
				statement.bindLong(5, vacation.getId());
				break;
			case 6:
				ECardInfo card = (ECardInfo) object;
				statement.bindLong(1, card.getId());
				break;
			default:
				SavaADiveKid kid = (SavaADiveKid) object;
				statement.bindLong(1, kid.getPosition());
				statement.bindLong(2, kid.isSelected() ? 1L : 0L);
				statement.bindLong(3, kid.getAffiID());
				statement.bindLong(4, kid.getId());
				statement.bindLong(5, kid.getId());
				break;
		}
	}

	@Override
	public final String createQuery()
	{
		switch (kind)
		{
			case 0:
				return "DELETE FROM `ActivityEntity` WHERE `id` = ?";
			case 1:
				// OR ABORT makes a constraint violation fail this statement. The OR REPLACE
				// queries below instead delete the conflicting row and write this one.
				return "UPDATE OR ABORT `ActivityEntity` SET `id` = ?,`platform` = ?,`json` = ?,`isSyncFailed` = ? WHERE `id` = ?";
			case 2:
				return "DELETE FROM `AffiliateSummary` WHERE `affiliateID` = ?";
			case 3:
				return "UPDATE OR REPLACE `DiveDay` SET `position` = ?,`isSelected` = ?,`affiID` = ?,`id` = ? WHERE `id` = ?";
			case 4:
				return "UPDATE OR REPLACE `DiveFirstAid` SET `position` = ?,`isSelected` = ?,`affiID` = ?,`id` = ? WHERE `id` = ?";
			case 5:
				return "UPDATE OR REPLACE `DiveVacation` SET `position` = ?,`isSelected` = ?,`affiID` = ?,`id` = ? WHERE `id` = ?";
			case 6:
				return "DELETE FROM `ECardInfo` WHERE `id` = ?";
			default:
				return "UPDATE OR REPLACE `SavaADiveKid` SET `position` = ?,`isSelected` = ?,`affiID` = ?,`id` = ? WHERE `id` = ?";
		}
	}
}
