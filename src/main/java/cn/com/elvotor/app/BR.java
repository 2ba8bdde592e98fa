/*
 * Numeric ids for binding variables; DataBinderMapperImpl maps each back to its name.
 */
package cn.com.elvotor.app;

public class BR {
  public static final int _all = 0;

  public static final int privilegePaySuccessViewModel = 1;
}
