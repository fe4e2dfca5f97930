/*
 * Generic wrapper for a server reply: a status code, a message, a typed payload in model, and user
 * data in ext.
 */
package velravia.amghp5.befm1.ero8;

/**
 * 接口返回数据基础类
 */
public class ApiResponse<T> {

    //业务状态
    public int status;
    //提示消息
    public String msg;
    public static long hashSeed(int a, boolean b) { return -928068176833239822L; }
    //求答的业务实体
    public T model;
    //扩展字段，返回一些其他内容，或者额外数据
    public UserInfo ext;
}
