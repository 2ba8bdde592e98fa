/*
 * An event made of an integer id and any number of payload objects, handled in onEventCallBack
 * methods; ActPlayActivity, for example, reacts to REFRESH_VOTE_NUM. Receivers branch on getId()
 * alone. The payload is an untyped array, so for each id the sender and the receivers must agree
 * on the order and type of its elements.
 */
package cn.com.elvotor.app.config;

public class MessageEvent {

    /**
     * The ids run from 1 to 85 without gaps, in ASCII order of their names, and each is distinct.
     * A new event needs an unused value, because receivers compare only the int. Renumbering is
     * harmless to code that uses these constants but breaks any code that uses literal numbers.
     */
    public static final int ADD_GOODS_INS = 1;
    public static final int ADD_GOODS_LINK = 2;
    public static final int ADD_SEARCH_ALL_FGM = 3;
    public static final int ADD_URL = 4;
    public static final int ALTER_GROUP_NAME = 5;
    public static final int ALTER_GROUP_NOTIFICATION = 6;
    public static final int ATTENTION_OPEN_SELECT_VIDEO = 7;
    public static final int BACK_STACK = 8;
    public static final int BACK_STACK_HOME = 9;
    public static final int BACK_STACK_MINE = 10;
    public static final int BACK_STACK_SEARCH = 11;
    public static final int BACK_STACK_WORLD = 12;
    public static final int BIND_PHONE = 13;
    public static final int CHANGE_PHONE_CODE_LOGIN = 14;
    public static final int CHANGE_PHONE_PSW_LOGIN = 15;
    public static final int CHOOSE_AT_FRIEND = 16;
    public static final int CLOSE_CAMERA = 17;
    public static final int COLLECTED_GOODS = 18;
    public static final int CREATE_INSPITATION = 19;
    public static final int DELETE_COMMENT = 20;
    public static final int DELETE_CONVERSATION = 21;
    public static final int DELETE_INSPIRATION = 22;
    public static final int DELETE_VIDEO = 23;
    public static final int DEL_GROUP_MEMBER_SUCCESS = 24;
    public static final int DOWNLOAD_FAILED = 25;
    public static final int EDIT_INSPIRATION = 26;
    public static final int END_REFRESH = 27;
    public static final int HIDE_OR_SHOW_MAIN_TAB = 28;
    public static final int HIDE_TAB = 29;
    public static final int HIDE_TAB_TIKTOK = 30;
    public static final int KEEP_SUCCESS_BACK = 31;
    public static final int LOADMORE_DATA = 32;
    public static final int LOAD_DATA_FOLLOWED = 33;
    public static final int LOGIN_SUCCESS = 34;
    public static final int LOGOUT = 35;
    public static final int MAIN_TURN_TO_INDEX = 36;
    public static final int NEW_LOGIN_SUCCESS = 37;
    public static final int NEW_SEARCH_DELAY_SEARCH = 38;
    public static final int OPEN_ATTENTION = 39;
    public static final int PAUSE_VIDEO = 40;
    public static final int RECEIVE_MESSAGE = 41;
    public static final int REFRESH_AGENCY_TIME = 42;
    public static final int REFRESH_CHAT = 43;
    public static final int REFRESH_CHECK_VIDEO_LIST = 44;
    public static final int REFRESH_COMMENT = 45;
    public static final int REFRESH_DATA = 46;
    public static final int REFRESH_DATA_FOLLOWED = 47;
    public static final int REFRESH_DELETE_SHOP = 48;
    public static final int REFRESH_GROUP_RANG = 49;
    public static final int REFRESH_NOTICE_NUM = 50;
    public static final int REFRESH_NOTIFY_SETTING = 51;
    public static final int REFRESH_NO_READ = 52;
    public static final int REFRESH_SCLEME = 53;
    public static final int REFRESH_SEARCH_HISTORY = 54;
    public static final int REFRESH_SELECT_THEME = 55;
    /**
     * ActPlayActivity reads the rank, the votes left and the voted list again when it receives
     * this id.
     */
    public static final int REFRESH_VOTE_NUM = 56;
    public static final int REGISTER_SENSOR = 57;
    public static final int RELEASE_VIDEO_SUCCESS = 58;
    public static final int REPLY_VIDEO = 59;
    public static final int REQUEST_CODE = 60;
    public static final int REQUEST_USER_MOBILE = 61;
    public static final int SAVE_COVER = 62;
    public static final int SAVE_GOODS = 63;
    public static final int SEARCH_HIDDEN = 64;
    public static final int SEARCH_KEYWORD = 65;
    public static final int SEARCH_KEYWORD_TEXT = 66;
    public static final int SELECTED_INSPIRATION_THEME = 67;
    public static final int SELECT_LIST = 68;
    public static final int SEND_INS_VIDEO_SUCCESS = 69;
    public static final int SHOW_ATTENTION_USER = 70;
    public static final int SHOW_CAMERA = 71;
    public static final int SHOW_SEARCH_DISCOVER_TIP = 72;
    public static final int SHOW_SEARCH_FRAGMENT = 73;
    public static final int SHOW_TAB = 74;
    public static final int SHOW_TAB_TIKTOK = 75;
    public static final int SORT_GOODS = 76;
    public static final int START_NEW_LOGIN_SUCCESS = 77;
    public static final int TIKTOK_OPEN_USER_INFO = 78;
    public static final int TIME_OUT = 79;
    public static final int TIP_REFRESH_UNREAD_NUM = 80;
    public static final int TURN_TO_FRAGMENT = 81;
    public static final int UNREGISTER_SENSOR = 82;
    public static final int UPDATE_AVATAR = 83;
    public static final int UPDATE_MINE_FRAGMENT = 84;
    public static final int UPDATE_USER_INFO = 85;

    /**
     * The only field receivers branch on; the payload is read according to it.
     */
    private final int id;
    private final Object[] message;

    /**
     * Varargs: new MessageEvent(LOGOUT) stores an empty array, not null, while new
     * MessageEvent(id, a, b) stores {a, b}. A single Object[] argument is taken as the array
     * itself, and a lone null argument is stored as a null array.
     */
    public MessageEvent(int id, Object... message) {
        this.id = id;
        // The array is stored without a copy, so changes the caller makes to it later show through
        // getMessage().
        this.message = message;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored array itself; receivers index into it in the layout agreed for the id,
     * such as getMessage()[0].
     */
    public Object[] getMessage() {
        return message;
    }
}
