/*
 * Checked exception with no message or cause; only a no-argument constructor exists.
 */
package cn.com.elvotor.app.base.http.exception;

public class OtherException extends Exception{

    public OtherException() {
        super();
    }
}
