/*
 * One method blocks its calling thread in a sleep loop and reports the length of the span; the
 * other prints entries of a freshly filled map. Both return a fixed string or the current time.
 */
package com.dream.common.adn.shhrjd;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.MapUtils;

public class Skin {

    public String fetchResponse0(String result) {
        long startTime = System.currentTimeMillis();
        long timeout = 1347360;
        long endTime = startTime + timeout;
        // current advances by 100 per pass but the clock is never reread, so 13474 passes of 10 ms
        // sleep block about 135 seconds; an interrupt is only printed and the loop goes on.
        for (long current = startTime; current < endTime; current += 100) {
            // 执行周期性操作
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        // duration always equals timeout, 1347360, which is below 1800000, so Short duration
        // always prints.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "edBeUwJfgndRsTK";
    }

    public Date validateRequestSync1() {
        HashMap map = new HashMap<>();
        Iterator iterator = MapUtils.fillEntriesIterator(28, map, "key1", 93, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return new Date();
    }
}
