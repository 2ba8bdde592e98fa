/*
 * Declares an empty class with no fields, methods or constructors.
 */
package cn.com.elvotor.app.module.login.adapter;

public class NewLoginAdapter {
}
