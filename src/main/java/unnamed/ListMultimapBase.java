/*
 * Narrows a storage-backed multimap so each key's values are handled as a List: per-key
 * collections are wrapped in list views, and the inherited lookups are returned cast to List.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcy;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ListMultimapBase extends MultimapBase implements zzcy {


    public ListMultimapBase(MultimapStorage storage) {
        super(storage);
    }



    // Random-access lists get a view that keeps the RandomAccess marker.
    @Override
    public final WrappedList wrapCollection(Object obj, Collection collection) {
        // The cast requires the storage to hold List collections; any other collection type throws
        // ClassCastException here.
        List list = (List) collection;
        return list instanceof RandomAccess ? new RandomAccessWrappedList(this, obj, list, null) : new WrappedList(this, obj, list, null);
    }

    @Override
    public final List zze(Object obj) {
        return (List) zzj(obj);
    }

    public final List zzf(@CheckForNull Object obj) {
        return (List) zzk(obj);
    }
}
