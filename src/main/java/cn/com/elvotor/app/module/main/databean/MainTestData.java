package cn.com.elvotor.app.module.main.databean;

/**
 * An item of the friend/json test reply of HttpApis.getMainTest; nothing reads its fields.
 */
public class MainTestData {
}
