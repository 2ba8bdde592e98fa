/*
 * Reads the device's phone contacts and detects whether they changed since the last check.
 * readLocalContacts queries phone rows through the ContentResolver and keeps only named entries
 * with an 11-digit number starting with 1. isLocalContactUpdate concatenates every raw contact's
 * VERSION, MD5-hashes the result and compares it with the hash stored under local_contact_version
 * in the BASE_CONFIG preferences, storing the new hash when they differ, so a second call with no
 * contact edits returns false.
 */
package cn.com.elvotor.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import cn.com.elvotor.app.module.attention.databean.LocalContactData;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 通讯录工具类
 */
public class LocalContactUtils extends BaseUtil {

    /**
     * 获取通讯录版本号
     *
     * 手机中每次对通讯录的操作就会对version字段中的值加1，所以，只要version字段的值发生改变就可以认为 通讯录数据发生改变。
     *
     */
    private String getLocalContactsVersion() {
        Cursor cursor = null;
        StringBuffer versionBuffer = new StringBuffer();
        try {
            // Any exception while querying or reading is printed and the versions gathered so far
            // are returned, so a failure can yield a shorter or empty string.
            cursor = getContext().getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String version = cursor.getString(cursor.getColumnIndex(ContactsContract.RawContacts.VERSION));
                    versionBuffer.append(version);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return versionBuffer.toString();
    }

    /**
     * 字符转化md5
     */
    private String stringToMd5(String contacts) {
        byte[] uniqueKey = contacts.getBytes();
        byte[] hash = null;
        try {
            hash = MessageDigest.getInstance("MD5"). digest(uniqueKey);
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Each digest byte is masked with 0xFF so it is treated as unsigned before being
                // written as hexadecimal.
                hex.append(Integer.toHexString(b & 0xFF));
            }
            return new String(hex);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public LocalContactUtils(Context context) {
        super(context);
    }

    /**
     * 读取本地通讯录列表
     */
    public ArrayList<LocalContactData> readLocalContacts() {
        //联系
        ArrayList<LocalContactData> datas = new ArrayList<LocalContactData>();
        Cursor cursor = null;
        try {
            // 取得手机所有联系人信息
            cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                // The phone query returns one row per phone number, so a contact with two numbers
                // can produce two entries, each holding a one-element mobile list.
                while (cursor.moveToNext()) {
                    String phoneNumber;
                    String contactName;
                    // 取得联系人名字
                    int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                    contactName = cursor.getString(nameFieldColumnIndex);
                    // 取得电话号码
                    int numberFeildColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    phoneNumber = cursor.getString(numberFeildColumnIndex);
                    if (!TextUtils.isEmpty(contactName) && !TextUtils.isEmpty(phoneNumber)) {
                        // Separators are stripped before the length check; for example "1(23)
                        // 4567-8901" becomes "12345678901", which has 11 characters and starts
                        // with 1, so it is kept.
                        phoneNumber = phoneNumber.replace("-", "")
                                .replace("(", "")
                                .replace(")", "")
                                .replace(" ", "");
                        if (phoneNumber.length() == 11 && phoneNumber.startsWith("1")) {
                            LocalContactData data = new LocalContactData();
                            data.setContact_name(contactName);
                            data.setMobile(Arrays.asList(phoneNumber));
                            datas.add(data);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return datas;
    }

    /**
     * 是否本地通讯录更新
     */
    public boolean isLocalContactUpdate() {
        boolean isUpdate = false;
        SharedPreferencesTool sharedPreferencesTool = new SharedPreferencesTool(getContext(), "BASE_CONFIG");
        // The default "first" contains letters that never occur in a hex digest, so the very first
        // call reports an update and stores the hash.
        String localVersion = (String) sharedPreferencesTool.getParam("local_contact_version", "first");
        String md5Version = stringToMd5(getLocalContactsVersion());
        if (!md5Version.equals(localVersion)) {
            isUpdate = true;
            sharedPreferencesTool.setParam("local_contact_version", md5Version);
        }
        return isUpdate;
    }
}
