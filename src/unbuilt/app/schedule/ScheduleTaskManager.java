/*
 * Holds one untyped list whose element type depends on how it was filled. create fills it with
 * DelayedTask objects that executeAll posts to their handlers. findAssignable reads the list as
 * ClassPairEntry items and findFor reads it as ClassKeyedEntry items. getSortedTasks returns a
 * sorted copy. Each method needs a list of its own type, or its cast throws ClassCastException.
 * Only the two lookups synchronize on the manager.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import sorting.SortComparator;

import decoding.ResourceDecodeEntry;
import encoding.ClassKeyedEntry;
import transcoding.ClassPairEntry;

public final class ScheduleTaskManager {
    public ArrayList tasks;

    /**
     * Every variant creates a new empty list; the value only picks the switch branch.
     */
    public ScheduleTaskManager(int variant) {
        switch (variant) {
            default:
                this.tasks = new ArrayList();
                return;
            case 2:
                this.tasks = new ArrayList();
                return;
            case 3:
                this.tasks = new ArrayList();
                return;
            case 4:
                this.tasks = new ArrayList();
                return;
            case 5:
                this.tasks = new ArrayList();
                return;
        }
    }

    /**
     * Leaves tasks null; create assigns it immediately afterwards.
     */
    public ScheduleTaskManager() {
    }

    public static ScheduleTaskManager create(Handler handler, Context application) {
        ScheduleTaskManager manager = new ScheduleTaskManager();
        manager.tasks = new ArrayList(3);
        // DeviceIdTask is added only when this check passes; otherwise the list stays empty and
        // executeAll posts nothing.
        if (com.bumptech.glide.oOoOu15eoOoOue53u15e_2.OoOoƒOoOoतƒ(application)) {
            manager.tasks.add(new DeviceIdTask(handler, 15000L));
        }
        return manager;
    }

    public final synchronized ArrayList findAssignable(Class fromClass, Class toClass) {
        ArrayList result = new ArrayList();
        // When toClass is already a supertype of fromClass, only toClass is returned and the
        // entries are not read.
        if (toClass.isAssignableFrom(fromClass)) {
            result.add(toClass);
            return result;
        }
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            ClassPairEntry entry = (ClassPairEntry) iterator.next();
            if (entry.fromClass.isAssignableFrom(fromClass)) {
                if (toClass.isAssignableFrom(entry.toClass)) {
                    // Duplicates are skipped and first-seen order is kept. For example, with
                    // fromClass String, toClass Number and an entry (CharSequence to Integer),
                    // CharSequence accepts String and Number accepts Integer, so Integer is added.
                    if (!result.contains(entry.toClass)) {
                        result.add(entry.toClass);
                    }
                }
            }
        }
        return result;
    }

    public final synchronized ResourceDecodeEntry findFor(Class dataClass) {
        int size = this.tasks.size();
        // Returns the value of the first entry whose dataClass accepts the argument, so list order
        // settles overlaps; returns null when nothing matches or the list is empty.
        for (int i = 0; i < size; i++) {
            ClassKeyedEntry entry = (ClassKeyedEntry) this.tasks.get(i);
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.value;
            }
        }
        return null;
    }

    public final void executeAll() {
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0OooūO0Oooېū("[ScheduleTaskManager] execute, task size=" + this.tasks.size());
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            DelayedTask task = (DelayedTask) iterator.next();
            try {
                // The DelayedTask constructor always sets delay to 0, so every task is posted to
                // run at once, and later runs happen only if a task reposts itself.
                if (task.delay > 0L) {
                    task.handler.postDelayed(task, task.delay);
                } else {
                    task.handler.post(task);
                }
            } catch (Throwable th) {
                // a failing task must not keep the others from being scheduled
            }
        }
    }

    public final ArrayList getSortedTasks() {
        ArrayList sortedTasks = new ArrayList(this.tasks);
        // Sorting a copy leaves tasks in insertion order; the order comes from a SortComparator
        // built with this manager and the code 1.
        Collections.sort(sortedTasks, new SortComparator(this, 1));
        return sortedTasks;
    }
}
