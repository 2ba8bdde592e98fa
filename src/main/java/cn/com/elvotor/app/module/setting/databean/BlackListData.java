/*
 * Holds one page of the blocked-users reply: the usual code and message, then data with a list of
 * items, each pairing its own id with the blocked user's uid and username. Nothing in these
 * classes sets a field, so a key absent from the reply leaves numbers at 0 and objects at null.
 */
package cn.com.elvotor.app.module.setting.databean;

import java.util.List;

/**
 * user/block: one page of the users the user blocked.
 */
public class BlackListData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            /**
             * Id of this item; the blocked user is identified separately, by the uid inside
             * block_id.
             */
            private int id;
            /**
             * Read the user through getBlock_id(), which is null if the key is missing.
             */
            private BlockIdBean block_id;

            public int getId() {
                return id;
            }

            public BlockIdBean getBlock_id() {
                return block_id;
            }

            public static class BlockIdBean {

                private String uid;
                private String username;

                public String getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }
            }
        }
    }
}
