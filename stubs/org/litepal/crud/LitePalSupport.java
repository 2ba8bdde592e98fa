// Stand-in for LitePal's org.litepal.crud.LitePalSupport (not served by the registry): base of stored models.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    /** Stores this object (a new row the first time, the same row afterwards). */
    public boolean save() {
        long id = LitePal.save(this, baseObjId);
        if (id > 0) {
            baseObjId = id;
            return true;
        }
        return false;
    }

    /** Set by LitePal when a row is read back. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
