/*
 * Dagger factory for DbHelperImpl. It has no dependencies, so one shared factory builds a new
 * helper on each call.
 */
package cn.com.elvotor.app.base.db;

import dagger.internal.Factory;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final DbHelperImpl_Factory INSTANCE = new DbHelperImpl_Factory();

  @Override
  public DbHelperImpl get() {
    // Each call makes a new helper; any sharing comes from the @Singleton binding in AppModule.
    return provideInstance();
  }

  public static DbHelperImpl provideInstance() {
    return new DbHelperImpl();
  }

  public static DbHelperImpl_Factory create() {
    // Always returns the shared instance instead of allocating.
    return INSTANCE;
  }

  public static DbHelperImpl newDbHelperImpl() {
    return new DbHelperImpl();
  }
}
