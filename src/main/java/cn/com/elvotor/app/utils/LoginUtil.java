/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.elvotor.app.utils;

public class LoginUtil {
}
