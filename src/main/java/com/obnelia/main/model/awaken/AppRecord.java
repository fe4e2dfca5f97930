package com.obnelia.main.model.awaken;

/**
 * One app of AwakenTask, with the field names the server sends.
 */
public class AppRecord {
    public String Package;
    public String Name;
    public String File_Address;
}
