/*
 * Drives ControlledTask through startup, pause, resume and shutdown with a recording Operation. It
 * checks that the worker thread parks while paused, ends on shutdown or when oper throws, and
 * always runs destroy before it exits.
 */
package cc.zuv.worktask;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cc.zuv.ZuvException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

public class ControlledTaskTest {

    /**
     * Latches record initial, destroy and oper cycles so the test thread can wait on them.
     */
    static class Recorder implements ControlledTask.Operation {
        final CountDownLatch initial = new CountDownLatch(1);
        final CountDownLatch destroyed = new CountDownLatch(1);
        final AtomicInteger opers = new AtomicInteger();
        /**
         * volatile because the test thread swaps in a new latch while the task thread keeps
         * counting it down.
         */
        volatile CountDownLatch cycles = new CountDownLatch(2);
        /**
         * Set from the test thread and read in oper, so it is volatile and the task thread sees
         * the change.
         */
        volatile boolean failing;

        public void initial() {
            initial.countDown();
        }

        public void oper() {
            if (failing)
                throw new ZuvException("failing");
            opers.incrementAndGet();
            cycles.countDown();
        }

        public void destroy() {
            destroyed.countDown();
        }
    }

    /**
     * Uses an interval of 10 and waits up to five seconds for two oper cycles. By then initial
     * must already have run.
     */
    private static ControlledTask start(Recorder recorder) throws InterruptedException {
        ControlledTask task = new ControlledTask("test", recorder);
        task.setInterval(10);
        task.startup();
        assertTrue(recorder.cycles.await(5, SECONDS));
        assertEquals(0, recorder.initial.getCount());
        return task;
    }

    /**
     * Polls up to 500 times, 10 ms apart, so about five seconds, until the paused worker thread
     * reports WAITING.
     */
    private static void awaitPaused(ControlledTask task) throws InterruptedException {
        for (int i = 0; i < 500 && task.getThread().getState() != Thread.State.WAITING; i++)
            Thread.sleep(10);
        assertEquals(Thread.State.WAITING, task.getThread().getState());
    }

    /**
     * The thread must stop within five seconds, and destroy must have run.
     */
    private static void assertEnded(ControlledTask task, Recorder recorder) throws InterruptedException {
        task.getThread().join(5000);
        assertFalse(task.getThread().isAlive());
        assertEquals(0, recorder.destroyed.getCount());
    }

    @Test
    public void pausesResumesAndShutsDown() throws InterruptedException {
        Recorder recorder = new Recorder();
        ControlledTask task = start(recorder);

        task.pause();
        awaitPaused(task);
        // Taken once the thread is parked; 50 ms later no further oper call may have happened.
        int paused = recorder.opers.get();
        Thread.sleep(50);
        assertEquals(paused, recorder.opers.get());

        // The first latch is already at zero, so a fresh one is needed to detect cycles after
        // resume.
        recorder.cycles = new CountDownLatch(2);
        task.resume();
        assertTrue(recorder.cycles.await(5, SECONDS));

        task.shutdown();
        assertEnded(task, recorder);
    }

    @Test
    public void shutdownDuringPauseEndsTheThread() throws InterruptedException {
        Recorder recorder = new Recorder();
        ControlledTask task = start(recorder);
        task.pause();
        awaitPaused(task);
        // Shutdown must wake the parked thread; otherwise the join in assertEnded times out.
        task.shutdown();
        assertEnded(task, recorder);
    }

    @Test
    public void failingOperEndsTheTaskAndDestroys() throws InterruptedException {
        Recorder recorder = new Recorder();
        ControlledTask task = start(recorder);
        // The next oper throws, which must end the thread and still run destroy.
        recorder.failing = true;
        assertEnded(task, recorder);
    }
}
