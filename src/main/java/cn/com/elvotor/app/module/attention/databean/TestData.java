package cn.com.elvotor.app.module.attention.databean;

/**
 * The data type of the Retrofit test call HttpApis.getAttentionData; nothing reads its fields.
 */
public class TestData {
}
