package client.core.main.model;

import velravia.amghp5.befm1.ero8.AppInfo;

/**
 * One task of the user center's task list, as the backend's "usercenter" tab sends it.
 */
public class TaskItem {
    public int id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public AppInfo actionSetting;
}
