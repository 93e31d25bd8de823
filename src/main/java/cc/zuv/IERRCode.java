/*
 * Holds shared constants only: two byte flags, then integer error codes, each paired with a
 * Chinese user-facing message that callers look up by constant name. Any class implementing the
 * interface can use these constants unqualified. The interface declares no methods and has no
 * lookup from a code to its message, so a caller must choose both members of a pair itself.
 */
package cc.zuv;

/**
 * 错误码
 */
public interface IERRCode {
    /**
     * These flags are bytes holding 0 and 1, not booleans, so any comparison against them must use
     * numeric values.
     */
    public static final byte FALSE = 0x00;
    public static final byte TRUE = 0x01;

    /**
     * Each ERRCODE_ constant pairs with the MESSAGE_ constant of the same suffix. The high byte
     * groups the codes: 0x00 general, 0x01 network, 0x02 format, 0x03 file, 0x11 auth, 0x12 user,
     * 0x31 app and 0x32 dictionary.
     */
    public final static int ERRCODE_SUCCESS = 0x0000;
    public final static String MESSAGE_SUCCESS = "操作成功.";
    public final static int ERRCODE_FAILURE = 0x0001;
    public final static String MESSAGE_FAILURE = "操作失败.";
    /**
     * After success and failure, the general codes resume at 0x0010, so 0x0002 to 0x000F are
     * unused.
     */
    public final static int ERRCODE_BAD_PARA = 0x0010;
    public final static String MESSAGE_BAD_PARA = "参数错误.";
    public final static int ERRCODE_NO_DATA = 0x0011;
    public final static String MESSAGE_NO_DATA = "没有数据.";
    public final static int ERRCODE_ACT_INVALID = 0x0012;
    public final static String MESSAGE_ACT_INVALID = "非法操作.";

    // -------- 网络错误 ----------//
    public final static int ERRCODE_NETWORK_UNAVALLABLE = 0x0101;
    public final static String MESSAGE_NETWORK_UNAVALLABLE = "无可用网络,请检查网络设置后再试.";
    public final static int ERRCODE_REQUEST_FAILURE = 0x0102;
    public final static String MESSAGE_REQUEST_FAILURE = "网络请求失败,请稍后重试.";
    public final static int ERRCODE_REQUEST_TIMEOUT = 0x0103;
    public final static String MESSAGE_REQUEST_TIMEOUT = "网络不给力,请稍后再试.";

    // -------- 格式错误 ----------//
    public final static int ERRCODE_FORMAT_INVALID = 0x0201;
    public final static String MESSAGE_FORMAT_INVALID = "格式错误.";
    public final static int ERRCODE_ENCODE_INVALID = 0x0202;
    public final static String MESSAGE_ENCODE_INVALID = "不支持的字符集.";
    public final static int ERRCODE_INSTACE_OBJECT = 0x0203;
    public final static String MESSAGE_INSTACE_OBJECT = "实例化对象失败.";
    /**
     * Numbering jumps from 0x0203 to 0x0211, so the low byte is not a contiguous counter within a
     * group.
     */
    public final static int ERRCODE_OBJECT_NOTEXISTS = 0x0211;
    public final static String MESSAGE_OBJECT_NOTEXISTS = "对象不存在.";

    // -------- 文件 ----------//
    public final static int ERRCODE_FILE_NOTEXISTS = 0x0301;
    public final static String MESSAGE_FILE_NOTEXISTS = "文件不存在.";
    public final static int ERRCODE_FILE_HASEXISTS = 0x0302;
    public final static String MESSAGE_FILE_HASEXISTS = "文件已存在.";
    public final static int ERRCODE_FILE_IOERROR = 0x0303;
    public final static String MESSAGE_FILE_IOERROR = "文件读写错误.";

    // -------- 认证授权 ----------//
    public final static int ERRCODE_AUTH_BAD_SIGN = 0x1101;
    public final static int ERRCODE_AUTH_BAD_AUTHEN = 0x1102;
    public final static int ERRCODE_AUTH_BAD_DEVTYPE = 0x1103;
    public final static int ERRCODE_AUTH_TOKEN_NEED = 0x1104;
    /**
     * These values are hexadecimal, so 0x1119 is 4377 and 0x1120 is 4384; the six values between
     * them, 0x111A to 0x111F, are unused.
     */
    public final static int ERRCODE_AUTH_CODE_INVALID = 0x1119;
    public final static int ERRCODE_AUTH_TOKEN_INVALID = 0x1120;

    public final static String MESSAGE_AUTH_BAD_SIGN = "签名错误";
    /**
     * This text is the same as MESSAGE_USER_BAD_AUTHEN although the codes differ (0x1102 and
     * 0x1204), so the message alone cannot show which code was raised.
     */
    public final static String MESSAGE_AUTH_BAD_AUTHEN = "密码错误";
    public final static String MESSAGE_AUTH_BAD_DEVTYPE = "设备类型错误";
    public final static String MESSAGE_AUTH_TOKEN_NEED = "缺少令牌";
    public final static String MESSAGE_AUTH_CODE_INVALID = "授权码失效";
    public final static String MESSAGE_AUTH_TOKEN_INVALID = "令牌失效";

    // -------- 用户管理 ----------//
    public final static int ERRCODE_USER_NOT_EXISTS = 0x1201;
    public final static int ERRCODE_USER_HAS_LOCKED = 0x1202;
    public final static int ERRCODE_USER_HAS_LOGINED = 0x1203;
    public final static int ERRCODE_USER_BAD_AUTHEN = 0x1204;
    public final static int ERRCODE_USER_PERM_LIMIT = 0x1205;
    public final static int ERRCODE_USERUID_EXISTS = 0x1206;
    public final static int ERRCODE_USERMOBILE_EXISTS = 0x1207;
    public final static int ERRCODE_USEREMAIL_EXISTS = 0x1208;

    public final static String MESSAGE_USER_NOT_EXISTS = "用户不存在";
    public final static String MESSAGE_USER_HAS_LOCKED = "用户已锁定";
    public final static String MESSAGE_USER_HAS_LOGINED = "用户已登陆";
    public final static String MESSAGE_USER_BAD_AUTHEN = "密码错误";
    public final static String MESSAGE_USER_PERM_LIMIT = "权限受限";
    public final static String MESSAGE_USERUID_EXISTS = "用户账号已经存在";
    public final static String MESSAGE_USERMOBILE_EXISTS = "用户手机已经存在";
    public final static String MESSAGE_USEREMAIL_EXISTS = "用户邮箱已经存在";

    // -------- 应用管理 ----------//
    public final static int ERRCODE_APP_BAD_AUTHEN = 0x3101;
    public final static int ERRCODE_APP_NOT_EXISTS = 0x3102;
    public final static int ERRCODE_APP_BAD_STATE = 0x3103;

    public final static String MESSAGE_APP_BAD_AUTHEN = "应用秘钥错误";
    public final static String MESSAGE_APP_NOT_EXISTS = "应用不存在";
    public final static String MESSAGE_APP_BAD_STATE = "应用状态错误";

    // -------- 字典管理 ----------//
    public final static int ERRCODE_DICTITEM_NOT_EXISTS = 0x3201;
    public final static int ERRCODE_DICTTYPE_NOT_EXISTS = 0x3202;

    public final static String MESSAGE_DICTITEM_NOT_EXISTS = "字典条目不存在";
    public final static String MESSAGE_DICTTYPE_NOT_EXISTS = "字典类别不存在";

}
