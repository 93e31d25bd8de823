/*
 * Runs an Operation on its own thread: initial once, then oper repeatedly with a sleep of
 * m_interval milliseconds (500 by default) between calls, then destroy once when the loop ends.
 * startup starts the thread. pause, resume and shutdown change the shared flags under the object's
 * monitor, and the worker waits on that monitor while paused.
 */
package cc.zuv.worktask;

import cc.zuv.ZuvException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务控制
 */
public class ControlledTask implements Runnable {

    private static final Logger logger = LoggerFactory.getLogger(ControlledTask.class);

    private String m_taskname;
    private Thread m_taskexec;
    private Operation m_taskoper;
    private long m_interval;
    private boolean is_running;
    private boolean is_pausing;

    public ControlledTask(String name, Operation oper) {
        m_taskname = name;
        m_taskexec = new Thread(this, name);
        m_taskoper = oper;
        m_interval = 500;
        is_running = true;
        is_pausing = false;
    }

    /**
     * Call this only once, since Thread.start throws IllegalThreadStateException if the thread was
     * already started.
     */
    public synchronized void startup() {
        logger.info(m_taskname + " startup");
        is_running = true;
        is_pausing = false;
        m_taskexec.start();
    }

    public synchronized void shutdown() {
        logger.info(m_taskname + " shutdown");
        is_running = false;
        is_pausing = false;
        // Wakes the worker if it is waiting in pause, so it sees is_running as false and leaves
        // the loop after any current sleep.
        notify();
    }

    /**
     * Takes effect only after the current oper call and sleep finish.
     */
    public synchronized void pause() {
        logger.info(m_taskname + " pause");
        is_pausing = true;
    }

    public synchronized void resume() {
        logger.info(m_taskname + " resume");
        is_pausing = false;
        notify();
    }

    public void run() {
        try {
            m_taskoper.initial();
            while (is_running) {
                logger.info(m_taskname + " running : " + System.currentTimeMillis());
                m_taskoper.oper();
                Thread.sleep(m_interval);
                synchronized (this) {
                    if (is_pausing) {
                        logger.info(m_taskname + " pausing");
                        // Blocks until resume or shutdown calls notify; the loop then checks
                        // is_running again.
                        wait();
                    }
                }
            }
        } catch (InterruptedException e) {
            logger.error("wait error ", e);
        } catch (ZuvException e) {
            logger.error("logic error ", e);
        } finally {
            // destroy runs however the loop ended, even if initial threw.
            try {
                m_taskoper.destroy();
            } catch (ZuvException e) {
                logger.error("logic error ", e);
            }
        }
        logger.info(m_taskname + " existed");
    }

    public Thread getThread() {
        return m_taskexec;
    }

    public void setInterval(long val) {
        m_interval = val;
    }

    public static interface Operation {

        public void initial() throws ZuvException;

        public void oper() throws ZuvException;

        public void destroy() throws ZuvException;
    }
}
