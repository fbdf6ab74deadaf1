/*
 * Base class for JSON request bodies. Its exposed fields add a process time taken when the object
 * is built, an empty server origin and app id 1.
 */
package com.miretro.android.http;

import com.miretro.android.utils.DateUtils;
import com.google.gson.annotations.Expose;

public abstract class RequestData {
    /**
     * One day in milliseconds: 24*60*60*1000 = 86,400,000.
     */
    public static final long DEFAULT_CACHE_PERIOD = 24 * 60 * 60 * 1000L;

    @Expose
    protected String processTime = DateUtils.getProcessTime();
    @Expose
    protected String ServerFrom = "";

    @Expose
    private int appId = 1;

    public abstract boolean isNeedCache();

    public abstract String getRequestKey();

    public abstract String getInterfaceName(); 

    public abstract long getCachePeriod();
}
