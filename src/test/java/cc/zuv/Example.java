/*
 * Runs a short demo against made-up data and logs each result. A Person bean is filled from a map,
 * described, and copied. Text goes through HTML and URL encoding and back, and a list of Chinese
 * numerals is sorted by value. A ControlledTask then runs a few cycles before it is shut down. Run
 * it with mvn -B test-compile exec:java.
 */
package cc.zuv;

import cc.zuv.beanutils.BeanUtils;
import cc.zuv.collections.ListUtils;
import cc.zuv.collections.comparator.ChnNumComparator;
import cc.zuv.utility.EscapeUtils;
import cc.zuv.worktask.ControlledTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a few of the library's jobs on made-up input: mvn -B test-compile exec:java
 */
public class Example {

    private static final Logger logger = LoggerFactory.getLogger(Example.class);

    /**
     * Plain bean with a getter and setter per property; BeanUtilsTest subclasses it.
     */
    public static class Person {
        private String name;
        private Integer age;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getAge() {
            return age;
        }

        public void setAge(Integer age) {
            this.age = age;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Map<String, Object> input = new HashMap<>();
        input.put("name", "Bob");
        input.put("age", 30);
        Person bob = new Person();
        // Map keys are matched to property names, so "name" and "age" fill the setters of the same
        // names.
        BeanUtils.populate(bob, input);
        logger.info("describe: " + BeanUtils.describe_string(bob));

        Person copy = new Person();
        // Source comes first and target second: copy ends up with Bob and 30.
        BeanUtils.copyProperties(bob, copy);
        logger.info("copyProperties: " + copy.getName() + ", " + copy.getAge());

        String html = EscapeUtils.CharEncode("<b>Tom & 'Jerry'</b>");
        logger.info("CharEncode: " + html + " -> CharDecode: " + EscapeUtils.CharDecode(html));
        String url = EscapeUtils.URLEncode("北京 a&b");
        logger.info("URLEncode: " + url + " -> URLDecode: " + EscapeUtils.URLDecode(url));

        // Wrapped in an ArrayList because the list from Arrays.asList cannot be sorted in place by
        // every sort routine.
        List<String> numbers = new ArrayList<>(Arrays.asList("一二", "五", "三"));
        ListUtils.sort(numbers, new ChnNumComparator());
        logger.info("sorted: " + numbers);

        // Counts the oper cycles to wait for; the main thread blocks on it below.
        final CountDownLatch cycles = new CountDownLatch(3);
        ControlledTask task = new ControlledTask("example", new ControlledTask.Operation() {
            public void initial() {
                logger.info("initial");
            }

            public void oper() {
                // Logs the count after this call's countDown, so three cycles print 2, 1, 0.
                logger.info("oper, cycles left " + (cycles.getCount() - 1));
                cycles.countDown();
            }

            public void destroy() {
                logger.info("destroy");
            }
        });
        task.setInterval(50);
        task.startup();
        // Gives up after five seconds even if fewer than three cycles ran, so the demo cannot
        // hang.
        cycles.await(5, TimeUnit.SECONDS);
        task.shutdown();
        // Waits up to five seconds for the worker thread to run destroy and end before main
        // returns.
        task.getThread().join(5000);
    }
}
