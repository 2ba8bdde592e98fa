/*
 * Carries only the code and message returned after a report is sent.
 */
package cn.com.elvotor.app.module.mine.databean;

/**
 * reported/: reply of a report.
 */
public class ReportResponData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
