/*
 * Static helpers that escape strings for SQL literals, URLs and HTML text, and undo those escapes;
 * each returns its input unchanged when StringUtils.IsEmpty reports it empty. The HTML encoder and
 * decoders are chains of StringUtils.sReplaceAll calls whose order matters.
 */
package cc.zuv.utility;

import cc.zuv.lang.StringUtils;

public class EscapeUtils {

    /**
     * Doubles each single quote, so "O'Brien" becomes "O''Brien" for use inside a quoted SQL
     * literal.
     */
    public static String SQLEscape(String str) {
        if (StringUtils.IsEmpty(str))
            return str;
        return StringUtils.sReplaceAll(str, "\'", "\'\'");
    }

    /**
     * URLEncode(String s):对s进行编码,默认为UTF-8
     */
    public static String URLEncode(String s) {
        if (StringUtils.IsEmpty(s))
            return s;
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            // If UTF-8 is not supported, the input comes back unencoded.
            return s;
        }
    }

    /**
     * URLDecode(String s):URLEncode(String s)的逆方法
     */
    public static String URLDecode(String s) {
        if (StringUtils.IsEmpty(s))
            return s;
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            return s;
        }
    }

    /**
     * Ampersands go first so the entities added later are not escaped again. Tabs become four
     * spaces, and "\r\n" collapses to "\n" before line breaks turn into <br>, so a Windows line
     * ending gives one <br>. The space step then turns each pair of spaces into " &nbsp;".
     */
    public static String CharEncode(String s) {
        if (StringUtils.IsEmpty(s))
            return s;
        s = StringUtils.sReplaceAll(s, "&", "&amp;");
        s = StringUtils.sReplaceAll(s, "<", "&lt;");
        s = StringUtils.sReplaceAll(s, ">", "&gt;");
        s = StringUtils.sReplaceAll(s, "\t", "    ");
        s = StringUtils.sReplaceAll(s, "\r\n", "\n");
        s = StringUtils.sReplaceAll(s, "\n", "<br>");
        s = StringUtils.sReplaceAll(s, "  ", " &nbsp;");
        s = StringUtils.sReplaceAll(s, "'", "&#39;");
        s = StringUtils.sReplaceAll(s, "\"", "&quot;");
        s = StringUtils.sReplaceAll(s, "\\", "&#92;");
        return s;
    }

    /**
     * Reverses only the entity steps of CharEncode; <br> and &nbsp; stay as they are, and
     * HtmlInputDecode handles those.
     */
    public static String CharDecode(String s) {
        if (StringUtils.IsEmpty(s))
            return s;
        s = StringUtils.sReplaceAll(s, "&lt;", "<");
        s = StringUtils.sReplaceAll(s, "&gt;", ">");
        s = StringUtils.sReplaceAll(s, "&#39;", "'");
        s = StringUtils.sReplaceAll(s, "&#92;", "\\");
        s = StringUtils.sReplaceAll(s, "&quot;", "\"");
        // &amp; goes last so "&amp;lt;" decodes to "&lt;", not "<".
        s = StringUtils.sReplaceAll(s, "&amp;", "&");
        return s;
    }

    /**
     * 将 {<br>} 还原为换行, {&nbsp;} 还原为空格
     */
    public static String HtmlInputDecode(String s) {
        if (StringUtils.IsEmpty(s))
            return s;
        s = StringUtils.sReplaceAll(s, "<br>", "\n");
        s = StringUtils.sReplaceAll(s, "&nbsp;", " ");
        return s;
    }

}
