package cn.com.elvotor.app.module.chat.databean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * One row of the phone-contacts screen: a server contact friend or a local contact (object),
 * indexed A-Z by name. Top rows (friends) keep their place ahead of the indexed ones.
 */
public class ContactIntegrationBean extends BaseIndexPinyinBean {

    private String name;
    private String uid;
    private Object object;
    private boolean top;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    @Override
    public String getTarget() {
        return name;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !top;
    }
}
