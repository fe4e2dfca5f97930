package com.obnelia.main.model.awaken;

import java.util.List;

/**
 * Apps the server asks to have installed, and the seconds between install checks.
 */
public class AwakenTask {
    public List<AppRecord> list;
    public int awakenSeconds;
}
