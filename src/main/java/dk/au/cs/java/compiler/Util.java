/*
 * Holds escape, which rewrites text into Java literal form one char at a time. Backspace, tab,
 * newline, form feed, return, both quote marks and backslash get named escapes, and printable
 * ASCII is copied unchanged.
 */
package dk.au.cs.java.compiler;

public class Util {
    /**
     * Writes the text as it stands between the quotes of a Java literal.
     */
    public static String escape(String text) {
        StringBuilder s = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
            case '\b': s.append("\\b"); break;
            case '\t': s.append("\\t"); break;
            case '\n': s.append("\\n"); break;
            case '\f': s.append("\\f"); break;
            case '\r': s.append("\\r"); break;
            case '"': s.append("\\\""); break;
            case '\'': s.append("\\'"); break;
            case '\\': s.append("\\\\"); break;
            default:
                if (c < 0x20 || c > 0x7e) {
                    s.append(String.format("\\u%04x", (int) c));
                } else {
                    s.append(c);
                }
            }
        }
        return s.toString();
    }
}
