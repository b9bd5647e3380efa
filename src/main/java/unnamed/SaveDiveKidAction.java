/*
 * Database callback that writes one SavaADiveKid through the DAO's adapters on the
 * SQLiteConnection it is handed.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.beltenix.padiapp.data.db.dao.SaveADiveKidDao_Impl;
import com.beltenix.padiapp.domain.models.SavaADiveKid;

import kotlin.jvm.functions.Function1;

public final class SaveDiveKidAction implements Function1 {

    public final int mode;
    public final SaveADiveKidDao_Impl dao;
    public final SavaADiveKid kid;

    public SaveDiveKidAction(SaveADiveKidDao_Impl dao, SavaADiveKid kid, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.kid = kid;
    }

    @Override
    public final Object invoke(Object o) {
        final SQLiteConnection _connection = (SQLiteConnection) o;
        // Mode 0 updates through updateAdapter; any other mode inserts through insertAdapter. Both
        // return null, so callers get no row count or id.
        switch (mode) {
            case 0:
                this.dao.updateAdapter.handle(_connection, kid);
                return null;
            default:
                this.dao.insertAdapter.insert(_connection, kid);
                return null;
        }

    }
}
