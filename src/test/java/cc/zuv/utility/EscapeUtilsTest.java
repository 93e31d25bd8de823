/*
 * Tests the SQL, URL and HTML escapes and their decoders, including round trips and null or empty
 * input.
 */
package cc.zuv.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class EscapeUtilsTest {

    @Test
    public void escapesAndRoundTrips() {
        // A single quote is doubled.
        assertEquals("O''Brien", EscapeUtils.SQLEscape("O'Brien"));

        String url = EscapeUtils.URLEncode("北京 a&b");
        // A space becomes "+", "&" becomes %26, and each Chinese character becomes three
        // percent-escaped bytes.
        assertEquals("%E5%8C%97%E4%BA%AC+a%26b", url);
        assertEquals("北京 a&b", EscapeUtils.URLDecode(url));

        String text = "<b title=\"x\">Tom & 'Jerry'</b>\\";
        String html = EscapeUtils.CharEncode(text);
        // Besides <, >, & and quotes, the backslash becomes &#92;.
        assertEquals("&lt;b title=&quot;x&quot;&gt;Tom &amp; &#39;Jerry&#39;&lt;/b&gt;&#92;", html);
        assertEquals(text, EscapeUtils.CharDecode(html));
        // Encoding "&lt;" turns its & into &amp;, so decoding once gives back the literal "&lt;"
        // rather than "<".
        assertEquals("&lt;", EscapeUtils.CharDecode(EscapeUtils.CharEncode("&lt;")));

        String lines = EscapeUtils.CharEncode("a\r\nb  c");
        // CRLF becomes <br>, and of two spaces the second becomes &nbsp;.
        assertEquals("a<br>b &nbsp;c", lines);
        // The <br> comes back as a lone \n, so the \r is dropped, and &nbsp; turns back into a
        // space.
        assertEquals("a\nb  c", EscapeUtils.HtmlInputDecode(lines));
    }

    @Test
    public void nullAndEmptyComeBackAsTheyAre() {
        // Each of the six methods returns null and "" unchanged.
        for (String s : new String[] {null, ""}) {
            assertEquals(s, EscapeUtils.SQLEscape(s));
            assertEquals(s, EscapeUtils.URLEncode(s));
            assertEquals(s, EscapeUtils.URLDecode(s));
            assertEquals(s, EscapeUtils.CharEncode(s));
            assertEquals(s, EscapeUtils.CharDecode(s));
            assertEquals(s, EscapeUtils.HtmlInputDecode(s));
        }
    }
}
