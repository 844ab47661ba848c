/*
 * Turns source text into tokens on demand, one token per call to next, with the parser passing the
 * kinds it accepts at that point. The constructor first translates Unicode escapes into src and
 * records in at where each src character came from, so advance can count lines and columns against
 * the text as written. Each call skips white space and comments unless XML text is accepted, then
 * tries kinds in up to three passes through longest, which asks length for the match of each kind
 * at p. The static tables TEXT and MAKE, filled once by kind, give each bit its fixed text and its
 * token constructor.
 */
package dk.au.cs.java.compiler.lexer;

import dk.au.cs.java.compiler.node.*;

/**
 * Splits Java 5 source with XML templates and #ifdef lines into tokens.
 * <p>
 * The parser hands over the token kinds its current state accepts, and the lexer takes the longest
 * match among those, lowest bit first on a tie. So the same text gives different tokens by context:
 * ']]' or ']' ']', '>>' or '>' '>', an XML name or an identifier or a keyword, white space skipped
 * or kept as XML white space or character data. When no accepted kind matches, the lexer still
 * returns the longest Java token (failing that, inside XML, the longest XML token), so that the
 * parser reports the error with the tokens it expected.
 */
public class Lexer {

    /**
     * The token kinds a parser state accepts, one bit per kind; the constants and kind(...) calls
     * below give the bits.
     */
    public static class TokenSet {
        /**
         * Bit b is stored in words[b / 64] at position b % 64.
         */
        private final long[] words;

        public TokenSet(long[] words) {
            // Cloned, so later changes to the caller's array cannot change the set.
            this.words = words.clone();
        }

        public boolean contains(int bit) {
            // bit >> 6 is the word index and bit & 63 the position inside that word. A bit past
            // the last word counts as absent, so bit 70 with a single word gives false.
            return bit >> 6 < words.length && (words[bit >> 6] >>> (bit & 63) & 1) != 0;
        }
    }

    /**
     * A character that starts no token; line and column are 1-based.
     */
    public static class LexerException extends RuntimeException {
        private final int line;
        private final int pos;

        public LexerException(int line, int pos, String message) {
            super(message);
            this.line = line;
            this.pos = pos;
        }

        public int getLine() {
            return line;
        }

        public int getPos() {
            return pos;
        }
    }

    /**
     * Builds a token from its text and its 1-based start position; each entry is a token class's
     * constructor reference.
     */
    private interface Maker {
        Token make(String text, int line, int pos);
    }

    /**
     * These bits are named because code below tests them: the pattern kinds handled in length,
     * BOOLEAN with its two words, and LT_LBRACE for isXml.
     */
    private static final int BOOLEAN = 54, LT_LBRACE = 113, INTEGER = 114, FLOATING = 115,
            CHARACTER = 116, STRING = 117, IDENTIFIER = 118, XML_NAME = 119, XML_S = 120,
            XML_STRING = 121, BRACKET_STRING = 122, LT_BRACKET_STRING = 123, CONTENT_DATA = 126,
            CDATA = 127;

    /** Fixed text of each kind, null for EOF, the ignored kinds (bits 1..3) and pattern kinds. */
    private static final String[] TEXT = new String[128];
    /**
     * Token constructor for each bit. Bits 0 to 3 stay null, and longest skips every null entry.
     */
    private static final Maker[] MAKE = new Maker[128];

    /**
     * Registers one kind. The text is its fixed spelling, or null when length must match it by
     * pattern.
     */
    private static void kind(int bit, String text, Maker maker) {
        TEXT[bit] = text;
        MAKE[bit] = maker;
    }

    static {
        // Keywords start at bit 4. A text ending in a letter is matched as a whole word, so "int"
        // does not match the start of "integer".
        kind(4, "assert", TAssert::new);
        kind(5, "abstract", TAbstract::new);
        kind(6, "boolean", TBoolean::new);
        kind(7, "break", TBreak::new);
        kind(8, "byte", TByte::new);
        kind(9, "case", TCase::new);
        kind(10, "catch", TCatch::new);
        kind(11, "char", TChar::new);
        kind(12, "class", TClazz::new);
        kind(13, "const", TConst::new);
        kind(14, "continue", TContinue::new);
        kind(15, "default", TDefault::new);
        kind(16, "do", TDo::new);
        kind(17, "double", TDouble::new);
        kind(18, "else", TElse::new);
        kind(19, "enum", TEnum::new);
        kind(20, "extends", TExtends::new);
        kind(21, "final", TFinal::new);
        kind(22, "finally", TFinally::new);
        kind(23, "float", TFloat::new);
        kind(24, "for", TFor::new);
        kind(25, "goto", TGoto::new);
        kind(26, "if", TIf::new);
        kind(27, "implements", TImplements::new);
        kind(28, "import", TImport::new);
        kind(29, "instanceof", TInstanceof::new);
        kind(30, "int", TInt::new);
        kind(31, "interface", TInterface::new);
        kind(32, "long", TLong::new);
        kind(33, "native", TNative::new);
        kind(34, "new", TNew::new);
        kind(35, "package", TPackage::new);
        kind(36, "private", TPrivate::new);
        kind(37, "protected", TProtected::new);
        kind(38, "public", TPublic::new);
        kind(39, "return", TReturn::new);
        kind(40, "short", TShort::new);
        kind(41, "static", TStatic::new);
        kind(42, "strictfp", TStrictfp::new);
        kind(43, "super", TSuper::new);
        kind(44, "switch", TSwitch::new);
        kind(45, "synchronized", TSynchronized::new);
        kind(46, "this", TThis::new);
        kind(47, "throw", TThrow::new);
        kind(48, "throws", TThrows::new);
        kind(49, "transient", TTransient::new);
        kind(50, "try", TTry::new);
        kind(51, "void", TVoid::new);
        kind(52, "volatile", TVolatile::new);
        kind(53, "while", TWhile::new);
        // true and false share one kind with no fixed text; length tries both words.
        kind(BOOLEAN, null, TBooleanLiteral::new);
        kind(55, "null", TNullLiteral::new);
        // The # words also end in a letter, so they are matched as words and "#ifdefX" is not
        // #ifdef.
        kind(56, "#ifdef", TIfdef::new);
        kind(57, "#elif", TElif::new);
        kind(58, "#else", TElsecc::new);
        kind(59, "#endif", TEndif::new);
        // Operators of several characters, such as ">>" and ">>=", are kinds of their own. longest
        // keeps the longest accepted match, so when ">>" is not accepted, ">" is chosen for that
        // text.
        kind(60, "(", TLParen::new);
        kind(61, ")", TRParen::new);
        kind(62, "{", TLBrace::new);
        kind(63, "}", TRBrace::new);
        kind(64, "[", TLBracket::new);
        kind(65, "]", TRBracket::new);
        kind(66, ";", TSemicolon::new);
        kind(67, ",", TComma::new);
        kind(68, ".", TDot::new);
        kind(69, "=", TAssign::new);
        kind(70, "<", TLt::new);
        kind(71, ">", TGt::new);
        kind(72, "!", TNot::new);
        kind(73, "~", TComplement::new);
        kind(74, "?", TQuestion::new);
        kind(75, ":", TColon::new);
        kind(76, "...", TEllipsis::new);
        kind(77, "@", TAt::new);
        kind(78, "==", TEq::new);
        kind(79, "<=", TLtEq::new);
        kind(80, ">=", TGtEq::new);
        kind(81, "!=", TNeq::new);
        kind(82, "&&", TAndAnd::new);
        kind(83, "||", TOrOr::new);
        kind(84, "++", TPlusPlus::new);
        kind(85, "--", TMinusMinus::new);
        kind(86, "+", TPlus::new);
        kind(87, "-", TMinus::new);
        kind(88, "*", TStar::new);
        kind(89, "/", TDiv::new);
        kind(90, "&", TAnd::new);
        kind(91, "|", TOr::new);
        kind(92, "^", TXor::new);
        kind(93, "%", TMod::new);
        kind(94, "<<", TShl::new);
        kind(95, ">>", TSshr::new);
        kind(96, ">>>", TUshr::new);
        kind(97, "<[", TPlug::new);
        kind(98, "+=", TPlusAssign::new);
        kind(99, "-=", TMinusAssign::new);
        kind(100, "*=", TStarAssign::new);
        kind(101, "/=", TDivAssign::new);
        kind(102, "&=", TAndAssign::new);
        kind(103, "|=", TOrAssign::new);
        kind(104, "^=", TXorAssign::new);
        kind(105, "%=", TModAssign::new);
        kind(106, "<<=", TShlAssign::new);
        kind(107, ">>=", TSshrAssign::new);
        kind(108, ">>>=", TUshrAssign::new);
        kind(109, "#", TClaf::new);
        kind(110, "[[", TLlBracket::new);
        kind(111, "]]", TRrBracket::new);
        kind(112, "<[=", TPlugAssign::new);
        kind(LT_LBRACE, "<{", TLtLBrace::new);
        kind(INTEGER, null, TIntegerLiteral::new);
        kind(FLOATING, null, TFloatingPointLiteral::new);
        kind(CHARACTER, null, TCharacterLiteral::new);
        kind(STRING, null, TStringLiteral::new);
        kind(IDENTIFIER, null, TIdentifier::new);
        kind(XML_NAME, null, TXmlName::new);
        kind(XML_S, null, TXmlS::new);
        kind(XML_STRING, null, TXmlString::new);
        kind(BRACKET_STRING, null, TBracketString::new);
        kind(LT_BRACKET_STRING, null, TLtBracketString::new);
        // Fixed XML delimiters, matched by prefix like the operators.
        kind(124, "</", TLtSlash::new);
        kind(125, "/>", TSlashGt::new);
        kind(CONTENT_DATA, null, TContentData::new);
        kind(CDATA, null, TCdata::new);
    }

    /**
     * True for LT_LBRACE and for each bit from XML_NAME to 127, which takes in the gap strings and
     * the "</" and "/>" delimiters.
     */
    private static boolean isXml(int bit) {
        return bit == LT_LBRACE || bit >= XML_NAME;
    }

    /** Whether the parser is inside an XML template outside a code gap. */
    private static boolean xml(TokenSet valid) {
        // One accepted XML kind is enough for XML mode; for example, a set holding only XML_NAME
        // and ">" gives true.
        for (int b = 4; b < 128; b++) {
            if (isXml(b) && valid.contains(b)) {
                return true;
            }
        }
        return false;
    }

    /** The source as written, for line and column numbers. */
    private final String source;
    /** The source with its Unicode escapes translated (JLS 3.3), and a final Ctrl-Z dropped (JLS 3.5). */
    private final String src;
    /** Where each character of src, and its end, stands in source. */
    private final int[] at;
    /**
     * n is the length of src and p the current index into it. line and col give the 1-based
     * position of p in source.
     */
    private final int n;
    private int p;
    private int line = 1;
    private int col = 1;

    public Lexer(String source) {
        this.source = source;
        StringBuilder text = new StringBuilder();
        // One slot per source character plus one. src is never longer than source, so every src
        // index and the end index fit.
        int[] at = new int[source.length() + 1];
        // Length of the run of backslashes just appended as plain text. A backslash after an odd
        // number of them is itself escaped and cannot start a Unicode escape.
        int slashes = 0;
        for (int i = 0; i < source.length();) {
            at[text.length()] = i;
            char c = source.charAt(i);
            int u = i + 1;
            // Gathers every u after an eligible backslash, since a backslash followed by several
            // u's and four hex digits is still one escape.
            while (c == '\\' && slashes % 2 == 0 && u < source.length() && source.charAt(u) == 'u') {
                u++;
            }
            // It is an escape only with at least one u followed by four hex digits; otherwise the
            // backslash is kept as it is.
            if (u > i + 1 && u + 4 <= source.length() && source.substring(u, u + 4).matches("[0-9a-fA-F]{4}")) {
                text.append((char) Integer.parseInt(source.substring(u, u + 4), 16));
                // The backslash of an escape does not count toward a following one, so the run
                // starts again at 0.
                slashes = 0;
                i = u + 4;
            } else {
                text.append(c);
                // For two backslashes followed by u, the second backslash sees slashes at 1, which
                // is odd, so no escape starts there and all three characters stay literal.
                slashes = c == '\\' ? slashes + 1 : 0;
                i++;
            }
        }
        // The end slot maps the end of src to the end of source, so advance can read at[p + len]
        // for a token that ends the text.
        at[text.length()] = source.length();
        // The check runs after translation, so a trailing Ctrl-Z written as an escape is dropped
        // too.
        if (text.length() > 0 && text.charAt(text.length() - 1) == '\u001a') {
            text.setLength(text.length() - 1);
        }
        this.src = text.toString();
        this.at = at;
        this.n = src.length();
    }

    /**
     * The next token, given the kinds the parser accepts now. Java white space and comments are
     * skipped, except where XML character data or XML white space is accepted.
     */
    public Token next(TokenSet valid) {
        // After skipping, p is at the start of a token, or at n when only white space and comments
        // remain.
        skip(valid);
        if (p == n) {
            // EOF carries empty text and the position after the last skipped character.
            return new EOF("", line, col);
        }
        // Pass 0 tries the accepted kinds. Only when none of them matches does pass 1 try the
        // other Java kinds, so the parser still gets a token it can report as unexpected.
        int[] best = longest(valid, 0);
        if (best[0] < 0) {
            best = longest(valid, 1);
        }
        // Pass 2, the other XML kinds, runs only in XML mode, so outside XML a character that
        // nothing matches fails here.
        if (best[0] < 0 && xml(valid)) {
            best = longest(valid, 2);
        }
        if (best[0] < 0) {
            throw new LexerException(line, col, "Unknown token: " + src.charAt(p));
        }
        // The text is taken from src, so escapes appear already translated, while line and col
        // still count source characters.
        Token token = MAKE[best[0]].make(src.substring(p, p + best[1]), line, col);
        // The token is made before advancing, so its position is the position of its first
        // character.
        advance(best[1]);
        return token;
    }

    /**
     * {bit, length} of the longest match at p, or {-1, 0}: pass 0 tries the accepted kinds, pass 1
     * the other Java kinds, pass 2 the other XML kinds. The XML patterns may scan far, so they are
     * only tried when the parser accepts them or, inside XML, nothing else matched.
     */
    private int[] longest(TokenSet valid, int pass) {
        // A kind replaces the best only with a strictly longer match, so on a tie the lowest bit
        // wins: "int" matches kind 30 and IDENTIFIER with length 3 each, and kind 30 stays.
        int bit = -1, len = 0;
        for (int b = 4; b < 128; b++) {
            // Pass 0 keeps the accepted kinds. Passes 1 and 2 keep the others, pass 1 the non-XML
            // ones and pass 2 the XML ones.
            if (MAKE[b] == null || valid.contains(b) != (pass == 0) || pass > 0 && isXml(b) != (pass == 2)) {
                continue;
            }
            int l = length(b);
            if (l > len) {
                bit = b;
                len = l;
            }
        }
        return new int[] { bit, len };
    }

    private void skip(TokenSet valid) {
        // Where character data or XML white space is accepted, white space belongs to the token,
        // so nothing at all is skipped.
        if (valid.contains(CONTENT_DATA) || valid.contains(XML_S)) {
            return;
        }
        boolean xml = xml(valid);
        while (p < n) {
            char c = src.charAt(p);
            if (c == ' ' || c == '\t' || c == '\f' || c == '\r' || c == '\n') {
                advance(1);
            } else if (!xml && src.startsWith("//", p)) {
                int e = p;
                // A line comment stops before its line break, which the next round then skips as
                // white space.
                while (e < n && src.charAt(e) != '\n' && src.charAt(e) != '\r') {
                    e++;
                }
                advance(e - p);
            } else if (!xml && src.startsWith("/*", p)) {
                int e = src.indexOf("*/", p + 2);
                if (e < 0) {
                    throw new LexerException(line, col, "Unknown token: /*");
                }
                advance(e + 2 - p);
            } else {
                break;
            }
        }
    }

    private void advance(int len) {
        // Walks the source characters behind src[p, p + len), so a 6-character escape that became
        // one src character moves col by 6.
        for (int i = at[p], end = at[p + len]; i < end; i++) {
            char c = source.charAt(i);
            // CR LF counts as a single line break: the CR adds one column and the LF starts the
            // new line. A lone CR or a lone LF also starts a new line.
            if (c == '\n' || c == '\r' && (i + 1 == source.length() || source.charAt(i + 1) != '\n')) {
                line++;
                col = 1;
            } else {
                col++;
            }
        }
        p += len;
    }

    /** Length of the match of kind bit at p, 0 if none. */
    private int length(int bit) {
        String text = TEXT[bit];
        if (text != null) {
            // A fixed text ending in a letter must not run on into an identifier. Any other text
            // matches by prefix, so "<" matches the start of "<=" with length 1.
            if (Character.isLetter(text.charAt(text.length() - 1))) {
                return word(text);
            }
            return src.startsWith(text, p) ? text.length() : 0;
        }
        switch (bit) {
        case BOOLEAN:
            // At most one of the two words can match, so the larger value is the match.
            return Math.max(word("true"), word("false"));
        case INTEGER:
            return integer();
        case FLOATING:
            return floating();
        case CHARACTER:
            return character();
        case STRING:
            return string();
        case IDENTIFIER:
            // identifier and xmlName return an end index, so p is subtracted. When no name starts
            // at p they return p, giving 0.
            return identifier(p) - p;
        case XML_NAME:
            return xmlName(p) - p;
        case XML_S: {
            int i = p;
            // XML white space is space, tab, CR and LF. Form feed is not included, though skip
            // treats it as white space.
            while (i < n && " \t\r\n".indexOf(src.charAt(i)) >= 0) {
                i++;
            }
            return i - p;
        }
        case XML_STRING: {
            char q = src.charAt(p);
            // A quoted XML string runs to the next quote of the same kind, possibly on another
            // line; with no closing quote there is no match.
            int e = q == '"' || q == '\'' ? src.indexOf(q, p + 1) : -1;
            return e < 0 ? 0 : e + 1 - p;
        }
        case BRACKET_STRING:
            return gap("[", "]");
        case LT_BRACKET_STRING:
            return gap("<[", "]>");
        case CONTENT_DATA: {
            int i = p;
            // Character data runs up to the next "<" or "]]". When it is empty the length is 0 and
            // the kind does not match.
            while (i < n && src.charAt(i) != '<' && !src.startsWith("]]", i)) {
                i++;
            }
            return i - p;
        }
        case CDATA: {
            // The search for "]]>" starts after the 9 characters of "<![CDATA[", and the match
            // ends with that first "]]>".
            int e = src.startsWith("<![CDATA[", p) ? src.indexOf("]]>", p + 9) : -1;
            return e < 0 ? 0 : e + 3 - p;
        }
        default:
            return 0;
        }
    }

    /** A keyword or #ifdef word: its text, not followed by a further identifier character. */
    private int word(String text) {
        int e = p + text.length();
        // For "int" in "int x" the next character is a space, so the length is 3; in "integer" it
        // is 'e', so the length is 0.
        boolean end = e >= n || !Character.isJavaIdentifierPart(src.charAt(e));
        return src.startsWith(text, p) && end ? text.length() : 0;
    }

    /**
     * Returns i unchanged when no identifier starts there, else the index after the identifier.
     * The Character methods apply Java's rules, so $ and _ can start one.
     */
    private int identifier(int i) {
        if (i < n && Character.isJavaIdentifierStart(src.charAt(i))) {
            i++;
            while (i < n && Character.isJavaIdentifierPart(src.charAt(i))) {
                i++;
            }
        }
        return i;
    }

    private int xmlName(int i) {
        // A name starts with a letter, _ or :, then continues with letters, digits, _, :, . and -.
        // When none starts there, i is returned unchanged.
        if (i < n && (Character.isLetter(src.charAt(i)) || "_:".indexOf(src.charAt(i)) >= 0)) {
            i++;
            while (i < n && (Character.isLetterOrDigit(src.charAt(i)) || "_:.-".indexOf(src.charAt(i)) >= 0)) {
                i++;
            }
        }
        return i;
    }

    /** A named gap: open, an XML name, close. */
    private int gap(String open, String close) {
        if (!src.startsWith(open, p)) {
            return 0;
        }
        int e = xmlName(p + open.length());
        // The name must not be empty and must be followed directly by the close: "[a]" gives 3,
        // while "[]" and "[a b]" give 0.
        return e > p + open.length() && src.startsWith(close, e) ? e + close.length() - p : 0;
    }

    private int integer() {
        int i = p;
        // After 0x at least one hex digit must follow, so "0x" alone gives 0.
        if (hexPrefix()) {
            i = hexDigits(i + 2);
            if (i == p + 2) {
                return 0;
            }
        } else {
            i = digits(i);
            if (i == p) {
                return 0;
            }
        }
        // An optional l or L suffix: "12L" gives 3. "12.5" gives only 2 here, so when FLOATING is
        // tried as well its length of 4 wins.
        return (i < n && (src.charAt(i) == 'l' || src.charAt(i) == 'L') ? i + 1 : i) - p;
    }

    private int floating() {
        int i;
        boolean needSuffix = false;
        if (hexPrefix()) {
            // Hex form: digits, an optional point with more digits, then a required p exponent,
            // with at least one hex digit overall.
            i = hexDigits(p + 2);
            int count = i - (p + 2);
            if (i < n && src.charAt(i) == '.') {
                int f = hexDigits(i + 1);
                count += f - (i + 1);
                i = f;
            }
            // count == 0 rejects "0x.p1", and a missing p also rejects, since a hex float needs
            // its binary exponent.
            if (count == 0 || i == n || (src.charAt(i) != 'p' && src.charAt(i) != 'P')) {
                return 0;
            }
            i = exponent(i);
            if (i < 0) {
                return 0;
            }
        } else {
            int d = digits(p);
            i = d;
            if (i < n && src.charAt(i) == '.') {
                i = digits(i + 1);
                // A lone point, as in "." or ".e1", has no digits before it and none after it, so
                // it is no number.
                if (d == p && i == d + 1) {
                    return 0;
                }
            } else if (d == p) {
                return 0;
            } else {
                // Digits with neither point nor exponent, such as "12", form a float only with a
                // suffix or an exponent: "12f" gives 3 and "12e3" gives 4.
                needSuffix = true;
            }
            // An e counts only when a valid exponent follows, so for "1.5e" the match stops at
            // "1.5" and leaves the e.
            if (i < n && (src.charAt(i) == 'e' || src.charAt(i) == 'E') && exponent(i) > 0) {
                i = exponent(i);
                needSuffix = false;
            }
        }
        if (i < n && "fFdD".indexOf(src.charAt(i)) >= 0) {
            return i + 1 - p;
        }
        // With no suffix, digits alone give 0, which leaves "12" to integer.
        return needSuffix ? 0 : i - p;
    }

    /** At 'e' or 'p': the index after the signed exponent, or -1. */
    private int exponent(int i) {
        // Skips the e or p and an optional sign; "e+" with no digits after it gives -1.
        i++;
        if (i < n && (src.charAt(i) == '+' || src.charAt(i) == '-')) {
            i++;
        }
        int e = digits(i);
        return e == i ? -1 : e;
    }

    private boolean hexPrefix() {
        return src.startsWith("0x", p) || src.startsWith("0X", p);
    }

    private int digits(int i) {
        while (i < n && src.charAt(i) >= '0' && src.charAt(i) <= '9') {
            i++;
        }
        return i;
    }

    private int hexDigits(int i) {
        // The bound below 128 keeps to ASCII, since Character.digit also accepts non-ASCII Unicode
        // digits and fullwidth letters.
        while (i < n && Character.digit(src.charAt(i), 16) >= 0 && src.charAt(i) < 128) {
            i++;
        }
        return i;
    }

    private int character() {
        if (src.charAt(p) != '\'') {
            return 0;
        }
        // One character or escape and then the closing quote: 'a' gives 3 and a backslash escape
        // such as backslash-n gives 4, while '' and 'ab' give 0.
        int i = element(p + 1, '\'');
        return i > 0 && i < n && src.charAt(i) == '\'' ? i + 1 - p : 0;
    }

    private int string() {
        if (src.charAt(p) != '"') {
            return 0;
        }
        int i = p + 1;
        // Reads elements up to the closing quote. A failed element, such as a line break or a bad
        // escape, rejects the whole literal, and so does a missing closing quote.
        while (i < n && src.charAt(i) != '"') {
            i = element(i, '"');
            if (i < 0) {
                return 0;
            }
        }
        return i < n ? i + 1 - p : 0;
    }

    /** One character or escape of a literal quoted by q: the index after it, or -1. */
    private int element(int i, char q) {
        if (i >= n) {
            return -1;
        }
        char c = src.charAt(i);
        // The quote itself and line breaks cannot appear unescaped, so a literal left open at the
        // end of its line fails.
        if (c == q || c == '\n' || c == '\r') {
            return -1;
        }
        if (c != '\\') {
            return i + 1;
        }
        if (++i >= n) {
            return -1;
        }
        c = src.charAt(i);
        // Simple escapes: b, t, n, f, r, both quotes and the backslash.
        if ("btnfr\"'\\".indexOf(c) >= 0) {
            return i + 1;
        }
        if (c >= '0' && c <= '7') {
            // An octal escape takes up to three digits when the first digit is 0 to 3, else up to
            // two, which keeps its value within 255: backslash 377 takes three digits, while
            // backslash 477 takes only 47.
            int max = c <= '3' ? 3 : 2;
            int e = i;
            while (e < n && e - i < max && src.charAt(e) >= '0' && src.charAt(e) <= '7') {
                e++;
            }
            return e;
        }
        // Any other character after a backslash is no escape, so the literal fails.
        return -1;
    }
}
