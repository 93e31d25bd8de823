/*
 * Declares a class with no fields, methods or behavior.
 */
package cc.zuv.utility;

public class LunarUtils {

}
