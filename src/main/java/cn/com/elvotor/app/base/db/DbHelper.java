/*
 * Database half of DataManager; it declares no operations.
 */
package cn.com.elvotor.app.base.db;

public interface DbHelper {
}
