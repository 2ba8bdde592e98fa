/*
 * Empty class in the app package, with no fields or methods.
 */
package cn.com.elvotor.app;

public class DataBindingInfo {
}
