// Stand-in for the SOA client framework's monitor: logs at FINE the time between the two marks of one name.
package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class Monitor
{
    private static final Logger LOGGER = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<String, Long>();

    private Monitor()
    {
    }

    public static void markStart(String name)
    {
        STARTS.put(name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        Long start = STARTS.remove(name);
        if (start != null)
        {
            LOGGER.fine(name + ": " + (System.nanoTime() - start) / 1000 + " us");
        }
    }
}
