/*
 * Public class with no declared members beyond its implicit default constructor.
 */
package cc.zuv.beanutils;

public class AnnotationUtils {

}
