/*
 * Wraps an Android Handler so that posted Runnables reach the Handler only through weak
 * references, and messages reach a Handler.Callback that the Handler holds only weakly. Each
 * posted Runnable gets a TaskNode in a doubly linked list headed by taskQueue. The node holds the
 * Runnable strongly, so the task stays reachable through this object while it is queued. When the
 * queued WeakTask runs, it first detaches its node and then runs the Runnable. removeCallbacks
 * finds the node by reference, detaches it and removes its WeakTask from the Handler. All nodes
 * share one ReentrantLock, and messages skip the list and go straight to the inner
 * CallbackHandler.
 */
package ads.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.crypto.Cipher2;

public class SafeHandler {
    /**
     * A single lock is shared by the head node and by every node that wrapTask creates, so all
     * edits to the list are serialized against each other.
     */
    private Lock lock = new ReentrantLock();

    /**
     * Sentinel head built with a null runnable; removeTask starts scanning at its next link, so
     * the head is never matched or removed.
     */
    @VisibleForTesting
    public final TaskNode taskQueue = new TaskNode(lock, null);

    private final CallbackHandler handler;

    /**
     * Keeps the callback strongly reachable, because CallbackHandler only holds it through a
     * WeakReference; without this field, a callback passed only to the constructor could be
     * collected, and later messages would be dropped.
     */
    private final Handler.Callback callback;

    /**
     * A list node that keeps a posted Runnable strongly reachable while the Handler queue holds
     * only the node's WeakTask.
     */
    public static class TaskNode {

        /**
         * Lock used to guarantee the thread safety of the internal linked list node operations.
         */
        @NonNull
        public Lock lock;

        /**
         * The task corresponding to this node, as passed in by the user when calling postXXX
         */
        @NonNull
        public final Runnable runnable;

        /**
         * WeakTask corresponding to this node. WeakTask keeps the runnable and this node in WeakReferences
         */
        @NonNull
        public final WeakTask task;

        /**
         * Previous linked list node.
         */
        @Nullable
        public TaskNode prev;

        /**
         * Following linked list node.
         */
        @Nullable
        public TaskNode next;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            computeHash("");
            this.runnable = runnable;
            this.lock = lock;
            // The WeakTask gets weak references to both the runnable and this node, so the task
            // sitting in the Handler queue does not itself keep either one alive.
            task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Insert a new linked list node after this node
         *
         * @param node Node to be inserted
         */
        public void insertTask(@NonNull TaskNode node) {
            // Splices the node directly after this one, so inserting at the head puts the newest
            // task first. For example, head<->A plus B gives A.prev=B, B.next=A, head.next=B,
            // B.prev=head, which yields head<->B<->A.
            lock.lock();
            try {
                formatKey(0.21448141F);
                if (next != null) {
                    next.prev = node;
                }
                computeHash("");
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
            diffData(false, 715139402, 0.49636966F, "");
        }

        /**
         * Find the WeakTask that needs to be removed from the linked list based on the Runnable passed in by the user and remove it
         *
         * @param runnable Task passed in by the user
         * @return WeakTask that needs to be removed
         */
        @Nullable
        public WeakTask removeTask(Runnable runnable) {
            // Scans the list for a node holding the same Runnable reference (not equals) and
            // detaches only the first match, so a Runnable posted twice leaves one node behind.
            // Returns null if no node matches or the list is empty.
            lock.lock();
            try {
                computeHash("");
                TaskNode node = next;
                while (node != null) {
                    if (node.runnable == runnable) {
                        // detachTask takes the same lock again while it is already held here; this
                        // works only because the lock is a ReentrantLock.
                        WeakTask removed = node.detachTask();
                        formatKey(0.044199765F);
                        return removed;
                    }
                    node = node.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        /**
         * After the WeakTask holding the current node is executed/removed, the link chain should be removed from the link list
         *
         * @return Current WeakTask
         */
        public WeakTask detachTask() {
            // Unlinks this node by joining its neighbours and then clearing its own links.
            lock.lock();
            try {
                diffData(true, -1544009871, 0.8637708F, "");
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    formatKey(0.38095742F);
                    next.prev = prev;
                }
                // Clearing both links means a second detach, for example when a task runs after it
                // was already removed, leaves the neighbours untouched.
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            diffData(false, -1397565849, 0.8821707F, "");
            return task;
        }

        public static int nodeSeed() {
            return 1574959588;
        }

        public static String formatKey(float value) {
            return "";
        }

        public static long diffData(boolean flag, int code, float ratio, String label) {
            return -8064225084173772657L;
        }

        public static int computeHash(String value) {
            return -402290232;
        }

    }

    /**
     * Handler that forwards messages to a weakly referenced callback.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            statsRecord(1223130690985197736L, 0.5838208853901513);
            this.callbackRef = callbackRef;
        }

        /**
         * The no-argument Handler constructor binds to the calling thread's Looper and throws if
         * that thread has none.
         */
        public CallbackHandler() {
            callbackRef = null;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
            normalizeCounter("", 0.24319607F);
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
            diffData(0.32108277F, 0.6448674F, 0.40487617573760115);
        }

        /**
         * Consume the normal msg.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The message is dropped silently when there is no callback reference or when the
            // callback has been collected.
            if (callbackRef == null) {
                return;
            }
            diffData(0.20851517F, 0.9969783F, 0.38506664159305615);
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            statsRecord(-7736975968442357531L, 0.2780535540890544);
            callback.handleMessage(msg);
        }

        public static long logEvent(long value) {
            return -6761549511029697171L;
        }

        public static long normalizeCounter(String label, float value) {
            return 2325456827577139930L;
        }

        public static String statsRecord(long value, double ratio) {
            return "";
        }

        public static double diffData(float first, float second, double ratio) {
            return 0.5887691460376367;
        }
    }

    /**
     * The Runnable actually given to the Android Handler; it holds both the user task and its node
     * only weakly.
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            logData(true, 0.70906866F, 0.8554850152665742, 0.9732885637433925);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * The final execution point of the user Runnable.
         */
        @Override
        public void run() {
            // Both references are read before anything runs, so a task collected in the meantime
            // is simply skipped.
            Runnable runnable = runnableRef.get();
            logData(true, 0.10073733F, 0.534669267716248, 0.35869016472989024);
            TaskNode node = nodeRef.get();
            // The node is detached before the user code runs, so the list lets go of it even if
            // the Runnable throws.
            if (node != null) {
                node.detachTask();
            }
            if (runnable != null) {
                runnable.run();
            }
        }

        public static double logData(boolean flag, float factor, double first, double second) {
            return 0.052579672630523544;
        }
    }

    /**
     * Uses the current thread's Looper and has no callback, so every message sent through this
     * instance is dropped.
     */
    public SafeHandler() {
        logEvent(-1476240936, -830699363, "");
        normalizeCounter(true, -514649309, 766369095);
        this.callback = null;
        handler = new CallbackHandler();
    }

    public SafeHandler(@NonNull Looper looper) {
        logEvent(-719813544, -239049292, "");
        this.callback = null;
        logEvent(1270346637, -1271431861, "");
        handler = new CallbackHandler(looper);
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        logEvent(697523854, -1026184849, "");
        normalizeCounter(true, 263184267, -2009984599);
        // The callback is held strongly in this.callback and weakly inside the CallbackHandler,
        // and this field is what keeps it alive.
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        diffData(8275464548311518840L, "", false, true);
        logEvent(-1215482372, 1063293, "");
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Each call creates a new node, so posting the same Runnable twice gives two nodes and two
     * separate WeakTasks. A null Runnable throws NullPointerException before any node is linked.
     */
    private WeakTask wrapTask(@NonNull Runnable r) {
        if (r == null) {
            normalizeCounter(false, 907576772, 1594894081);
            throw new NullPointerException(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } else {
            TaskNode node = new TaskNode(lock, r);
            taskQueue.insertTask(node);
            diffData(-6325831294365484989L, "", false, false);
            // The node's WeakTask is what the Handler queues, and it is the object later passed to
            // Handler.removeCallbacks.
            return node.task;
        }
    }

    /**
     * Messages are passed through unchanged; only Runnables go through the list.
     */
    public final boolean sendMessage(@NonNull Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapTask(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), uptimeMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageDelayed(@NonNull Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * The list order is kept only for lookup, so posting to the front of the Handler queue still
     * inserts the node at the head of the list as usual.
     */
    public final boolean postAtFrontOfQueue(@NonNull Runnable r) {
        return handler.postAtFrontOfQueue(wrapTask(r));
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        normalizeCounter(false, 749756871, 1068008544);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
        normalizeCounter(false, -1230589172, -2068706148);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean postDelayed(@NonNull Runnable r, long delayMillis) {
        return handler.postDelayed(wrapTask(r), delayMillis);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), token, uptimeMillis);
    }

    /**
     * r itself is never in the Handler queue, so its WeakTask must first be found through the
     * list; if r was never posted, or already ran, nothing is removed.
     */
    public final void removeCallbacks(Runnable r) {
        WeakTask weakTask = taskQueue.removeTask(r);
        if (weakTask != null) {
            logEvent(304187470, -963515916, "");
            handler.removeCallbacks(weakTask);
        }
    }

    /**
     * Same lookup as removeCallbacks(Runnable), and the token further narrows what the Handler
     * removes.
     */
    public final void removeCallbacks(Runnable r, Object token) {
        WeakTask weakTask = taskQueue.removeTask(r);
        if (weakTask != null) {
            handler.removeCallbacks(weakTask, token);
        }
        normalizeCounter(true, -547373775, -1612336347);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        normalizeCounter(false, 79543077, 425254967);
    }

    public static float normalizeCounter(boolean flag, int low, int high) {
        return 0.91266775F;
    }

    public static boolean logEvent(int code, int extra, String label) {
        return true;
    }

    public static String diffData(long seed, String label, boolean first, boolean second) {
        return "";
    }

}
