/*
 * Empty DbHelper implementation that Dagger builds through its @Inject constructor.
 */
package cn.com.elvotor.app.base.db;

import javax.inject.Inject;

public class DbHelperImpl implements DbHelper {

    @Inject
    DbHelperImpl() {
    }
}
