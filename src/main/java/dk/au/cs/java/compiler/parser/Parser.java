/*
 * Drives a state-machine parse and builds the syntax tree. parse repeatedly asks the lexer for a
 * token among the kinds the current state accepts and applies the token to that state, until the
 * accepting state throws AcceptException. The reduce methods turn the Data wrappers of a
 * production's right-hand side into the wrapper of its left-hand side, creating tree nodes as they
 * go. The list helpers always return new lists and leave their inputs alone, and list and add
 * discard null, which is how empty optional pieces vanish. Only fill, fields and locals change
 * nodes that already exist, to complete additional declarators.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

import java.util.LinkedList;
import java.util.List;

/**
 * The parser's driver, the values of the grammar symbols and one reduce method per production,
 * which the comment above it gives (reduceN builds the value of production N from the values of
 * its right-hand side).
 */
public final class Parser {

    /**
     * Every member here is static, and the private constructor keeps Parser from being
     * instantiated.
     */
    private Parser() {
    }

    /**
     * Parses the tokens of the lexer into a tree. Before each token the lexer is given the token kinds
     * the current state accepts, so that it can lex XML tokens inside [[ ... ]].
     *
     * @throws ErrorException at the first token no state accepts
     */
    public static Start parse(Lexer lexer) {
        // Each parse begins with a new State0 object, so no state carries over from an earlier
        // parse. Its valid lookahead is the first set of token kinds handed to the lexer.
        State state = new State0();
        // No condition ends this loop. Each pass asks the lexer for the next token, limited to the
        // kinds the current state accepts. The token's apply(State) then calls the case method for
        // its own class on that state, and the result becomes the new current state. For class A
        // {} the passes handle class, A, { and } in that order. Leaving the loop takes an
        // exception: AcceptException is caught below, while ErrorException and any other exception
        // propagate out of parse to the caller.
        try {
            while (true) state = lexer.next(state.getValidLookahead()).apply(state);
        } catch (AcceptException e) {
            // The tree arrives inside the exception thrown by the accepting state; returning it
            // here is how a successful parse ends.
            return e.getStart();
        }
    }

    /** The value of a grammar symbol on the parse stack. */
    static final class Data1<A> {
        /**
         * The symbol's value. It can be null, as for a stray semicolon among type declarations
         * (reduce57), a method body that is only a semicolon (reduce144), empty XML content data
         * (reduce411) or a missing anonymous class body (reduce419). list and add drop such nulls
         * when they collect values, so these pieces leave no trace in the lists handed to tree
         * nodes.
         */
        final A elem0;

        /**
         * This constructor is the only place the value is set. Because the field is final, a
         * wrapper returned by one reduce method is never altered by a later one; later reductions
         * build new wrappers around new or reused values.
         */
        Data1(A elem0) { this.elem0 = elem0; }
    }

    /**
     * Two-part value for symbols that produce a pair. Examples are a class body (brace token,
     * members) from reduce88 and reduce89; an enum body (constants, other declarations) from
     * reduce185 to reduce190, reduce194 and reduce195; an XML start tag (name, attributes) from
     * reduce396 to reduce399; an import (import token, name); a class-or-interface name
     * (parameterised prefix, trailing plain name); and a dimension expression (bracket token,
     * index).
     */
    static final class Data2<A, B> {
        /**
         * First part. For a class-or-interface name it holds the segments already closed with type
         * arguments; it stays empty until arguments are followed by a dot, as in reduce38. For a
         * class body it is the opening brace, which AAnonymousTypeDecl keeps (reduce196,
         * reduce440), while class declarations pass on only the members.
         */
        final A elem0;
        /**
         * Second part. For a dimension expression only this index survives: reduce439, reduce462,
         * reduce693 and reduce700 read elem1 and drop the bracket token. For an XML start tag it
         * is the attribute list, which is empty when the tag has none (reduce397, reduce399).
         */
        final B elem1;

        Data2(A elem0, B elem1) { this.elem0 = elem0; this.elem1 = elem1; }
    }

    /**
     * Triple built by the field declarator productions (reduce101, reduce102) and shared by fields
     * and locals. It holds the identifier, the brackets written after that identifier, and the
     * initializer, which is null when the declarator has no = part.
     */
    static final class Data3<A, B, C> {
        /**
         * Declared name; it becomes the identifier of the AFieldDecl or ALocalDecl built from the
         * triple.
         */
        final A elem0;
        /**
         * Brackets after the name, as in int a[]; the list is empty for a plain name (reduce104).
         * dims puts them on top of the declared type for the leading declarator. For additional
         * declarators it puts them on top of null, which fill later completes.
         */
        final B elem1;
        /**
         * Initializer: an expression or an array initializer (reduce106, reduce107), or null when
         * reduce101 saw no = part. fields passes it to AFieldDecl, and locals puts it on
         * ALocalDeclStm.
         */
        final C elem2;

        Data3(A elem0, B elem1, C elem2) { this.elem0 = elem0; this.elem1 = elem1; this.elem2 = elem2; }
    }

    /** A syntax error: the token no state accepts, and the state's message. */
    public static final class ErrorException extends RuntimeException {
        /**
         * The token no state accepts; with Token's getLine and getPos a caller can report where
         * the input went wrong.
         */
        private final Token token;

        /**
         * The message comes from the rejecting state. Unlike AcceptException, this exception keeps
         * the usual stack trace behaviour.
         */
        public ErrorException(Token token, String message) { super(message); this.token = token; }

        /**
         * Returns the token given at construction, the point where parsing stopped.
         */
        public Token getToken() { return token; }
    }

    /** Thrown by the accepting state with the finished tree. */
    public static final class AcceptException extends RuntimeException {
        /**
         * Root of the finished tree, exactly the object the accepting state passed in.
         */
        private final Start start;

        /**
         * Passing false for enableSuppression and writableStackTrace skips stack-trace capture.
         * That suits an exception thrown once per successful parse only to carry the result out of
         * the loop in parse. The cause is null.
         */
        public AcceptException(Start start) { super("accepted", null, false, false); this.start = start; }

        /**
         * parse returns this value as the result of a successful run.
         */
        public Start getStart() { return start; }
    }


    /**
     * New mutable LinkedList on each call. The reduce methods pass it wherever an optional part is
     * absent: no modifiers or type parameters (reduce85 passes it three times for class A {}), no
     * throws clause, no type arguments, no statements in {}. Because each call allocates, the
     * several empty lists handed to one node are distinct objects. T is inferred at each call
     * site, so one method serves modifiers, declarations, expressions and type arguments.
     */
    static <T> List<T> list() { return new LinkedList<T>(); }

    /**
     * One-element list that drops null instead of storing it. A stray semicolon among type
     * declarations reduces to null (reduce57), so reduce670 yields an empty list. In a class body,
     * reduce96 passes typeDecl(null), also null, and adds no member. Empty XML content data from
     * reduce411 gives reduce406 an empty content list. In reduce339 and reduce358 the element is
     * the AIfdefStm of an elif branch, so an elif chain becomes nested AIfdefStm nodes, each alone
     * in the else list of the one before.
     */
    static <T> List<T> list(T x) { List<T> l = new LinkedList<T>(); if (x != null) l.add(x); return l; }

    /**
     * Copies a list into a new LinkedList whose element type is exactly T, turning List<? extends
     * PDecl> into List<PDecl>. reduce684 and reduce691 start the repeated PClassBodyDecl+ and
     * PBlockStatement+ lists this way, so the growing list is a separate object from the first
     * member's list. When the first block statement is int a, b; the copy starts with both
     * declaration statements.
     */
    static <T> List<T> flat(List<? extends T> x) { return new LinkedList<T>(x); }

    /**
     * Returns a copy of l with x appended and leaves l untouched, so a list already held by
     * another wrapper does not change. A null x is skipped: in reduce682 a later stray semicolon
     * adds nothing, and in reduce407 add(add(content, element), data) appends only the element
     * when no character data follows. reduce314 uses add(list(), group) so that switch (x) { case
     * 1: } gives one group holding case 1 and no statements. Each append copies the list built so
     * far.
     */
    static <T> List<T> add(List<? extends T> l, T x) { List<T> r = new LinkedList<T>(l); if (x != null) r.add(x); return r; }

    /**
     * Joins two lists into a new one; neither input changes, and unlike add, x's elements are
     * taken as they are, without a null check. reduce677 needs it because one class body
     * declaration can give several members: int a, b; adds two AFieldDecls. reduce155 builds a
     * constructor body as addAll(list(call), statements), putting the explicit this or super call
     * first. reduce32 and reduce485 join a parameterised prefix with the segments that follow it.
     */
    static <T> List<T> addAll(List<? extends T> l, List<? extends T> x) { List<T> r = new LinkedList<T>(l); r.addAll(x); return r; }

    /**
     * Turns a dotted name, held as bare identifiers, into an expression: APrimaryExp around
     * ANamePrimary around AName. Productions that begin with PName in expression position wrap
     * their left operand this way, so reduce484 builds a * b as ABinaryExp(nameExp([a]), mult, b).
     * reduce442 uses it for a name standing alone as an expression, reduce374 for (a.b), and
     * reduce676 for a name used as an annotation element value.
     */
    static PExp nameExp(List<? extends TIdentifier> name) { return new APrimaryExp(new ANamePrimary(new AName(name))); }

    /** One generic identifier per name part; the last one gets the type arguments. */
    static List<AGenericIdentifier> generic(List<? extends TIdentifier> name, List<? extends PTypeArgument> args) {
        // Filled in name order; its growing size doubles as the loop's position counter.
        List<AGenericIdentifier> r = new LinkedList<AGenericIdentifier>();
        // Copy typed as List<TIdentifier>; the loop below walks it and compares against its size.
        List<TIdentifier> ids = new LinkedList<TIdentifier>(name);
        // r.size() equals the index of the identifier being added, so only the last one, at index
        // ids.size() - 1, receives args; each earlier one gets its own new empty list. Example:
        // java.util.List with <String> gives java<>, util<> and List<String>. An empty name makes
        // the loop run zero times and returns an empty list. The last entry receives the args list
        // object itself, not a copy.
        for (TIdentifier id : ids) r.add(new AGenericIdentifier(id, r.size() == ids.size() - 1 ? args : list()));
        // Callers wrap the result in AReferenceType. reduce30 passes no arguments for a dotted
        // name with brackets, so java.lang.String[] becomes one array level around [java, lang,
        // String].
        return r;
    }

    /** A class-or-interface name (identifiers with type arguments so far, then a plain name) given type arguments. */
    static List<AGenericIdentifier> coin(Data2<List<? extends AGenericIdentifier>, AName> n, List<? extends PTypeArgument> args) {
        // elem0 holds the segments that already have type arguments; elem1 is the trailing plain
        // name still waiting for them, which generic splits so that only its last part gets args.
        // Trace for Map<K,V>.Entry<X>: reduce37 on Map gives ([], Map); reduce38 with <K,V> and
        // .Entry gives ([Map<K,V>], Entry); reduce36 with <X> gives [Map<K,V>, Entry<X>].
        // reduce601 and reduce610 use the same step for nested arguments closed by >> or >>>.
        return addAll(n.elem0, generic(n.elem1.getIdentifiers(), args));
    }

    /** The type with one array level per dimension; a null type leaves the innermost element type open. */
    static PType dims(PType type, List<? extends ABracketDim> dims) {
        // Each bracket wraps the type built so far, so the first bracket ends up innermost and the
        // last outermost, and each level keeps its own bracket token. Example: int with two
        // brackets gives AArrayType(second, AArrayType(first, int)). An empty list returns the
        // type unchanged, which is why reduce121 and similar pass list() for a plain result type.
        // A null type with [d1, d2] gives AArrayType(d2, AArrayType(d1, null)), the open chain
        // that fill completes. A null type with no brackets gives null.
        for (ABracketDim d : dims) type = new AArrayType(d.getToken(), type);
        // Callers can add levels on top of the result. reduce136 and reduce137 wrap it in one more
        // AArrayType carrying the ellipsis token, so int[]... a becomes an array of int[].
        // reduce117 applies brackets written after a method's parameter list to its result type,
        // so int f()[] returns int[].
        return type;
    }

    /** Puts the declared type into the open innermost element of a declarator's array type. */
    static PType fill(PType partial, PType type) {
        // A null partial comes from dims(null, []) for a declarator without brackets, such as b in
        // int a, b; the declared type itself then is the whole type.
        if (partial == null) return type;
        // Otherwise partial is the chain that dims built with a null innermost element; any other
        // PType here would make this cast throw ClassCastException. The loop that follows steps
        // inward until it reaches the level whose element type is still null.
        AArrayType a = (AArrayType) partial;
        while (a.getElementType() != null) a = (AArrayType) a.getElementType();
        // Fills the open slot in place. For b in int a, b[][]; the chain AArrayType(d2,
        // AArrayType(d1, null)) becomes int[][], with the d1 level now holding int. This changes
        // the node that reduce103 or reduce259 created.
        a.setElementType(type);
        // Returning the outer node gives back the object the declaration already holds. fields and
        // locals still store the result explicitly, which matters when partial was null and the
        // declared type is a different object.
        return partial;
    }

    /**
     * Rebuilds a block as a body from the block's opening brace token and statements. reduce93
     * uses it for instance initializer blocks, reduce143 for method bodies and reduce145 for
     * static initializers. Constructor bodies are built directly as ABody by reduce154 to
     * reduce157, since their grammar lets an explicit this or super call come first.
     */
    static ABody body(ABlock b) { return new ABody(b.getToken(), b.getStms()); }

    /**
     * Wraps a nested type declaration as a member of a class, interface or annotation type
     * (reduce96, reduce178, reduce212). null, the value of a stray semicolon, stays null, so list
     * then drops it instead of holding an empty wrapper.
     */
    static ATypeDecl typeDecl(PTypeDecl d) { return d == null ? null : new ATypeDecl(d); }

    /**
     * Expands one field declaration statement into one AFieldDecl per declarator, in source order.
     * first is the leading declarator's triple; more holds the AFieldDecls from reduce103, which
     * so far have no modifiers and only their own brackets. Example: private int a = 1, b[]; gives
     * a with [private] and int, then b with a copy of [private] and int[].
     */
    static List<AFieldDecl> fields(List<? extends PModifier> mods, PType type, Data3<TIdentifier, List<? extends ABracketDim>, PExp> first, List<? extends AFieldDecl> more) {
        // The leading declarator gets mods and type themselves, with any brackets after its name
        // added by dims, so int a[] gives int[].
        List<AFieldDecl> r = list(new AFieldDecl(mods, dims(type, first.elem1), first.elem0, first.elem2));
        // Each additional declarator, whose type is null or an open array chain, is completed in
        // place and appended after the first. With none, the result holds only the leading field.
        for (AFieldDecl f : more) {
            // Each additional declarator gets its own copy of the modifiers, because the leading
            // declaration already holds the original list and its nodes.
            f.setModifiers(cloneList(mods));
            // The declared type is cloned for every further declarator so each field has its own
            // type subtree. fill places that copy at the innermost level of the declarator's own
            // brackets, or uses it directly when there are none. The cast narrows clone's result
            // back to PType.
            f.setFieldType(fill(f.getFieldType(), (PType) type.clone()));
            r.add(f);
        }
        // Declarators come out in source order, so reduce94 and reduce677 add the fields to the
        // class body in the order they were written.
        return r;
    }

    /**
     * Same expansion as fields, but for local variables: one ALocalDeclStm per declarator, each
     * with its own initializer. reduce263 to reduce266 use it for statements, and reduce335 uses
     * it for a for loop's init, so for (int i = 0, j = n; ...) starts with two declaration
     * statements. The elements of more come from reduce259; their ALocalDecl has no modifiers and
     * a type that holds only the declarator's brackets, or null.
     */
    static List<ALocalDeclStm> locals(List<? extends PModifier> mods, PType type, Data3<TIdentifier, List<? extends ABracketDim>, PExp> first, List<? extends ALocalDeclStm> more) {
        // The leading declarator keeps the original mods and type, with its own brackets added by
        // dims. Its initializer, possibly null, goes on the statement rather than on the
        // ALocalDecl.
        List<ALocalDeclStm> r = list(new ALocalDeclStm(new ALocalDecl(mods, dims(type, first.elem1), first.elem0), first.elem2));
        for (ALocalDeclStm s : more) {
            // Only the declaration inside the statement needs completing; reduce259 already put
            // the initializer on the statement.
            ALocalDecl d = s.getLocalDecl();
            // Copies of the modifiers, so in final int i = 0, j = 1; both i and j carry their own
            // final.
            d.setModifiers(cloneList(mods));
            // The cloned type goes into the open array slot, so int x, y[]; yields int for x and
            // int[] for y, each with its own int node.
            d.setLocalType(fill(d.getLocalType(), (PType) type.clone()));
            r.add(s);
        }
        // reduce258 passes these statements on unchanged, so each declarator becomes its own
        // statement in the enclosing block.
        return r;
    }

    /**
     * Clones each element into a new list and keeps the order; an empty list gives an empty list.
     * fields and locals call it for the modifier lists of additional declarators.
     */
    static <T extends Node> List<T> cloneList(List<? extends T> l) {
        List<T> r = new LinkedList<T>();
        // Unchecked because clone is declared on a supertype of T. An element's copy is taken to
        // have the element's own class, as the token subclasses' clone methods do by returning
        // their own type.
        for (T x : l) { @SuppressWarnings("unchecked") T c = (T) x.clone(); r.add(c); }
        return r;
    }

    /**
     * Wraps each expression in an AExpStm so expression lists can sit where statements are
     * expected. reduce334 turns the init i = 0, j = 0 of a for loop into two statements, and
     * reduce375 does the same for the update part, whose AListStm reduce332, reduce369, reduce371
     * and reduce372 unpack with getStms. An empty list gives an empty list.
     */
    static List<PStm> expStms(List<? extends PExp> exps) {
        List<PStm> r = new LinkedList<PStm>();
        // The statements follow the source order of the expressions.
        for (PExp e : exps) r.add(new AExpStm(e));
        // reduce338 builds its AListStm from list() for a for loop that has no update expressions,
        // so those loops also end up with an empty update list.
        return r;
    }

    // PGoal = PCompilationUnit
    static Parser.Data1<ACompilationUnit> reduce0(Parser.Data1<ACompilationUnit> a0) { return new Data1<>(a0.elem0); }
    // PCompilationUnit = PPackageDecl PImportDecl+ PTypeDecl+
    static Parser.Data1<ACompilationUnit> reduce1(Parser.Data1<AName> a0, Parser.Data1<List<? extends PImportDecl>> a1, Parser.Data1<List<? extends PTypeDecl>> a2) { return new Data1<>(new ACompilationUnit(a0.elem0, a1.elem0, a2.elem0)); }
    // PCompilationUnit = PImportDecl+ PTypeDecl+
    static Parser.Data1<ACompilationUnit> reduce2(Parser.Data1<List<? extends PImportDecl>> a0, Parser.Data1<List<? extends PTypeDecl>> a1) { return new Data1<>(new ACompilationUnit(null, a0.elem0, a1.elem0)); }
    // PCompilationUnit = PPackageDecl PTypeDecl+
    static Parser.Data1<ACompilationUnit> reduce3(Parser.Data1<AName> a0, Parser.Data1<List<? extends PTypeDecl>> a1) { return new Data1<>(new ACompilationUnit(a0.elem0, list(), a1.elem0)); }
    // PCompilationUnit = PTypeDecl+
    static Parser.Data1<ACompilationUnit> reduce4(Parser.Data1<List<? extends PTypeDecl>> a0) { return new Data1<>(new ACompilationUnit(null, list(), a0.elem0)); }
    // PCompilationUnit = PPackageDecl PImportDecl+
    static Parser.Data1<ACompilationUnit> reduce5(Parser.Data1<AName> a0, Parser.Data1<List<? extends PImportDecl>> a1) { return new Data1<>(new ACompilationUnit(a0.elem0, a1.elem0, list())); }
    // PCompilationUnit = PImportDecl+
    static Parser.Data1<ACompilationUnit> reduce6(Parser.Data1<List<? extends PImportDecl>> a0) { return new Data1<>(new ACompilationUnit(null, a0.elem0, list())); }
    // PCompilationUnit = PPackageDecl
    static Parser.Data1<ACompilationUnit> reduce7(Parser.Data1<AName> a0) { return new Data1<>(new ACompilationUnit(a0.elem0, list(), list())); }
    // PCompilationUnit = 
    static Parser.Data1<ACompilationUnit> reduce8() { return new Data1<>(new ACompilationUnit(null, list(), list())); }
    // PLiteral = TIntegerLiteral
    static Parser.Data1<PLiteral> reduce9(Parser.Data1<TIntegerLiteral> a0) { return new Data1<>(new AIntegerLiteral(a0.elem0)); }
    // PLiteral = TFloatingPointLiteral
    static Parser.Data1<PLiteral> reduce10(Parser.Data1<TFloatingPointLiteral> a0) { return new Data1<>(new AFloatingPointLiteral(a0.elem0)); }
    // PLiteral = TBooleanLiteral
    static Parser.Data1<PLiteral> reduce11(Parser.Data1<TBooleanLiteral> a0) { return new Data1<>(new ABooleanLiteral(a0.elem0)); }
    // PLiteral = TCharacterLiteral
    static Parser.Data1<PLiteral> reduce12(Parser.Data1<TCharacterLiteral> a0) { return new Data1<>(new ACharacterLiteral(a0.elem0)); }
    // PLiteral = TStringLiteral
    static Parser.Data1<PLiteral> reduce13(Parser.Data1<TStringLiteral> a0) { return new Data1<>(new AStringLiteral(a0.elem0)); }
    // PLiteral = TNullLiteral
    static Parser.Data1<PLiteral> reduce14(Parser.Data1<TNullLiteral> a0) { return new Data1<>(new ANullLiteral(a0.elem0)); }
    // PType = PPrimitiveType
    static Parser.Data1<PType> reduce15(Parser.Data1<PType> a0) { return new Data1<>(a0.elem0); }
    // PType = PReferenceType
    static Parser.Data1<PType> reduce16(Parser.Data1<PType> a0) { return new Data1<>(a0.elem0); }
    // PPrimitiveType = TByte
    static Parser.Data1<PType> reduce17(Parser.Data1<TByte> a0) { return new Data1<>(new AByteType(a0.elem0)); }
    // PPrimitiveType = TShort
    static Parser.Data1<PType> reduce18(Parser.Data1<TShort> a0) { return new Data1<>(new AShortType(a0.elem0)); }
    // PPrimitiveType = TInt
    static Parser.Data1<PType> reduce19(Parser.Data1<TInt> a0) { return new Data1<>(new AIntType(a0.elem0)); }
    // PPrimitiveType = TLong
    static Parser.Data1<PType> reduce20(Parser.Data1<TLong> a0) { return new Data1<>(new ALongType(a0.elem0)); }
    // PPrimitiveType = TChar
    static Parser.Data1<PType> reduce21(Parser.Data1<TChar> a0) { return new Data1<>(new ACharType(a0.elem0)); }
    // PPrimitiveType = TFloat
    static Parser.Data1<PType> reduce22(Parser.Data1<TFloat> a0) { return new Data1<>(new AFloatType(a0.elem0)); }
    // PPrimitiveType = TDouble
    static Parser.Data1<PType> reduce23(Parser.Data1<TDouble> a0) { return new Data1<>(new ADoubleType(a0.elem0)); }
    // PPrimitiveType = TBoolean
    static Parser.Data1<PType> reduce24(Parser.Data1<TBoolean> a0) { return new Data1<>(new ABooleanType(a0.elem0)); }
    // PReferenceType = PUnrelatedType
    static Parser.Data1<PType> reduce25(Parser.Data1<PType> a0) { return new Data1<>(a0.elem0); }
    // PReferenceType = TComplement PUnrelatedType
    static Parser.Data1<PType> reduce26(Parser.Data1<TComplement> a0, Parser.Data1<PType> a1) { return new Data1<>(new ARelatedType(a0.elem0, a1.elem0, null)); }
    // PReferenceType = TComplement PUnrelatedType (TExtends PUnrelatedType)
    static Parser.Data1<PType> reduce27(Parser.Data1<TComplement> a0, Parser.Data1<PType> a1, Parser.Data1<PType> a2) { return new Data1<>(new ARelatedType(a0.elem0, a1.elem0, a2.elem0)); }
    // PUnrelatedType = PClassOrInterfaceType
    static Parser.Data1<PType> reduce28(Parser.Data1<List<? extends AGenericIdentifier>> a0) { return new Data1<>(new AReferenceType(a0.elem0)); }
    // PUnrelatedType = PPrimitiveType PDim+
    static Parser.Data1<PType> reduce29(Parser.Data1<PType> a0, Parser.Data1<List<? extends ABracketDim>> a1) { return new Data1<>(dims(a0.elem0, a1.elem0)); }
    // PUnrelatedType = PName PDim+
    static Parser.Data1<PType> reduce30(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<List<? extends ABracketDim>> a1) { return new Data1<>(dims(new AReferenceType(generic(a0.elem0, list())), a1.elem0)); }
    // PUnrelatedType = PClassOrInterfaceName PTypeArguments PDim+
    static Parser.Data1<PType> reduce31(Parser.Data2<List<? extends AGenericIdentifier>, AName> a0, Parser.Data1<List<? extends PTypeArgument>> a1, Parser.Data1<List<? extends ABracketDim>> a2) { return new Data1<>(dims(new AReferenceType(coin(a0, a1.elem0)), a2.elem0)); }
    // PUnrelatedType = PClassOrInterfaceName PTypeArguments TDot PName PDim+
    static Parser.Data1<PType> reduce32(Parser.Data2<List<? extends AGenericIdentifier>, AName> a0, Parser.Data1<List<? extends PTypeArgument>> a1, Parser.Data1<TDot> a2, Parser.Data1<List<? extends TIdentifier>> a3, Parser.Data1<List<? extends ABracketDim>> a4) { return new Data1<>(dims(new AReferenceType(addAll(coin(a0, a1.elem0), generic(a3.elem0, list()))), a4.elem0)); }
    // PClassOrInterfaceTypeList = PClassOrInterfaceType
    static Parser.Data1<List<? extends AReferenceType>> reduce33(Parser.Data1<List<? extends AGenericIdentifier>> a0) { return new Data1<>(list(new AReferenceType(a0.elem0))); }
    // PClassOrInterfaceTypeList = PClassOrInterfaceTypeList TComma PClassOrInterfaceType
    static Parser.Data1<List<? extends AReferenceType>> reduce34(Parser.Data1<List<? extends AReferenceType>> a0, Parser.Data1<TComma> a1, Parser.Data1<List<? extends AGenericIdentifier>> a2) { return new Data1<>(add(a0.elem0, new AReferenceType(a2.elem0))); }
    // PClassOrInterfaceType = PClassOrInterfaceName
    static Parser.Data1<List<? extends AGenericIdentifier>> reduce35(Parser.Data2<List<? extends AGenericIdentifier>, AName> a0) { return new Data1<>(coin(a0, list())); }
    // PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments
    static Parser.Data1<List<? extends AGenericIdentifier>> reduce36(Parser.Data2<List<? extends AGenericIdentifier>, AName> a0, Parser.Data1<List<? extends PTypeArgument>> a1) { return new Data1<>(coin(a0, a1.elem0)); }
    // PClassOrInterfaceName = PName
    static Parser.Data2<List<? extends AGenericIdentifier>, AName> reduce37(Parser.Data1<List<? extends TIdentifier>> a0) { return new Data2<>(list(), new AName(a0.elem0)); }
    // PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments TDot PName
    static Parser.Data2<List<? extends AGenericIdentifier>, AName> reduce38(Parser.Data2<List<? extends AGenericIdentifier>, AName> a0, Parser.Data1<List<? extends PTypeArgument>> a1, Parser.Data1<TDot> a2, Parser.Data1<List<? extends TIdentifier>> a3) { return new Data2<>(coin(a0, a1.elem0), new AName(a3.elem0)); }
    // PName = PSimpleName
    static Parser.Data1<List<? extends TIdentifier>> reduce39(Parser.Data1<TIdentifier> a0) { return new Data1<>(list(a0.elem0)); }
    // PName = PQualifiedName
    static Parser.Data1<List<? extends TIdentifier>> reduce40(Parser.Data1<List<? extends TIdentifier>> a0) { return new Data1<>(a0.elem0); }
    // PSimpleName = TIdentifier
    static Parser.Data1<TIdentifier> reduce41(Parser.Data1<TIdentifier> a0) { return new Data1<>(a0.elem0); }
    // PQualifiedName = PName TDot TIdentifier
    static Parser.Data1<List<? extends TIdentifier>> reduce42(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<TIdentifier> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PPackageDecl = PModifier+ TPackage PName TSemicolon
    static Parser.Data1<AName> reduce43(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TPackage> a1, Parser.Data1<List<? extends TIdentifier>> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(new AName(a2.elem0)); }
    // PPackageDecl = TPackage PName TSemicolon
    static Parser.Data1<AName> reduce44(Parser.Data1<TPackage> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new AName(a1.elem0)); }
    // PImportDecl = PSingleTypeImportDecl
    static Parser.Data1<PImportDecl> reduce45(Parser.Data2<TImport, AName> a0) { return new Data1<>(new ASingleTypeImportDecl(a0.elem0, a0.elem1)); }
    // PImportDecl = PTypeImportOnDemandDecl
    static Parser.Data1<PImportDecl> reduce46(Parser.Data2<TImport, AName> a0) { return new Data1<>(new ATypeOnDemandImportDecl(a0.elem0, a0.elem1)); }
    // PImportDecl = PSingleStaticImportDecl
    static Parser.Data1<PImportDecl> reduce47(Parser.Data2<TImport, AName> a0) { return new Data1<>(new ASingleStaticImportDecl(a0.elem0, a0.elem1)); }
    // PImportDecl = PStaticImportOnDemandDecl
    static Parser.Data1<PImportDecl> reduce48(Parser.Data2<TImport, AName> a0) { return new Data1<>(new AStaticOnDemandImportDecl(a0.elem0, a0.elem1)); }
    // PSingleTypeImportDecl = TImport PName TSemicolon
    static Parser.Data2<TImport, AName> reduce49(Parser.Data1<TImport> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TSemicolon> a2) { return new Data2<>(a0.elem0, new AName(a1.elem0)); }
    // PTypeImportOnDemandDecl = TImport PName TDot TStar TSemicolon
    static Parser.Data2<TImport, AName> reduce50(Parser.Data1<TImport> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TDot> a2, Parser.Data1<TStar> a3, Parser.Data1<TSemicolon> a4) { return new Data2<>(a0.elem0, new AName(a1.elem0)); }
    // PSingleStaticImportDecl = TImport TStatic PName TSemicolon
    static Parser.Data2<TImport, AName> reduce51(Parser.Data1<TImport> a0, Parser.Data1<TStatic> a1, Parser.Data1<List<? extends TIdentifier>> a2, Parser.Data1<TSemicolon> a3) { return new Data2<>(a0.elem0, new AName(a2.elem0)); }
    // PStaticImportOnDemandDecl = TImport TStatic PName TDot TStar TSemicolon
    static Parser.Data2<TImport, AName> reduce52(Parser.Data1<TImport> a0, Parser.Data1<TStatic> a1, Parser.Data1<List<? extends TIdentifier>> a2, Parser.Data1<TDot> a3, Parser.Data1<TStar> a4, Parser.Data1<TSemicolon> a5) { return new Data2<>(a0.elem0, new AName(a2.elem0)); }
    // PTypeDecl = PClassDecl
    static Parser.Data1<PTypeDecl> reduce53(Parser.Data1<AClassTypeDecl> a0) { return new Data1<>(a0.elem0); }
    // PTypeDecl = PEnumDecl
    static Parser.Data1<PTypeDecl> reduce54(Parser.Data1<AEnumTypeDecl> a0) { return new Data1<>(a0.elem0); }
    // PTypeDecl = PInterfaceDecl
    static Parser.Data1<PTypeDecl> reduce55(Parser.Data1<AInterfaceTypeDecl> a0) { return new Data1<>(a0.elem0); }
    // PTypeDecl = PAnnotationTypeDecl
    static Parser.Data1<PTypeDecl> reduce56(Parser.Data1<AAnnotationTypeDecl> a0) { return new Data1<>(a0.elem0); }
    // PTypeDecl = TSemicolon
    static Parser.Data1<PTypeDecl> reduce57(Parser.Data1<TSemicolon> a0) { return new Data1<>(null); }
    // PModifier = PAnnotation
    static Parser.Data1<PModifier> reduce58(Parser.Data1<AAnnotation> a0) { return new Data1<>(new AAnnotationModifier(a0.elem0)); }
    // PModifier = TPublic
    static Parser.Data1<PModifier> reduce59(Parser.Data1<TPublic> a0) { return new Data1<>(new APublicModifier(a0.elem0)); }
    // PModifier = TProtected
    static Parser.Data1<PModifier> reduce60(Parser.Data1<TProtected> a0) { return new Data1<>(new AProtectedModifier(a0.elem0)); }
    // PModifier = TPrivate
    static Parser.Data1<PModifier> reduce61(Parser.Data1<TPrivate> a0) { return new Data1<>(new APrivateModifier(a0.elem0)); }
    // PModifier = TStatic
    static Parser.Data1<PModifier> reduce62(Parser.Data1<TStatic> a0) { return new Data1<>(new AStaticModifier(a0.elem0)); }
    // PModifier = TAbstract
    static Parser.Data1<PModifier> reduce63(Parser.Data1<TAbstract> a0) { return new Data1<>(new AAbstractModifier(a0.elem0)); }
    // PModifier = TFinal
    static Parser.Data1<PModifier> reduce64(Parser.Data1<TFinal> a0) { return new Data1<>(new AFinalModifier(a0.elem0)); }
    // PModifier = TNative
    static Parser.Data1<PModifier> reduce65(Parser.Data1<TNative> a0) { return new Data1<>(new ANativeModifier(a0.elem0)); }
    // PModifier = TSynchronized
    static Parser.Data1<PModifier> reduce66(Parser.Data1<TSynchronized> a0) { return new Data1<>(new ASynchronizedModifier(a0.elem0)); }
    // PModifier = TTransient
    static Parser.Data1<PModifier> reduce67(Parser.Data1<TTransient> a0) { return new Data1<>(new ATransientModifier(a0.elem0)); }
    // PModifier = TVolatile
    static Parser.Data1<PModifier> reduce68(Parser.Data1<TVolatile> a0) { return new Data1<>(new AVolatileModifier(a0.elem0)); }
    // PModifier = TStrictfp
    static Parser.Data1<PModifier> reduce69(Parser.Data1<TStrictfp> a0) { return new Data1<>(new AStrictfpModifier(a0.elem0)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce70(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ATypeParameter>> a3, Parser.Data1<AReferenceType> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data2<TLBrace, List<? extends PDecl>> a6) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0, a5.elem0, a6.elem1)); }
    // PClassDecl = TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce71(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ATypeParameter>> a2, Parser.Data1<AReferenceType> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data2<TLBrace, List<? extends PDecl>> a5) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0, a5.elem1)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce72(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<AReferenceType> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data2<TLBrace, List<? extends PDecl>> a5) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, list(), a3.elem0, a4.elem0, a5.elem1)); }
    // PClassDecl = TClazz TIdentifier PExtendsClass PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce73(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<AReferenceType> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data2<TLBrace, List<? extends PDecl>> a4) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, list(), a2.elem0, a3.elem0, a4.elem1)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce74(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ATypeParameter>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data2<TLBrace, List<? extends PDecl>> a5) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, null, a4.elem0, a5.elem1)); }
    // PClassDecl = TClazz TIdentifier PTypeParameters PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce75(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ATypeParameter>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data2<TLBrace, List<? extends PDecl>> a4) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, a2.elem0, null, a3.elem0, a4.elem1)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce76(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data2<TLBrace, List<? extends PDecl>> a4) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, list(), null, a3.elem0, a4.elem1)); }
    // PClassDecl = TClazz TIdentifier PImplementsInterfaces PClassBody
    static Parser.Data1<AClassTypeDecl> reduce77(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends AReferenceType>> a2, Parser.Data2<TLBrace, List<? extends PDecl>> a3) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, list(), null, a2.elem0, a3.elem1)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass PClassBody
    static Parser.Data1<AClassTypeDecl> reduce78(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ATypeParameter>> a3, Parser.Data1<AReferenceType> a4, Parser.Data2<TLBrace, List<? extends PDecl>> a5) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0, list(), a5.elem1)); }
    // PClassDecl = TClazz TIdentifier PTypeParameters PExtendsClass PClassBody
    static Parser.Data1<AClassTypeDecl> reduce79(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ATypeParameter>> a2, Parser.Data1<AReferenceType> a3, Parser.Data2<TLBrace, List<? extends PDecl>> a4) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, a2.elem0, a3.elem0, list(), a4.elem1)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass PClassBody
    static Parser.Data1<AClassTypeDecl> reduce80(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<AReferenceType> a3, Parser.Data2<TLBrace, List<? extends PDecl>> a4) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, list(), a3.elem0, list(), a4.elem1)); }
    // PClassDecl = TClazz TIdentifier PExtendsClass PClassBody
    static Parser.Data1<AClassTypeDecl> reduce81(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<AReferenceType> a2, Parser.Data2<TLBrace, List<? extends PDecl>> a3) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, list(), a2.elem0, list(), a3.elem1)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PClassBody
    static Parser.Data1<AClassTypeDecl> reduce82(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ATypeParameter>> a3, Parser.Data2<TLBrace, List<? extends PDecl>> a4) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, null, list(), a4.elem1)); }
    // PClassDecl = TClazz TIdentifier PTypeParameters PClassBody
    static Parser.Data1<AClassTypeDecl> reduce83(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ATypeParameter>> a2, Parser.Data2<TLBrace, List<? extends PDecl>> a3) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, a2.elem0, null, list(), a3.elem1)); }
    // PClassDecl = PModifier+ TClazz TIdentifier PClassBody
    static Parser.Data1<AClassTypeDecl> reduce84(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TClazz> a1, Parser.Data1<TIdentifier> a2, Parser.Data2<TLBrace, List<? extends PDecl>> a3) { return new Data1<>(new AClassTypeDecl(a0.elem0, a1.elem0, a2.elem0, list(), null, list(), a3.elem1)); }
    // PClassDecl = TClazz TIdentifier PClassBody
    static Parser.Data1<AClassTypeDecl> reduce85(Parser.Data1<TClazz> a0, Parser.Data1<TIdentifier> a1, Parser.Data2<TLBrace, List<? extends PDecl>> a2) { return new Data1<>(new AClassTypeDecl(list(), a0.elem0, a1.elem0, list(), null, list(), a2.elem1)); }
    // PExtendsClass = TExtends PClassOrInterfaceType
    static Parser.Data1<AReferenceType> reduce86(Parser.Data1<TExtends> a0, Parser.Data1<List<? extends AGenericIdentifier>> a1) { return new Data1<>(new AReferenceType(a1.elem0)); }
    // PImplementsInterfaces = TImplements PClassOrInterfaceTypeList
    static Parser.Data1<List<? extends AReferenceType>> reduce87(Parser.Data1<TImplements> a0, Parser.Data1<List<? extends AReferenceType>> a1) { return new Data1<>(a1.elem0); }
    // PClassBody = TLBrace PClassBodyDecl+ TRBrace
    static Parser.Data2<TLBrace, List<? extends PDecl>> reduce88(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PDecl>> a1, Parser.Data1<TRBrace> a2) { return new Data2<>(a0.elem0, a1.elem0); }
    // PClassBody = TLBrace TRBrace
    static Parser.Data2<TLBrace, List<? extends PDecl>> reduce89(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data2<>(a0.elem0, list()); }
    // PClassBodyDecl = PClassMemberDecl
    static Parser.Data1<List<? extends PDecl>> reduce90(Parser.Data1<List<? extends PDecl>> a0) { return new Data1<>(a0.elem0); }
    // PClassBodyDecl = PStaticInitializer
    static Parser.Data1<List<? extends PDecl>> reduce91(Parser.Data1<AStaticInitDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PClassBodyDecl = PConstructorDecl
    static Parser.Data1<List<? extends PDecl>> reduce92(Parser.Data1<AConstructorDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PClassBodyDecl = PBlock
    static Parser.Data1<List<? extends PDecl>> reduce93(Parser.Data1<ABlock> a0) { return new Data1<>(list(new AInitDecl(body(a0.elem0)))); }
    // PClassMemberDecl = PFieldDecl
    static Parser.Data1<List<? extends PDecl>> reduce94(Parser.Data1<List<? extends AFieldDecl>> a0) { return new Data1<>(a0.elem0); }
    // PClassMemberDecl = PMethodDecl
    static Parser.Data1<List<? extends PDecl>> reduce95(Parser.Data1<AMethodDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PClassMemberDecl = PTypeDecl
    static Parser.Data1<List<? extends PDecl>> reduce96(Parser.Data1<PTypeDecl> a0) { return new Data1<>(list(typeDecl(a0.elem0))); }
    // PFieldDecl = PModifier+ PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon
    static Parser.Data1<List<? extends AFieldDecl>> reduce97(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a2, Parser.Data1<List<? extends AFieldDecl>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(fields(a0.elem0, a1.elem0, a2, a3.elem0)); }
    // PFieldDecl = PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon
    static Parser.Data1<List<? extends AFieldDecl>> reduce98(Parser.Data1<PType> a0, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a1, Parser.Data1<List<? extends AFieldDecl>> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(fields(list(), a0.elem0, a1, a2.elem0)); }
    // PFieldDecl = PModifier+ PType PFieldDeclarator TSemicolon
    static Parser.Data1<List<? extends AFieldDecl>> reduce99(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(fields(a0.elem0, a1.elem0, a2, list())); }
    // PFieldDecl = PType PFieldDeclarator TSemicolon
    static Parser.Data1<List<? extends AFieldDecl>> reduce100(Parser.Data1<PType> a0, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(fields(list(), a0.elem0, a1, list())); }
    // PFieldDeclarator = PVariableDeclaratorId
    static Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> reduce101(Parser.Data2<TIdentifier, List<? extends ABracketDim>> a0) { return new Data3<>(a0.elem0, a0.elem1, null); }
    // PFieldDeclarator = PVariableDeclaratorId TAssign PVariableInitializer
    static Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> reduce102(Parser.Data2<TIdentifier, List<? extends ABracketDim>> a0, Parser.Data1<TAssign> a1, Parser.Data1<PExp> a2) { return new Data3<>(a0.elem0, a0.elem1, a2.elem0); }
    // PFieldDeclaratorAdditional = TComma PFieldDeclarator
    static Parser.Data1<AFieldDecl> reduce103(Parser.Data1<TComma> a0, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a1) { return new Data1<>(new AFieldDecl(list(), dims(null, a1.elem1), a1.elem0, a1.elem2)); }
    // PVariableDeclaratorId = TIdentifier
    static Parser.Data2<TIdentifier, List<? extends ABracketDim>> reduce104(Parser.Data1<TIdentifier> a0) { return new Data2<>(a0.elem0, list()); }
    // PVariableDeclaratorId = TIdentifier PDim+
    static Parser.Data2<TIdentifier, List<? extends ABracketDim>> reduce105(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends ABracketDim>> a1) { return new Data2<>(a0.elem0, a1.elem0); }
    // PVariableInitializer = PExp
    static Parser.Data1<PExp> reduce106(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PVariableInitializer = PArrayInitializer
    static Parser.Data1<PExp> reduce107(Parser.Data1<AArrayInitializerExp> a0) { return new Data1<>(a0.elem0); }
    // PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce109(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<TVoid> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<ABody> a6) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, new AVoidType(a2.elem0), a3.elem0, a4.elem0, a5.elem0, a6.elem0)); }
    // PMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce110(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(list(), a0.elem0, new AVoidType(a1.elem0), a2.elem0, a3.elem0, a4.elem0, a5.elem0)); }
    // PMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce111(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(a0.elem0, list(), new AVoidType(a1.elem0), a2.elem0, a3.elem0, a4.elem0, a5.elem0)); }
    // PMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce112(Parser.Data1<TVoid> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AMethodDecl(list(), list(), new AVoidType(a0.elem0), a1.elem0, a2.elem0, a3.elem0, a4.elem0)); }
    // PMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce113(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<TVoid> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, new AVoidType(a2.elem0), a3.elem0, a4.elem0, list(), a5.elem0)); }
    // PMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce114(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AMethodDecl(list(), a0.elem0, new AVoidType(a1.elem0), a2.elem0, a3.elem0, list(), a4.elem0)); }
    // PMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce115(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AMethodDecl(a0.elem0, list(), new AVoidType(a1.elem0), a2.elem0, a3.elem0, list(), a4.elem0)); }
    // PMethodDecl = TVoid TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce116(Parser.Data1<TVoid> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<ABody> a3) { return new Data1<>(new AMethodDecl(list(), list(), new AVoidType(a0.elem0), a1.elem0, a2.elem0, list(), a3.elem0)); }
    // PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce117(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends ABracketDim>> a5, Parser.Data1<List<? extends AReferenceType>> a6, Parser.Data1<ABody> a7) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, a5.elem0), a3.elem0, a4.elem0, a6.elem0, a7.elem0)); }
    // PMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce118(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<ABody> a6) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, a5.elem0, a6.elem0)); }
    // PMethodDecl = PModifier+ PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce119(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<ABody> a6) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, a5.elem0, a6.elem0)); }
    // PMethodDecl = PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce120(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends ABracketDim>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, a3.elem0), a1.elem0, a2.elem0, a4.elem0, a5.elem0)); }
    // PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce121(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<ABody> a6) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, list()), a3.elem0, a4.elem0, a5.elem0, a6.elem0)); }
    // PMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce122(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, list()), a2.elem0, a3.elem0, a4.elem0, a5.elem0)); }
    // PMethodDecl = PModifier+ PType TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce123(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, list()), a2.elem0, a3.elem0, a4.elem0, a5.elem0)); }
    // PMethodDecl = PType TIdentifier PFormalParameters PThrowsException PMethodBody
    static Parser.Data1<AMethodDecl> reduce124(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, list()), a1.elem0, a2.elem0, a3.elem0, a4.elem0)); }
    // PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PMethodBody
    static Parser.Data1<AMethodDecl> reduce125(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends ABracketDim>> a5, Parser.Data1<ABody> a6) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, a5.elem0), a3.elem0, a4.elem0, list(), a6.elem0)); }
    // PMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ PMethodBody
    static Parser.Data1<AMethodDecl> reduce126(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, list(), a5.elem0)); }
    // PMethodDecl = PModifier+ PType TIdentifier PFormalParameters PDim+ PMethodBody
    static Parser.Data1<AMethodDecl> reduce127(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, list(), a5.elem0)); }
    // PMethodDecl = PType TIdentifier PFormalParameters PDim+ PMethodBody
    static Parser.Data1<AMethodDecl> reduce128(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends ABracketDim>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, a3.elem0), a1.elem0, a2.elem0, list(), a4.elem0)); }
    // PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce129(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, list()), a3.elem0, a4.elem0, list(), a5.elem0)); }
    // PMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce130(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, list()), a2.elem0, a3.elem0, list(), a4.elem0)); }
    // PMethodDecl = PType TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce131(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<ABody> a3) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, list()), a1.elem0, a2.elem0, list(), a3.elem0)); }
    // PFormalParameters = TLParen PFormalParameterList TRParen
    static Parser.Data1<List<? extends ALocalDecl>> reduce132(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends ALocalDecl>> a1, Parser.Data1<TRParen> a2) { return new Data1<>(a1.elem0); }
    // PMethodDecl = PModifier+ PType TIdentifier PFormalParameters PMethodBody
    static Parser.Data1<AMethodDecl> reduce133(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, list()), a2.elem0, a3.elem0, list(), a4.elem0)); }
    // PFormalParameters = TLParen TRParen
    static Parser.Data1<List<? extends ALocalDecl>> reduce134(Parser.Data1<TLParen> a0, Parser.Data1<TRParen> a1) { return new Data1<>(list()); }
    // PFormalParameterList = PFormalParameterList TComma PFormalParameter
    static Parser.Data1<List<? extends ALocalDecl>> reduce135(Parser.Data1<List<? extends ALocalDecl>> a0, Parser.Data1<TComma> a1, Parser.Data1<ALocalDecl> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PFormalParameter = PModifier+ PType PEllipsisOperator PVariableDeclaratorId
    static Parser.Data1<ALocalDecl> reduce136(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<AEllipsisDim> a2, Parser.Data2<TIdentifier, List<? extends ABracketDim>> a3) { return new Data1<>(new ALocalDecl(a0.elem0, new AArrayType(a2.elem0.getToken(), dims(a1.elem0, a3.elem1)), a3.elem0)); }
    // PFormalParameter = PType PEllipsisOperator PVariableDeclaratorId
    static Parser.Data1<ALocalDecl> reduce137(Parser.Data1<PType> a0, Parser.Data1<AEllipsisDim> a1, Parser.Data2<TIdentifier, List<? extends ABracketDim>> a2) { return new Data1<>(new ALocalDecl(list(), new AArrayType(a1.elem0.getToken(), dims(a0.elem0, a2.elem1)), a2.elem0)); }
    // PFormalParameter = PModifier+ PType PVariableDeclaratorId
    static Parser.Data1<ALocalDecl> reduce138(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data2<TIdentifier, List<? extends ABracketDim>> a2) { return new Data1<>(new ALocalDecl(a0.elem0, dims(a1.elem0, a2.elem1), a2.elem0)); }
    // PFormalParameterList = PFormalParameter
    static Parser.Data1<List<? extends ALocalDecl>> reduce139(Parser.Data1<ALocalDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PFormalParameter = PType PVariableDeclaratorId
    static Parser.Data1<ALocalDecl> reduce140(Parser.Data1<PType> a0, Parser.Data2<TIdentifier, List<? extends ABracketDim>> a1) { return new Data1<>(new ALocalDecl(list(), dims(a0.elem0, a1.elem1), a1.elem0)); }
    // PThrowsException = TThrows PClassOrInterfaceTypeList
    static Parser.Data1<List<? extends AReferenceType>> reduce141(Parser.Data1<TThrows> a0, Parser.Data1<List<? extends AReferenceType>> a1) { return new Data1<>(a1.elem0); }
    // PEllipsisOperator = TEllipsis
    static Parser.Data1<AEllipsisDim> reduce142(Parser.Data1<TEllipsis> a0) { return new Data1<>(new AEllipsisDim(a0.elem0)); }
    // PMethodBody = PBlock
    static Parser.Data1<ABody> reduce143(Parser.Data1<ABlock> a0) { return new Data1<>(body(a0.elem0)); }
    // PMethodBody = TSemicolon
    static Parser.Data1<ABody> reduce144(Parser.Data1<TSemicolon> a0) { return new Data1<>(null); }
    // PStaticInitializer = TStatic PBlock
    static Parser.Data1<AStaticInitDecl> reduce145(Parser.Data1<TStatic> a0, Parser.Data1<ABlock> a1) { return new Data1<>(new AStaticInitDecl(a0.elem0, body(a1.elem0))); }
    // PConstructorDecl = PTypeParameters TIdentifier PFormalParameters PThrowsException PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce146(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AConstructorDecl(list(), a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0)); }
    // PConstructorDecl = PModifier+ PTypeParameters TIdentifier PFormalParameters PThrowsException PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce147(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<ABody> a5) { return new Data1<>(new AConstructorDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0, a5.elem0)); }
    // PConstructorDecl = PModifier+ TIdentifier PFormalParameters PThrowsException PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce148(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AConstructorDecl(a0.elem0, list(), a1.elem0, a2.elem0, a3.elem0, a4.elem0)); }
    // PConstructorDecl = TIdentifier PFormalParameters PThrowsException PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce149(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends ALocalDecl>> a1, Parser.Data1<List<? extends AReferenceType>> a2, Parser.Data1<ABody> a3) { return new Data1<>(new AConstructorDecl(list(), list(), a0.elem0, a1.elem0, a2.elem0, a3.elem0)); }
    // PConstructorDecl = PModifier+ PTypeParameters TIdentifier PFormalParameters PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce150(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<ABody> a4) { return new Data1<>(new AConstructorDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, list(), a4.elem0)); }
    // PConstructorDecl = PTypeParameters TIdentifier PFormalParameters PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce151(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<ABody> a3) { return new Data1<>(new AConstructorDecl(list(), a0.elem0, a1.elem0, a2.elem0, list(), a3.elem0)); }
    // PConstructorDecl = PModifier+ TIdentifier PFormalParameters PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce152(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<ABody> a3) { return new Data1<>(new AConstructorDecl(a0.elem0, list(), a1.elem0, a2.elem0, list(), a3.elem0)); }
    // PConstructorDecl = TIdentifier PFormalParameters PConstructorBody
    static Parser.Data1<AConstructorDecl> reduce153(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends ALocalDecl>> a1, Parser.Data1<ABody> a2) { return new Data1<>(new AConstructorDecl(list(), list(), a0.elem0, a1.elem0, list(), a2.elem0)); }
    // PConstructorBody = TLBrace PBlockStatement+ TRBrace
    static Parser.Data1<ABody> reduce154(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PStm>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new ABody(a0.elem0, a1.elem0)); }
    // PConstructorBody = TLBrace PExplicitConstructorInvocation PBlockStatement+ TRBrace
    static Parser.Data1<ABody> reduce155(Parser.Data1<TLBrace> a0, Parser.Data1<AConstructorInvocationStm> a1, Parser.Data1<List<? extends PStm>> a2, Parser.Data1<TRBrace> a3) { return new Data1<>(new ABody(a0.elem0, addAll(list(a1.elem0), a2.elem0))); }
    // PConstructorBody = TLBrace TRBrace
    static Parser.Data1<ABody> reduce156(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data1<>(new ABody(a0.elem0, list())); }
    // PConstructorBody = TLBrace PExplicitConstructorInvocation TRBrace
    static Parser.Data1<ABody> reduce157(Parser.Data1<TLBrace> a0, Parser.Data1<AConstructorInvocationStm> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new ABody(a0.elem0, addAll(list(a1.elem0), list()))); }
    // PExplicitConstructorInvocation = PTypeArguments TThis PArguments TSemicolon
    static Parser.Data1<AConstructorInvocationStm> reduce158(Parser.Data1<List<? extends PTypeArgument>> a0, Parser.Data1<TThis> a1, Parser.Data1<List<? extends PExp>> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(new AConstructorInvocationStm(null, a0.elem0, a1.elem0, a2.elem0)); }
    // PExplicitConstructorInvocation = TThis PArguments TSemicolon
    static Parser.Data1<AConstructorInvocationStm> reduce159(Parser.Data1<TThis> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new AConstructorInvocationStm(null, list(), a0.elem0, a1.elem0)); }
    // PExplicitConstructorInvocation = PTypeArguments TSuper PArguments TSemicolon
    static Parser.Data1<AConstructorInvocationStm> reduce160(Parser.Data1<List<? extends PTypeArgument>> a0, Parser.Data1<TSuper> a1, Parser.Data1<List<? extends PExp>> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(new AConstructorInvocationStm(null, a0.elem0, a1.elem0, a2.elem0)); }
    // PExplicitConstructorInvocation = TSuper PArguments TSemicolon
    static Parser.Data1<AConstructorInvocationStm> reduce161(Parser.Data1<TSuper> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new AConstructorInvocationStm(null, list(), a0.elem0, a1.elem0)); }
    // PExplicitConstructorInvocation = PPrimary TDot PTypeArguments TSuper PArguments TSemicolon
    static Parser.Data1<AConstructorInvocationStm> reduce162(Parser.Data1<PPrimary> a0, Parser.Data1<TDot> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<TSuper> a3, Parser.Data1<List<? extends PExp>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AConstructorInvocationStm(a0.elem0, a2.elem0, a3.elem0, a4.elem0)); }
    // PExplicitConstructorInvocation = PPrimary TDot TSuper PArguments TSemicolon
    static Parser.Data1<AConstructorInvocationStm> reduce163(Parser.Data1<PPrimary> a0, Parser.Data1<TDot> a1, Parser.Data1<TSuper> a2, Parser.Data1<List<? extends PExp>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AConstructorInvocationStm(a0.elem0, list(), a2.elem0, a3.elem0)); }
    // PInterfaceDecl = PModifier+ TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce164(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TInterface> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ATypeParameter>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<List<? extends PDecl>> a5) { return new Data1<>(new AInterfaceTypeDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0, a5.elem0)); }
    // PInterfaceDecl = TInterface TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce165(Parser.Data1<TInterface> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ATypeParameter>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<List<? extends PDecl>> a4) { return new Data1<>(new AInterfaceTypeDecl(list(), a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0)); }
    // PInterfaceDecl = PModifier+ TInterface TIdentifier PExtendsInterfaces PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce166(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TInterface> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<List<? extends PDecl>> a4) { return new Data1<>(new AInterfaceTypeDecl(a0.elem0, a1.elem0, a2.elem0, list(), a3.elem0, a4.elem0)); }
    // PInterfaceDecl = TInterface TIdentifier PExtendsInterfaces PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce167(Parser.Data1<TInterface> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends AReferenceType>> a2, Parser.Data1<List<? extends PDecl>> a3) { return new Data1<>(new AInterfaceTypeDecl(list(), a0.elem0, a1.elem0, list(), a2.elem0, a3.elem0)); }
    // PInterfaceDecl = PModifier+ TInterface TIdentifier PTypeParameters PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce168(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TInterface> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ATypeParameter>> a3, Parser.Data1<List<? extends PDecl>> a4) { return new Data1<>(new AInterfaceTypeDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, list(), a4.elem0)); }
    // PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce169(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TInterface> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends PDecl>> a3) { return new Data1<>(new AInterfaceTypeDecl(a0.elem0, a1.elem0, a2.elem0, list(), list(), a3.elem0)); }
    // PInterfaceDecl = TInterface TIdentifier PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce170(Parser.Data1<TInterface> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends PDecl>> a2) { return new Data1<>(new AInterfaceTypeDecl(list(), a0.elem0, a1.elem0, list(), list(), a2.elem0)); }
    // PExtendsInterfaces = TExtends PClassOrInterfaceTypeList
    static Parser.Data1<List<? extends AReferenceType>> reduce171(Parser.Data1<TExtends> a0, Parser.Data1<List<? extends AReferenceType>> a1) { return new Data1<>(a1.elem0); }
    // PInterfaceDecl = TInterface TIdentifier PTypeParameters PInterfaceBody
    static Parser.Data1<AInterfaceTypeDecl> reduce172(Parser.Data1<TInterface> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ATypeParameter>> a2, Parser.Data1<List<? extends PDecl>> a3) { return new Data1<>(new AInterfaceTypeDecl(list(), a0.elem0, a1.elem0, a2.elem0, list(), a3.elem0)); }
    // PInterfaceBody = TLBrace TRBrace
    static Parser.Data1<List<? extends PDecl>> reduce173(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data1<>(list()); }
    // PInterfaceBody = TLBrace PInterfaceMemberDecls TRBrace
    static Parser.Data1<List<? extends PDecl>> reduce174(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PDecl>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(a1.elem0); }
    // PInterfaceMemberDecls = PInterfaceMemberDecl
    static Parser.Data1<List<? extends PDecl>> reduce175(Parser.Data1<List<? extends PDecl>> a0) { return new Data1<>(a0.elem0); }
    // PInterfaceMemberDecls = PInterfaceMemberDecls PInterfaceMemberDecl
    static Parser.Data1<List<? extends PDecl>> reduce176(Parser.Data1<List<? extends PDecl>> a0, Parser.Data1<List<? extends PDecl>> a1) { return new Data1<>(addAll(a0.elem0, a1.elem0)); }
    // PInterfaceMemberDecl = PAbstractMethodDecl
    static Parser.Data1<List<? extends PDecl>> reduce177(Parser.Data1<AMethodDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PInterfaceMemberDecl = PTypeDecl
    static Parser.Data1<List<? extends PDecl>> reduce178(Parser.Data1<PTypeDecl> a0) { return new Data1<>(list(typeDecl(a0.elem0))); }
    // PInterfaceMemberDecl = PConstantDecl
    static Parser.Data1<List<? extends PDecl>> reduce179(Parser.Data1<List<? extends AFieldDecl>> a0) { return new Data1<>(a0.elem0); }
    // PConstantDecl = PFieldDecl
    static Parser.Data1<List<? extends AFieldDecl>> reduce180(Parser.Data1<List<? extends AFieldDecl>> a0) { return new Data1<>(a0.elem0); }
    // PEnumDecl = PModifier+ TEnum TIdentifier PImplementsInterfaces PEnumBody
    static Parser.Data1<AEnumTypeDecl> reduce181(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TEnum> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> a4) { return new Data1<>(new AEnumTypeDecl(a0.elem0, a1.elem0, a2.elem0, a3.elem0, a4.elem0, a4.elem1)); }
    // PEnumDecl = TEnum TIdentifier PImplementsInterfaces PEnumBody
    static Parser.Data1<AEnumTypeDecl> reduce182(Parser.Data1<TEnum> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends AReferenceType>> a2, Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> a3) { return new Data1<>(new AEnumTypeDecl(list(), a0.elem0, a1.elem0, a2.elem0, a3.elem0, a3.elem1)); }
    // PEnumDecl = PModifier+ TEnum TIdentifier PEnumBody
    static Parser.Data1<AEnumTypeDecl> reduce183(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TEnum> a1, Parser.Data1<TIdentifier> a2, Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> a3) { return new Data1<>(new AEnumTypeDecl(a0.elem0, a1.elem0, a2.elem0, list(), a3.elem0, a3.elem1)); }
    // PEnumDecl = TEnum TIdentifier PEnumBody
    static Parser.Data1<AEnumTypeDecl> reduce184(Parser.Data1<TEnum> a0, Parser.Data1<TIdentifier> a1, Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> a2) { return new Data1<>(new AEnumTypeDecl(list(), a0.elem0, a1.elem0, list(), a2.elem0, a2.elem1)); }
    // PEnumBody = TLBrace PEnumConstantList TComma PEnumBodyDecls TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce185(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends AEnumConstant>> a1, Parser.Data1<TComma> a2, Parser.Data1<List<? extends PDecl>> a3, Parser.Data1<TRBrace> a4) { return new Data2<>(a1.elem0, a3.elem0); }
    // PEnumBody = TLBrace TComma PEnumBodyDecls TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce186(Parser.Data1<TLBrace> a0, Parser.Data1<TComma> a1, Parser.Data1<List<? extends PDecl>> a2, Parser.Data1<TRBrace> a3) { return new Data2<>(list(), a2.elem0); }
    // PEnumBody = TLBrace PEnumConstantList PEnumBodyDecls TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce187(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends AEnumConstant>> a1, Parser.Data1<List<? extends PDecl>> a2, Parser.Data1<TRBrace> a3) { return new Data2<>(a1.elem0, a2.elem0); }
    // PEnumBody = TLBrace PEnumBodyDecls TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce188(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PDecl>> a1, Parser.Data1<TRBrace> a2) { return new Data2<>(list(), a1.elem0); }
    // PEnumBody = TLBrace PEnumConstantList TComma TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce189(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends AEnumConstant>> a1, Parser.Data1<TComma> a2, Parser.Data1<TRBrace> a3) { return new Data2<>(a1.elem0, list()); }
    // PEnumBody = TLBrace TComma TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce190(Parser.Data1<TLBrace> a0, Parser.Data1<TComma> a1, Parser.Data1<TRBrace> a2) { return new Data2<>(list(), list()); }
    // PEnumConstantList = PEnumConstant
    static Parser.Data1<List<? extends AEnumConstant>> reduce191(Parser.Data1<AEnumConstant> a0) { return new Data1<>(list(a0.elem0)); }
    // PEnumConstantList = PEnumConstantList TComma PEnumConstant
    static Parser.Data1<List<? extends AEnumConstant>> reduce192(Parser.Data1<List<? extends AEnumConstant>> a0, Parser.Data1<TComma> a1, Parser.Data1<AEnumConstant> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PEnumConstant = PAnnotation+ TIdentifier PArguments
    static Parser.Data1<AEnumConstant> reduce193(Parser.Data1<List<? extends AAnnotation>> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends PExp>> a2) { return new Data1<>(new AEnumConstant(a0.elem0, a1.elem0, a2.elem0, null)); }
    // PEnumBody = TLBrace PEnumConstantList TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce194(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends AEnumConstant>> a1, Parser.Data1<TRBrace> a2) { return new Data2<>(a1.elem0, list()); }
    // PEnumBody = TLBrace TRBrace
    static Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> reduce195(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data2<>(list(), list()); }
    // PEnumConstant = TIdentifier PArguments PClassBody
    static Parser.Data1<AEnumConstant> reduce196(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data2<TLBrace, List<? extends PDecl>> a2) { return new Data1<>(new AEnumConstant(list(), a0.elem0, a1.elem0, new AAnonymousTypeDecl(a2.elem0, a2.elem1))); }
    // PEnumConstant = PAnnotation+ TIdentifier PArguments PClassBody
    static Parser.Data1<AEnumConstant> reduce197(Parser.Data1<List<? extends AAnnotation>> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends PExp>> a2, Parser.Data2<TLBrace, List<? extends PDecl>> a3) { return new Data1<>(new AEnumConstant(a0.elem0, a1.elem0, a2.elem0, new AAnonymousTypeDecl(a3.elem0, a3.elem1))); }
    // PEnumConstant = PAnnotation+ TIdentifier PClassBody
    static Parser.Data1<AEnumConstant> reduce198(Parser.Data1<List<? extends AAnnotation>> a0, Parser.Data1<TIdentifier> a1, Parser.Data2<TLBrace, List<? extends PDecl>> a2) { return new Data1<>(new AEnumConstant(a0.elem0, a1.elem0, list(), new AAnonymousTypeDecl(a2.elem0, a2.elem1))); }
    // PEnumConstant = TIdentifier
    static Parser.Data1<AEnumConstant> reduce199(Parser.Data1<TIdentifier> a0) { return new Data1<>(new AEnumConstant(list(), a0.elem0, list(), null)); }
    // PEnumConstant = TIdentifier PClassBody
    static Parser.Data1<AEnumConstant> reduce200(Parser.Data1<TIdentifier> a0, Parser.Data2<TLBrace, List<? extends PDecl>> a1) { return new Data1<>(new AEnumConstant(list(), a0.elem0, list(), new AAnonymousTypeDecl(a1.elem0, a1.elem1))); }
    // PEnumBodyDecls = TSemicolon PClassBodyDecl+
    static Parser.Data1<List<? extends PDecl>> reduce201(Parser.Data1<TSemicolon> a0, Parser.Data1<List<? extends PDecl>> a1) { return new Data1<>(a1.elem0); }
    // PEnumBodyDecls = TSemicolon
    static Parser.Data1<List<? extends PDecl>> reduce202(Parser.Data1<TSemicolon> a0) { return new Data1<>(list()); }
    // PAnnotationTypeDecl = PModifier+ TAt TInterface TIdentifier PAnnotationTypeBody
    static Parser.Data1<AAnnotationTypeDecl> reduce203(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TAt> a1, Parser.Data1<TInterface> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends PDecl>> a4) { return new Data1<>(new AAnnotationTypeDecl(a0.elem0, a1.elem0, a3.elem0, a4.elem0)); }
    // PAnnotationTypeDecl = TAt TInterface TIdentifier PAnnotationTypeBody
    static Parser.Data1<AAnnotationTypeDecl> reduce204(Parser.Data1<TAt> a0, Parser.Data1<TInterface> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends PDecl>> a3) { return new Data1<>(new AAnnotationTypeDecl(list(), a0.elem0, a2.elem0, a3.elem0)); }
    // PEnumConstant = TIdentifier PArguments
    static Parser.Data1<AEnumConstant> reduce205(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends PExp>> a1) { return new Data1<>(new AEnumConstant(list(), a0.elem0, a1.elem0, null)); }
    // PEnumConstant = PAnnotation+ TIdentifier
    static Parser.Data1<AEnumConstant> reduce206(Parser.Data1<List<? extends AAnnotation>> a0, Parser.Data1<TIdentifier> a1) { return new Data1<>(new AEnumConstant(a0.elem0, a1.elem0, list(), null)); }
    // PAnnotationTypeBody = TLBrace PAnnotationTypeElementDecls TRBrace
    static Parser.Data1<List<? extends PDecl>> reduce207(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PDecl>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(a1.elem0); }
    // PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl
    static Parser.Data1<List<? extends PDecl>> reduce208(Parser.Data1<List<? extends PDecl>> a0, Parser.Data1<List<? extends PDecl>> a1) { return new Data1<>(addAll(a0.elem0, a1.elem0)); }
    // PAnnotationTypeBody = TLBrace TRBrace
    static Parser.Data1<List<? extends PDecl>> reduce209(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data1<>(list()); }
    // PAnnotationTypeElementDecls = PAnnotationTypeElementDecl
    static Parser.Data1<List<? extends PDecl>> reduce210(Parser.Data1<List<? extends PDecl>> a0) { return new Data1<>(a0.elem0); }
    // PAnnotationTypeElementDecl = PFieldDecl
    static Parser.Data1<List<? extends PDecl>> reduce211(Parser.Data1<List<? extends AFieldDecl>> a0) { return new Data1<>(a0.elem0); }
    // PAnnotationTypeElementDecl = PTypeDecl
    static Parser.Data1<List<? extends PDecl>> reduce212(Parser.Data1<PTypeDecl> a0) { return new Data1<>(list(typeDecl(a0.elem0))); }
    // PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon
    static Parser.Data1<List<? extends PDecl>> reduce213(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<TLParen> a3, Parser.Data1<TRParen> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(list(new AAnnotationDecl(a0.elem0, a1.elem0, a2.elem0, null))); }
    // PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen TSemicolon
    static Parser.Data1<List<? extends PDecl>> reduce214(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<TLParen> a2, Parser.Data1<TRParen> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(list(new AAnnotationDecl(list(), a0.elem0, a1.elem0, null))); }
    // PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen PDefaultValue TSemicolon
    static Parser.Data1<List<? extends PDecl>> reduce215(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<TLParen> a3, Parser.Data1<TRParen> a4, Parser.Data1<PExp> a5, Parser.Data1<TSemicolon> a6) { return new Data1<>(list(new AAnnotationDecl(a0.elem0, a1.elem0, a2.elem0, a5.elem0))); }
    // PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen PDefaultValue TSemicolon
    static Parser.Data1<List<? extends PDecl>> reduce216(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<TLParen> a2, Parser.Data1<TRParen> a3, Parser.Data1<PExp> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(list(new AAnnotationDecl(list(), a0.elem0, a1.elem0, a4.elem0))); }
    // PArguments = TLParen TRParen
    static Parser.Data1<List<? extends PExp>> reduce217(Parser.Data1<TLParen> a0, Parser.Data1<TRParen> a1) { return new Data1<>(list()); }
    // PDefaultValue = TDefault PElementValue
    static Parser.Data1<PExp> reduce218(Parser.Data1<TDefault> a0, Parser.Data1<PExp> a1) { return new Data1<>(a1.elem0); }
    // PArguments = TLParen PArgumentList TRParen
    static Parser.Data1<List<? extends PExp>> reduce219(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data1<TRParen> a2) { return new Data1<>(a1.elem0); }
    // PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce220(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<TVoid> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<TSemicolon> a6) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, new AVoidType(a2.elem0), a3.elem0, a4.elem0, a5.elem0, null)); }
    // PAbstractMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce221(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(list(), a0.elem0, new AVoidType(a1.elem0), a2.elem0, a3.elem0, a4.elem0, null)); }
    // PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce222(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(a0.elem0, list(), new AVoidType(a1.elem0), a2.elem0, a3.elem0, a4.elem0, null)); }
    // PAbstractMethodDecl = TVoid TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce226(Parser.Data1<TVoid> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AMethodDecl(list(), list(), new AVoidType(a0.elem0), a1.elem0, a2.elem0, a3.elem0, null)); }
    // PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce228(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<TVoid> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, new AVoidType(a2.elem0), a3.elem0, a4.elem0, list(), null)); }
    // PAbstractMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce229(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AMethodDecl(list(), a0.elem0, new AVoidType(a1.elem0), a2.elem0, a3.elem0, list(), null)); }
    // PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce232(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<TVoid> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AMethodDecl(a0.elem0, list(), new AVoidType(a1.elem0), a2.elem0, a3.elem0, list(), null)); }
    // PAbstractMethodDecl = TVoid TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce233(Parser.Data1<TVoid> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(new AMethodDecl(list(), list(), new AVoidType(a0.elem0), a1.elem0, a2.elem0, list(), null)); }
    // PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce234(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends ABracketDim>> a5, Parser.Data1<List<? extends AReferenceType>> a6, Parser.Data1<TSemicolon> a7) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, a5.elem0), a3.elem0, a4.elem0, a6.elem0, null)); }
    // PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce235(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<TSemicolon> a6) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, a5.elem0, null)); }
    // PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce236(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<TSemicolon> a6) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, a5.elem0, null)); }
    // PAbstractMethodDecl = PType TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce237(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends ABracketDim>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, a3.elem0), a1.elem0, a2.elem0, a4.elem0, null)); }
    // PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce238(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends AReferenceType>> a5, Parser.Data1<TSemicolon> a6) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, list()), a3.elem0, a4.elem0, a5.elem0, null)); }
    // PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce239(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, list()), a2.elem0, a3.elem0, a4.elem0, null)); }
    // PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce240(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends AReferenceType>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, list()), a2.elem0, a3.elem0, a4.elem0, null)); }
    // PAbstractMethodDecl = PType TIdentifier PFormalParameters PThrowsException TSemicolon
    static Parser.Data1<AMethodDecl> reduce241(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends AReferenceType>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, list()), a1.elem0, a2.elem0, a3.elem0, null)); }
    // PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ TSemicolon
    static Parser.Data1<AMethodDecl> reduce242(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<List<? extends ABracketDim>> a5, Parser.Data1<TSemicolon> a6) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, a5.elem0), a3.elem0, a4.elem0, list(), null)); }
    // PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters PDim+ TSemicolon
    static Parser.Data1<AMethodDecl> reduce243(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, list(), null)); }
    // PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters PDim+ TSemicolon
    static Parser.Data1<AMethodDecl> reduce244(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<List<? extends ABracketDim>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, a4.elem0), a2.elem0, a3.elem0, list(), null)); }
    // PArrayInitializer = TLBrace PVariableInitializerList TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce245(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new AArrayInitializerExp(a0.elem0, a1.elem0)); }
    // PArrayInitializer = TLBrace TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce246(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data1<>(new AArrayInitializerExp(a0.elem0, list())); }
    // PVariableInitializerList = PVariableInitializer
    static Parser.Data1<List<? extends PExp>> reduce247(Parser.Data1<PExp> a0) { return new Data1<>(list(a0.elem0)); }
    // PAbstractMethodDecl = PType TIdentifier PFormalParameters PDim+ TSemicolon
    static Parser.Data1<AMethodDecl> reduce248(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<List<? extends ABracketDim>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, a3.elem0), a1.elem0, a2.elem0, list(), null)); }
    // PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce249(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<List<? extends ATypeParameter>> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends ALocalDecl>> a4, Parser.Data1<TSemicolon> a5) { return new Data1<>(new AMethodDecl(a0.elem0, a1.elem0, dims(a2.elem0, list()), a3.elem0, a4.elem0, list(), null)); }
    // PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce250(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AMethodDecl(list(), a0.elem0, dims(a1.elem0, list()), a2.elem0, a3.elem0, list(), null)); }
    // PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce251(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends ALocalDecl>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AMethodDecl(a0.elem0, list(), dims(a1.elem0, list()), a2.elem0, a3.elem0, list(), null)); }
    // PAbstractMethodDecl = PType TIdentifier PFormalParameters TSemicolon
    static Parser.Data1<AMethodDecl> reduce252(Parser.Data1<PType> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends ALocalDecl>> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(new AMethodDecl(list(), list(), dims(a0.elem0, list()), a1.elem0, a2.elem0, list(), null)); }
    // PArrayInitializer = TLBrace PVariableInitializerList TComma TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce253(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data1<TComma> a2, Parser.Data1<TRBrace> a3) { return new Data1<>(new AArrayInitializerExp(a0.elem0, a1.elem0)); }
    // PArrayInitializer = TLBrace TComma TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce254(Parser.Data1<TLBrace> a0, Parser.Data1<TComma> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new AArrayInitializerExp(a0.elem0, list())); }
    // PVariableInitializerList = PVariableInitializerList TComma PVariableInitializer
    static Parser.Data1<List<? extends PExp>> reduce255(Parser.Data1<List<? extends PExp>> a0, Parser.Data1<TComma> a1, Parser.Data1<PExp> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PBlock = TLBrace PBlockStatement+ TRBrace
    static Parser.Data1<ABlock> reduce256(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PStm>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new ABlock(a0.elem0, a1.elem0)); }
    // PBlock = TLBrace TRBrace
    static Parser.Data1<ABlock> reduce257(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data1<>(new ABlock(a0.elem0, list())); }
    // PBlockStatement = PLocalDeclStm
    static Parser.Data1<List<? extends PStm>> reduce258(Parser.Data1<List<? extends ALocalDeclStm>> a0) { return new Data1<>(a0.elem0); }
    // PLocalDeclaratorAdditional = TComma PFieldDeclarator
    static Parser.Data1<ALocalDeclStm> reduce259(Parser.Data1<TComma> a0, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a1) { return new Data1<>(new ALocalDeclStm(new ALocalDecl(list(), dims(null, a1.elem1), a1.elem0), a1.elem2)); }
    // PBlockStatement = PClassDecl
    static Parser.Data1<List<? extends PStm>> reduce260(Parser.Data1<AClassTypeDecl> a0) { return new Data1<>(list(new ATypeStm(a0.elem0))); }
    // PBlockStatement = PEnumDecl
    static Parser.Data1<List<? extends PStm>> reduce261(Parser.Data1<AEnumTypeDecl> a0) { return new Data1<>(list(new ATypeStm(a0.elem0))); }
    // PBlockStatement = PStm
    static Parser.Data1<List<? extends PStm>> reduce262(Parser.Data1<PStm> a0) { return new Data1<>(list(a0.elem0)); }
    // PLocalDeclStm = PModifier+ PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon
    static Parser.Data1<List<? extends ALocalDeclStm>> reduce263(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a2, Parser.Data1<List<? extends ALocalDeclStm>> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(locals(a0.elem0, a1.elem0, a2, a3.elem0)); }
    // PLocalDeclStm = PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon
    static Parser.Data1<List<? extends ALocalDeclStm>> reduce264(Parser.Data1<PType> a0, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a1, Parser.Data1<List<? extends ALocalDeclStm>> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(locals(list(), a0.elem0, a1, a2.elem0)); }
    // PLocalDeclStm = PModifier+ PType PFieldDeclarator TSemicolon
    static Parser.Data1<List<? extends ALocalDeclStm>> reduce265(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PType> a1, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a2, Parser.Data1<TSemicolon> a3) { return new Data1<>(locals(a0.elem0, a1.elem0, a2, list())); }
    // PLocalDeclStm = PType PFieldDeclarator TSemicolon
    static Parser.Data1<List<? extends ALocalDeclStm>> reduce266(Parser.Data1<PType> a0, Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(locals(list(), a0.elem0, a1, list())); }
    // PStm = PStatementWithoutTrailingSubstatement
    static Parser.Data1<PStm> reduce267(Parser.Data1<PStm> a0) { return new Data1<>(a0.elem0); }
    // PStm = PLabeledStatement
    static Parser.Data1<PStm> reduce268(Parser.Data1<ALabelStm> a0) { return new Data1<>(a0.elem0); }
    // PStm = PIfThenStatement
    static Parser.Data1<PStm> reduce269(Parser.Data1<AIfStm> a0) { return new Data1<>(a0.elem0); }
    // PStm = PIfThenElseStatement
    static Parser.Data1<PStm> reduce270(Parser.Data1<AIfStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementNoShortIf = PIfdefStatementNoShortIf
    static Parser.Data1<PStm> reduce271(Parser.Data1<AIfdefStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementNoShortIf = PWhileStatementNoShortIf
    static Parser.Data1<PStm> reduce272(Parser.Data1<AWhileStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementNoShortIf = PForStatementNoShortIf
    static Parser.Data1<PStm> reduce273(Parser.Data1<AForStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementNoShortIf = PEnhancedForStatementNoShortIf
    static Parser.Data1<PStm> reduce274(Parser.Data1<AEnhancedForStm> a0) { return new Data1<>(a0.elem0); }
    // PStm = PWhileStatement
    static Parser.Data1<PStm> reduce275(Parser.Data1<AWhileStm> a0) { return new Data1<>(a0.elem0); }
    // PStm = PForStatement
    static Parser.Data1<PStm> reduce276(Parser.Data1<AForStm> a0) { return new Data1<>(a0.elem0); }
    // PStm = PEnhancedForStatement
    static Parser.Data1<PStm> reduce277(Parser.Data1<AEnhancedForStm> a0) { return new Data1<>(a0.elem0); }
    // PStm = PIfdefStatement
    static Parser.Data1<PStm> reduce278(Parser.Data1<AIfdefStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementNoShortIf = PStatementWithoutTrailingSubstatement
    static Parser.Data1<PStm> reduce279(Parser.Data1<PStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementNoShortIf = PLabeledStatementNoShortIf
    static Parser.Data1<PStm> reduce280(Parser.Data1<ALabelStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementNoShortIf = PIfThenElseStatementNoShortIf
    static Parser.Data1<PStm> reduce281(Parser.Data1<AIfStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PBlock
    static Parser.Data1<PStm> reduce282(Parser.Data1<ABlock> a0) { return new Data1<>(new ABlockStm(a0.elem0)); }
    // PStatementWithoutTrailingSubstatement = PEmptyStatement
    static Parser.Data1<PStm> reduce283(Parser.Data1<AEmptyStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PExpressionStatement
    static Parser.Data1<PStm> reduce284(Parser.Data1<AExpStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PAssertStatementShort
    static Parser.Data1<PStm> reduce285(Parser.Data1<AAssertStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PAssertStatementLong
    static Parser.Data1<PStm> reduce286(Parser.Data1<AAssertStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PSwitchStatement
    static Parser.Data1<PStm> reduce287(Parser.Data1<ASwitchStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PDoStatement
    static Parser.Data1<PStm> reduce288(Parser.Data1<ADoStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PBreakStatement
    static Parser.Data1<PStm> reduce289(Parser.Data1<ABreakStm> a0) { return new Data1<>(a0.elem0); }
    // PLabeledStatementNoShortIf = TIdentifier TColon PStatementNoShortIf
    static Parser.Data1<ALabelStm> reduce290(Parser.Data1<TIdentifier> a0, Parser.Data1<TColon> a1, Parser.Data1<PStm> a2) { return new Data1<>(new ALabelStm(a0.elem0, a2.elem0)); }
    // PStatementWithoutTrailingSubstatement = PContinueStatement
    static Parser.Data1<PStm> reduce291(Parser.Data1<AContinueStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PReturnStatement
    static Parser.Data1<PStm> reduce292(Parser.Data1<AReturnStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PSynchronizedStatement
    static Parser.Data1<PStm> reduce293(Parser.Data1<ASynchronizedStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementWithoutTrailingSubstatement = PThrowStatement
    static Parser.Data1<PStm> reduce294(Parser.Data1<AThrowStm> a0) { return new Data1<>(a0.elem0); }
    // PStatementExp = PPostIncrementExp
    static Parser.Data1<PExp> reduce295(Parser.Data1<APostExp> a0) { return new Data1<>(a0.elem0); }
    // PStatementExp = PPostDecrementExp
    static Parser.Data1<PExp> reduce296(Parser.Data1<APostExp> a0) { return new Data1<>(a0.elem0); }
    // PStatementExp = PMethodInvocation
    static Parser.Data1<PExp> reduce297(Parser.Data1<AMethodInvocationPrimary> a0) { return new Data1<>(new APrimaryExp(a0.elem0)); }
    // PStatementExp = PNewClassExp
    static Parser.Data1<PExp> reduce298(Parser.Data1<ANewPrimary> a0) { return new Data1<>(new APrimaryExp(a0.elem0)); }
    // PStatementWithoutTrailingSubstatement = PTryStatement
    static Parser.Data1<PStm> reduce299(Parser.Data1<ATryStm> a0) { return new Data1<>(a0.elem0); }
    // PEmptyStatement = TSemicolon
    static Parser.Data1<AEmptyStm> reduce300(Parser.Data1<TSemicolon> a0) { return new Data1<>(new AEmptyStm(a0.elem0)); }
    // PIfThenElseStatementNoShortIf = TIf PCondition PStatementNoShortIf TElse PStatementNoShortIf
    static Parser.Data1<AIfStm> reduce301(Parser.Data1<TIf> a0, Parser.Data1<PExp> a1, Parser.Data1<PStm> a2, Parser.Data1<TElse> a3, Parser.Data1<PStm> a4) { return new Data1<>(new AIfStm(a0.elem0, a1.elem0, a2.elem0, a4.elem0)); }
    // PLabeledStatement = TIdentifier TColon PStm
    static Parser.Data1<ALabelStm> reduce302(Parser.Data1<TIdentifier> a0, Parser.Data1<TColon> a1, Parser.Data1<PStm> a2) { return new Data1<>(new ALabelStm(a0.elem0, a2.elem0)); }
    // PExpressionStatement = PStatementExp TSemicolon
    static Parser.Data1<AExpStm> reduce303(Parser.Data1<PExp> a0, Parser.Data1<TSemicolon> a1) { return new Data1<>(new AExpStm(a0.elem0)); }
    // PStatementExp = PAssignment
    static Parser.Data1<PExp> reduce304(Parser.Data1<AAssignExp> a0) { return new Data1<>(a0.elem0); }
    // PStatementExp = PPreIncrementExp
    static Parser.Data1<PExp> reduce305(Parser.Data1<APreExp> a0) { return new Data1<>(a0.elem0); }
    // PStatementExp = PPreDecrementExp
    static Parser.Data1<PExp> reduce306(Parser.Data1<APreExp> a0) { return new Data1<>(a0.elem0); }
    // PIfThenStatement = TIf PCondition PStm
    static Parser.Data1<AIfStm> reduce307(Parser.Data1<TIf> a0, Parser.Data1<PExp> a1, Parser.Data1<PStm> a2) { return new Data1<>(new AIfStm(a0.elem0, a1.elem0, a2.elem0, null)); }
    // PIfThenElseStatement = TIf PCondition PStatementNoShortIf TElse PStm
    static Parser.Data1<AIfStm> reduce308(Parser.Data1<TIf> a0, Parser.Data1<PExp> a1, Parser.Data1<PStm> a2, Parser.Data1<TElse> a3, Parser.Data1<PStm> a4) { return new Data1<>(new AIfStm(a0.elem0, a1.elem0, a2.elem0, a4.elem0)); }
    // PCondition = TLParen PExp TRParen
    static Parser.Data1<PExp> reduce309(Parser.Data1<TLParen> a0, Parser.Data1<PExp> a1, Parser.Data1<TRParen> a2) { return new Data1<>(a1.elem0); }
    // PAssertStatementShort = TAssert PExp TSemicolon
    static Parser.Data1<AAssertStm> reduce310(Parser.Data1<TAssert> a0, Parser.Data1<PExp> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new AAssertStm(a0.elem0, a1.elem0, null)); }
    // PAssertStatementLong = TAssert PExp TColon PExp TSemicolon
    static Parser.Data1<AAssertStm> reduce311(Parser.Data1<TAssert> a0, Parser.Data1<PExp> a1, Parser.Data1<TColon> a2, Parser.Data1<PExp> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new AAssertStm(a0.elem0, a1.elem0, a3.elem0)); }
    // PSwitchStatement = TSwitch PCondition PSwitchBlock
    static Parser.Data1<ASwitchStm> reduce312(Parser.Data1<TSwitch> a0, Parser.Data1<PExp> a1, Parser.Data1<List<? extends ASwitchBlockStm>> a2) { return new Data1<>(new ASwitchStm(a0.elem0, a1.elem0, a2.elem0)); }
    // PSwitchBlock = TLBrace PSwitchBlockStatementGroup+ PSwitchLabel+ TRBrace
    static Parser.Data1<List<? extends ASwitchBlockStm>> reduce313(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends ASwitchBlockStm>> a1, Parser.Data1<List<? extends PSwitchLabel>> a2, Parser.Data1<TRBrace> a3) { return new Data1<>(add(a1.elem0, new ASwitchBlockStm(a2.elem0, list()))); }
    // PSwitchBlock = TLBrace PSwitchLabel+ TRBrace
    static Parser.Data1<List<? extends ASwitchBlockStm>> reduce314(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PSwitchLabel>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(add(list(), new ASwitchBlockStm(a1.elem0, list()))); }
    // PSwitchBlock = TLBrace PSwitchBlockStatementGroup+ TRBrace
    static Parser.Data1<List<? extends ASwitchBlockStm>> reduce315(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends ASwitchBlockStm>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(a1.elem0); }
    // PSwitchBlock = TLBrace TRBrace
    static Parser.Data1<List<? extends ASwitchBlockStm>> reduce316(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data1<>(list()); }
    // PSwitchBlockStatementGroup = PSwitchLabel+ PBlockStatement+
    static Parser.Data1<ASwitchBlockStm> reduce317(Parser.Data1<List<? extends PSwitchLabel>> a0, Parser.Data1<List<? extends PStm>> a1) { return new Data1<>(new ASwitchBlockStm(a0.elem0, a1.elem0)); }
    // PSwitchLabel = TCase PConstantExp TColon
    static Parser.Data1<PSwitchLabel> reduce318(Parser.Data1<TCase> a0, Parser.Data1<PExp> a1, Parser.Data1<TColon> a2) { return new Data1<>(new ACaseSwitchLabel(a0.elem0, a1.elem0)); }
    // PSwitchLabel = TDefault TColon
    static Parser.Data1<PSwitchLabel> reduce319(Parser.Data1<TDefault> a0, Parser.Data1<TColon> a1) { return new Data1<>(new ADefaultSwitchLabel(a0.elem0)); }
    // PBreakStatement = TBreak TIdentifier TSemicolon
    static Parser.Data1<ABreakStm> reduce320(Parser.Data1<TBreak> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new ABreakStm(a0.elem0, a1.elem0)); }
    // PBreakStatement = TBreak TSemicolon
    static Parser.Data1<ABreakStm> reduce321(Parser.Data1<TBreak> a0, Parser.Data1<TSemicolon> a1) { return new Data1<>(new ABreakStm(a0.elem0, null)); }
    // PContinueStatement = TContinue TIdentifier TSemicolon
    static Parser.Data1<AContinueStm> reduce322(Parser.Data1<TContinue> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new AContinueStm(a0.elem0, a1.elem0)); }
    // PContinueStatement = TContinue TSemicolon
    static Parser.Data1<AContinueStm> reduce323(Parser.Data1<TContinue> a0, Parser.Data1<TSemicolon> a1) { return new Data1<>(new AContinueStm(a0.elem0, null)); }
    // PReturnStatement = TReturn PExp TSemicolon
    static Parser.Data1<AReturnStm> reduce324(Parser.Data1<TReturn> a0, Parser.Data1<PExp> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new AReturnStm(a0.elem0, a1.elem0)); }
    // PReturnStatement = TReturn TSemicolon
    static Parser.Data1<AReturnStm> reduce325(Parser.Data1<TReturn> a0, Parser.Data1<TSemicolon> a1) { return new Data1<>(new AReturnStm(a0.elem0, null)); }
    // PThrowStatement = TThrow PExp TSemicolon
    static Parser.Data1<AThrowStm> reduce326(Parser.Data1<TThrow> a0, Parser.Data1<PExp> a1, Parser.Data1<TSemicolon> a2) { return new Data1<>(new AThrowStm(a0.elem0, a1.elem0)); }
    // PSynchronizedStatement = TSynchronized PCondition PBlock
    static Parser.Data1<ASynchronizedStm> reduce327(Parser.Data1<TSynchronized> a0, Parser.Data1<PExp> a1, Parser.Data1<ABlock> a2) { return new Data1<>(new ASynchronizedStm(a0.elem0, a1.elem0, a2.elem0)); }
    // PWhileStatementNoShortIf = TWhile PCondition PStatementNoShortIf
    static Parser.Data1<AWhileStm> reduce328(Parser.Data1<TWhile> a0, Parser.Data1<PExp> a1, Parser.Data1<PStm> a2) { return new Data1<>(new AWhileStm(a0.elem0, a1.elem0, a2.elem0)); }
    // PTryStatement = TTry PBlock PCatchClause+
    static Parser.Data1<ATryStm> reduce329(Parser.Data1<TTry> a0, Parser.Data1<ABlock> a1, Parser.Data1<List<? extends ACatchClause>> a2) { return new Data1<>(new ATryStm(a0.elem0, a1.elem0, a2.elem0, null)); }
    // PTryStatement = TTry PBlock PCatchClause+ PFinallyClause
    static Parser.Data1<ATryStm> reduce330(Parser.Data1<TTry> a0, Parser.Data1<ABlock> a1, Parser.Data1<List<? extends ACatchClause>> a2, Parser.Data1<AFinallyClause> a3) { return new Data1<>(new ATryStm(a0.elem0, a1.elem0, a2.elem0, a3.elem0)); }
    // PTryStatement = TTry PBlock PFinallyClause
    static Parser.Data1<ATryStm> reduce331(Parser.Data1<TTry> a0, Parser.Data1<ABlock> a1, Parser.Data1<AFinallyClause> a2) { return new Data1<>(new ATryStm(a0.elem0, a1.elem0, list(), a2.elem0)); }
    // PForStatementNoShortIf = TFor TLParen PForInit PExp PForUpdate TRParen PStatementNoShortIf
    static Parser.Data1<AForStm> reduce332(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<List<? extends PStm>> a2, Parser.Data1<PExp> a3, Parser.Data1<AListStm> a4, Parser.Data1<TRParen> a5, Parser.Data1<PStm> a6) { return new Data1<>(new AForStm(a0.elem0, a2.elem0, a3.elem0, a4.elem0.getStms(), a6.elem0)); }
    // PCatchClause = TCatch TLParen PFormalParameter TRParen PBlock
    static Parser.Data1<ACatchClause> reduce333(Parser.Data1<TCatch> a0, Parser.Data1<TLParen> a1, Parser.Data1<ALocalDecl> a2, Parser.Data1<TRParen> a3, Parser.Data1<ABlock> a4) { return new Data1<>(new ACatchClause(a0.elem0, a2.elem0, a4.elem0)); }
    // PForInit = PStatementExpList TSemicolon
    static Parser.Data1<List<? extends PStm>> reduce334(Parser.Data1<List<? extends PExp>> a0, Parser.Data1<TSemicolon> a1) { return new Data1<>(expStms(a0.elem0)); }
    // PForInit = PLocalDeclStm
    static Parser.Data1<List<? extends PStm>> reduce335(Parser.Data1<List<? extends ALocalDeclStm>> a0) { return new Data1<>(a0.elem0); }
    // PForInit = TSemicolon
    static Parser.Data1<List<? extends PStm>> reduce336(Parser.Data1<TSemicolon> a0) { return new Data1<>(list()); }
    // PFinallyClause = TFinally PBlock
    static Parser.Data1<AFinallyClause> reduce337(Parser.Data1<TFinally> a0, Parser.Data1<ABlock> a1) { return new Data1<>(new AFinallyClause(a0.elem0, a1.elem0)); }
    // PForUpdate = TSemicolon
    static Parser.Data1<AListStm> reduce338(Parser.Data1<TSemicolon> a0) { return new Data1<>(new AListStm(list())); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ PElifStatement
    static Parser.Data1<AIfdefStm> reduce339(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<AIfdefStm> a5) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, list(a5.elem0))); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PElifStatement
    static Parser.Data1<AIfdefStm> reduce340(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<AIfdefStm> a4) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), list(a4.elem0))); }
    // PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStatementNoShortIf
    static Parser.Data1<AEnhancedForStm> reduce341(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<List<? extends PModifier>> a2, Parser.Data1<PType> a3, Parser.Data1<TIdentifier> a4, Parser.Data1<TColon> a5, Parser.Data1<PExp> a6, Parser.Data1<TRParen> a7, Parser.Data1<PStm> a8) { return new Data1<>(new AEnhancedForStm(a0.elem0, new ALocalDecl(a2.elem0, a3.elem0, a4.elem0), a6.elem0, a8.elem0)); }
    // PEnhancedForStatementNoShortIf = TFor TLParen PType TIdentifier TColon PExp TRParen PStatementNoShortIf
    static Parser.Data1<AEnhancedForStm> reduce342(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<TColon> a4, Parser.Data1<PExp> a5, Parser.Data1<TRParen> a6, Parser.Data1<PStm> a7) { return new Data1<>(new AEnhancedForStm(a0.elem0, new ALocalDecl(list(), a2.elem0, a3.elem0), a5.elem0, a7.elem0)); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif
    static Parser.Data1<AIfdefStm> reduce343(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<TElsecc> a5, Parser.Data1<List<? extends PStm>> a6, Parser.Data1<TEndif> a7) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, a6.elem0)); }
    // PStatementExpList = PStatementExpList TComma PStatementExp
    static Parser.Data1<List<? extends PExp>> reduce344(Parser.Data1<List<? extends PExp>> a0, Parser.Data1<TComma> a1, Parser.Data1<PExp> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PIfdefExpression = PAndIfdefExpression
    static Parser.Data1<PIfdefExp> reduce345(Parser.Data1<PIfdefExp> a0) { return new Data1<>(a0.elem0); }
    // PIfdefExpression = PIfdefExpression TOr PAndIfdefExpression
    static Parser.Data1<PIfdefExp> reduce346(Parser.Data1<PIfdefExp> a0, Parser.Data1<TOr> a1, Parser.Data1<PIfdefExp> a2) { return new Data1<>(new AOrIfdefExp(a0.elem0, a1.elem0, a2.elem0)); }
    // PIfdefExpression = PIfdefExpression TOrOr PAndIfdefExpression
    static Parser.Data1<PIfdefExp> reduce347(Parser.Data1<PIfdefExp> a0, Parser.Data1<TOrOr> a1, Parser.Data1<PIfdefExp> a2) { return new Data1<>(new AOrIfdefExp(a0.elem0, a1.elem0, a2.elem0)); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif
    static Parser.Data1<AIfdefStm> reduce348(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<TElsecc> a4, Parser.Data1<List<? extends PStm>> a5, Parser.Data1<TEndif> a6) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), a5.elem0)); }
    // PAndIfdefExpression = PAndIfdefExpression TAnd PSimpleIfdefExpression
    static Parser.Data1<PIfdefExp> reduce349(Parser.Data1<PIfdefExp> a0, Parser.Data1<TAnd> a1, Parser.Data1<PIfdefExp> a2) { return new Data1<>(new AAndIfdefExp(a0.elem0, a1.elem0, a2.elem0)); }
    // PAndIfdefExpression = PAndIfdefExpression TAndAnd PSimpleIfdefExpression
    static Parser.Data1<PIfdefExp> reduce350(Parser.Data1<PIfdefExp> a0, Parser.Data1<TAndAnd> a1, Parser.Data1<PIfdefExp> a2) { return new Data1<>(new AAndIfdefExp(a0.elem0, a1.elem0, a2.elem0)); }
    // PSimpleIfdefExpression = TIdentifier
    static Parser.Data1<PIfdefExp> reduce351(Parser.Data1<TIdentifier> a0) { return new Data1<>(new AIdIfdefExp(a0.elem0)); }
    // PSimpleIfdefExpression = TNot PSimpleIfdefExpression
    static Parser.Data1<PIfdefExp> reduce352(Parser.Data1<TNot> a0, Parser.Data1<PIfdefExp> a1) { return new Data1<>(new ANotIfdefExp(a0.elem0, a1.elem0)); }
    // PSimpleIfdefExpression = TLParen PIfdefExpression TRParen
    static Parser.Data1<PIfdefExp> reduce353(Parser.Data1<TLParen> a0, Parser.Data1<PIfdefExp> a1, Parser.Data1<TRParen> a2) { return new Data1<>(a1.elem0); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif
    static Parser.Data1<AIfdefStm> reduce354(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<TElsecc> a5, Parser.Data1<TEndif> a6) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, list())); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen TElsecc TEndif
    static Parser.Data1<AIfdefStm> reduce355(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<TElsecc> a4, Parser.Data1<TEndif> a5) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), list())); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen PBlockStatement+ TEndif
    static Parser.Data1<AIfdefStm> reduce356(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<TEndif> a5) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, list())); }
    // PIfdefStatement = TIfdef TLParen PIfdefExpression TRParen TEndif
    static Parser.Data1<AIfdefStm> reduce357(Parser.Data1<TIfdef> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<TEndif> a4) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), list())); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen PBlockStatement+ PElifStatement
    static Parser.Data1<AIfdefStm> reduce358(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<AIfdefStm> a5) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, list(a5.elem0))); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen PElifStatement
    static Parser.Data1<AIfdefStm> reduce359(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<AIfdefStm> a4) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), list(a4.elem0))); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif
    static Parser.Data1<AIfdefStm> reduce360(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<TElsecc> a5, Parser.Data1<List<? extends PStm>> a6, Parser.Data1<TEndif> a7) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, a6.elem0)); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif
    static Parser.Data1<AIfdefStm> reduce361(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<TElsecc> a4, Parser.Data1<List<? extends PStm>> a5, Parser.Data1<TEndif> a6) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), a5.elem0)); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif
    static Parser.Data1<AIfdefStm> reduce362(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<TElsecc> a5, Parser.Data1<TEndif> a6) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, list())); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen TElsecc TEndif
    static Parser.Data1<AIfdefStm> reduce363(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<TElsecc> a4, Parser.Data1<TEndif> a5) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), list())); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen PBlockStatement+ TEndif
    static Parser.Data1<AIfdefStm> reduce364(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<List<? extends PStm>> a4, Parser.Data1<TEndif> a5) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, a4.elem0, list())); }
    // PElifStatement = TElif TLParen PIfdefExpression TRParen TEndif
    static Parser.Data1<AIfdefStm> reduce365(Parser.Data1<TElif> a0, Parser.Data1<TLParen> a1, Parser.Data1<PIfdefExp> a2, Parser.Data1<TRParen> a3, Parser.Data1<TEndif> a4) { return new Data1<>(new AIfdefStm(a0.elem0, a2.elem0, list(), list())); }
    // PIfdefStatementNoShortIf = PIfdefStatement
    static Parser.Data1<AIfdefStm> reduce366(Parser.Data1<AIfdefStm> a0) { return new Data1<>(a0.elem0); }
    // PWhileStatement = TWhile PCondition PStm
    static Parser.Data1<AWhileStm> reduce367(Parser.Data1<TWhile> a0, Parser.Data1<PExp> a1, Parser.Data1<PStm> a2) { return new Data1<>(new AWhileStm(a0.elem0, a1.elem0, a2.elem0)); }
    // PDoStatement = TDo PStm TWhile PCondition TSemicolon
    static Parser.Data1<ADoStm> reduce368(Parser.Data1<TDo> a0, Parser.Data1<PStm> a1, Parser.Data1<TWhile> a2, Parser.Data1<PExp> a3, Parser.Data1<TSemicolon> a4) { return new Data1<>(new ADoStm(a0.elem0, a1.elem0, a3.elem0)); }
    // PForStatement = TFor TLParen PForInit PExp PForUpdate TRParen PStm
    static Parser.Data1<AForStm> reduce369(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<List<? extends PStm>> a2, Parser.Data1<PExp> a3, Parser.Data1<AListStm> a4, Parser.Data1<TRParen> a5, Parser.Data1<PStm> a6) { return new Data1<>(new AForStm(a0.elem0, a2.elem0, a3.elem0, a4.elem0.getStms(), a6.elem0)); }
    // PPrimary = PPrimaryNoNewArray
    static Parser.Data1<PPrimary> reduce370(Parser.Data1<PPrimary> a0) { return new Data1<>(a0.elem0); }
    // PForStatement = TFor TLParen PForInit PForUpdate TRParen PStm
    static Parser.Data1<AForStm> reduce371(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<List<? extends PStm>> a2, Parser.Data1<AListStm> a3, Parser.Data1<TRParen> a4, Parser.Data1<PStm> a5) { return new Data1<>(new AForStm(a0.elem0, a2.elem0, null, a3.elem0.getStms(), a5.elem0)); }
    // PForStatementNoShortIf = TFor TLParen PForInit PForUpdate TRParen PStatementNoShortIf
    static Parser.Data1<AForStm> reduce372(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<List<? extends PStm>> a2, Parser.Data1<AListStm> a3, Parser.Data1<TRParen> a4, Parser.Data1<PStm> a5) { return new Data1<>(new AForStm(a0.elem0, a2.elem0, null, a3.elem0.getStms(), a5.elem0)); }
    // PPrimaryNoNewArray = TThis
    static Parser.Data1<PPrimary> reduce373(Parser.Data1<TThis> a0) { return new Data1<>(new AThisPrimary(a0.elem0)); }
    // PPrimaryNoNewArray = TLParen PName TRParen
    static Parser.Data1<PPrimary> reduce374(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TRParen> a2) { return new Data1<>(new AParenthesePrimary(a0.elem0, nameExp(a1.elem0))); }
    // PForUpdate = TSemicolon PStatementExpList
    static Parser.Data1<AListStm> reduce375(Parser.Data1<TSemicolon> a0, Parser.Data1<List<? extends PExp>> a1) { return new Data1<>(new AListStm(expStms(a1.elem0))); }
    // PPrimaryNoNewArray = PNewClassExp
    static Parser.Data1<PPrimary> reduce376(Parser.Data1<ANewPrimary> a0) { return new Data1<>(a0.elem0); }
    // PPrimaryNoNewArray = PFieldAccess
    static Parser.Data1<PPrimary> reduce377(Parser.Data1<AFieldAccessPrimary> a0) { return new Data1<>(a0.elem0); }
    // PPrimaryNoNewArray = PMethodInvocation
    static Parser.Data1<PPrimary> reduce378(Parser.Data1<AMethodInvocationPrimary> a0) { return new Data1<>(a0.elem0); }
    // PPrimaryNoNewArray = PArrayAccess
    static Parser.Data1<PPrimary> reduce379(Parser.Data1<AArrayAccessPrimary> a0) { return new Data1<>(a0.elem0); }
    // PEnhancedForStatement = TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStm
    static Parser.Data1<AEnhancedForStm> reduce380(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<List<? extends PModifier>> a2, Parser.Data1<PType> a3, Parser.Data1<TIdentifier> a4, Parser.Data1<TColon> a5, Parser.Data1<PExp> a6, Parser.Data1<TRParen> a7, Parser.Data1<PStm> a8) { return new Data1<>(new AEnhancedForStm(a0.elem0, new ALocalDecl(a2.elem0, a3.elem0, a4.elem0), a6.elem0, a8.elem0)); }
    // PEnhancedForStatement = TFor TLParen PType TIdentifier TColon PExp TRParen PStm
    static Parser.Data1<AEnhancedForStm> reduce381(Parser.Data1<TFor> a0, Parser.Data1<TLParen> a1, Parser.Data1<PType> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<TColon> a4, Parser.Data1<PExp> a5, Parser.Data1<TRParen> a6, Parser.Data1<PStm> a7) { return new Data1<>(new AEnhancedForStm(a0.elem0, new ALocalDecl(list(), a2.elem0, a3.elem0), a5.elem0, a7.elem0)); }
    // PPrimaryNoNewArray = PPrimitiveType PDim+ TDot TClazz
    static Parser.Data1<PPrimary> reduce382(Parser.Data1<PType> a0, Parser.Data1<List<? extends ABracketDim>> a1, Parser.Data1<TDot> a2, Parser.Data1<TClazz> a3) { return new Data1<>(new ANormalTypeClassPrimary(dims(a0.elem0, a1.elem0), a3.elem0)); }
    // PStatementExpList = PStatementExp
    static Parser.Data1<List<? extends PExp>> reduce383(Parser.Data1<PExp> a0) { return new Data1<>(list(a0.elem0)); }
    // PAndIfdefExpression = PSimpleIfdefExpression
    static Parser.Data1<PIfdefExp> reduce384(Parser.Data1<PIfdefExp> a0) { return new Data1<>(a0.elem0); }
    // PPrimary = PNewArrayExp
    static Parser.Data1<PPrimary> reduce385(Parser.Data1<ANewArrayPrimary> a0) { return new Data1<>(a0.elem0); }
    // PPrimaryNoNewArray = PXml
    static Parser.Data1<PPrimary> reduce386(Parser.Data1<AXmlPrimary> a0) { return new Data1<>(a0.elem0); }
    // PPrimaryNoNewArray = PPrimitiveType TDot TClazz
    static Parser.Data1<PPrimary> reduce387(Parser.Data1<PType> a0, Parser.Data1<TDot> a1, Parser.Data1<TClazz> a2) { return new Data1<>(new APrimitiveTypeClassPrimary(a0.elem0, a2.elem0)); }
    // PPrimaryNoNewArray = PName TDot TClazz
    static Parser.Data1<PPrimary> reduce388(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<TClazz> a2) { return new Data1<>(new ANormalTypeClassPrimary(new AReferenceType(generic(a0.elem0, list())), a2.elem0)); }
    // PXml = TLlBracket PXmlContent TRrBracket
    static Parser.Data1<AXmlPrimary> reduce389(Parser.Data1<TLlBracket> a0, Parser.Data1<List<? extends PXmlContent>> a1, Parser.Data1<TRrBracket> a2) { return new Data1<>(new AXmlPrimary(a0.elem0, a1.elem0)); }
    // PXmlElement = PXmlEmptyElemTag
    static Parser.Data1<PXmlElement> reduce390(Parser.Data1<AEmptyXmlElement> a0) { return new Data1<>(a0.elem0); }
    // PXmlElement = PXmlSTag PXmlContent PXmlETag
    static Parser.Data1<PXmlElement> reduce391(Parser.Data2<TXmlName, List<? extends AXmlAttribute>> a0, Parser.Data1<List<? extends PXmlContent>> a1, Parser.Data1<TXmlName> a2) { return new Data1<>(new ANonEmptyXmlElement(a0.elem0, a0.elem1, a1.elem0, a2.elem0)); }
    // PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TSlashGt
    static Parser.Data1<AEmptyXmlElement> reduce392(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<List<? extends AXmlAttribute>> a2, Parser.Data1<TXmlS> a3, Parser.Data1<TSlashGt> a4) { return new Data1<>(new AEmptyXmlElement(a1.elem0, a2.elem0)); }
    // PXmlEmptyElemTag = TLt TXmlName TXmlS TSlashGt
    static Parser.Data1<AEmptyXmlElement> reduce393(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<TXmlS> a2, Parser.Data1<TSlashGt> a3) { return new Data1<>(new AEmptyXmlElement(a1.elem0, list())); }
    // PPrimaryNoNewArray = PLiteral
    static Parser.Data1<PPrimary> reduce394(Parser.Data1<PLiteral> a0) { return new Data1<>(new ALiteralPrimary(a0.elem0)); }
    // PXmlEmptyElemTag = TLt TXmlName TSlashGt
    static Parser.Data1<AEmptyXmlElement> reduce395(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<TSlashGt> a2) { return new Data1<>(new AEmptyXmlElement(a1.elem0, list())); }
    // PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TXmlS TGt
    static Parser.Data2<TXmlName, List<? extends AXmlAttribute>> reduce396(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<List<? extends AXmlAttribute>> a2, Parser.Data1<TXmlS> a3, Parser.Data1<TGt> a4) { return new Data2<>(a1.elem0, a2.elem0); }
    // PXmlSTag = TLt TXmlName TXmlS TGt
    static Parser.Data2<TXmlName, List<? extends AXmlAttribute>> reduce397(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<TXmlS> a2, Parser.Data1<TGt> a3) { return new Data2<>(a1.elem0, list()); }
    // PXmlSTag = TLt TXmlName (TXmlS PXmlAttribute)+ TGt
    static Parser.Data2<TXmlName, List<? extends AXmlAttribute>> reduce398(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<List<? extends AXmlAttribute>> a2, Parser.Data1<TGt> a3) { return new Data2<>(a1.elem0, a2.elem0); }
    // PXmlSTag = TLt TXmlName TGt
    static Parser.Data2<TXmlName, List<? extends AXmlAttribute>> reduce399(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<TGt> a2) { return new Data2<>(a1.elem0, list()); }
    // PXmlAttribute = TXmlName TAssign PXmlAttrValue
    static Parser.Data1<AXmlAttribute> reduce400(Parser.Data1<TXmlName> a0, Parser.Data1<TAssign> a1, Parser.Data1<PXmlAttrValue> a2) { return new Data1<>(new AXmlAttribute(a0.elem0, a2.elem0)); }
    // PXmlETag = TLtSlash TXmlName TXmlS TGt
    static Parser.Data1<TXmlName> reduce401(Parser.Data1<TLtSlash> a0, Parser.Data1<TXmlName> a1, Parser.Data1<TXmlS> a2, Parser.Data1<TGt> a3) { return new Data1<>(a1.elem0); }
    // PXmlETag = TLtSlash TXmlName TGt
    static Parser.Data1<TXmlName> reduce402(Parser.Data1<TLtSlash> a0, Parser.Data1<TXmlName> a1, Parser.Data1<TGt> a2) { return new Data1<>(a1.elem0); }
    // PXmlAttrValue = TXmlString
    static Parser.Data1<PXmlAttrValue> reduce403(Parser.Data1<TXmlString> a0) { return new Data1<>(new AStringXmlAttrValue(a0.elem0)); }
    // PXmlAttrValue = TLBrace PExp TRBrace
    static Parser.Data1<PXmlAttrValue> reduce404(Parser.Data1<TLBrace> a0, Parser.Data1<PExp> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new AAnonymousGapXmlAttrValue(a0.elem0, a1.elem0)); }
    // PXmlAttrValue = TBracketString
    static Parser.Data1<PXmlAttrValue> reduce405(Parser.Data1<TBracketString> a0) { return new Data1<>(new ANamedGapXmlAttrValue(a0.elem0)); }
    // PXmlContent = PXmlContentData
    static Parser.Data1<List<? extends PXmlContent>> reduce406(Parser.Data1<ADataXmlContent> a0) { return new Data1<>(list(a0.elem0)); }
    // PXmlContent = PXmlContent PXmlElement PXmlContentData
    static Parser.Data1<List<? extends PXmlContent>> reduce407(Parser.Data1<List<? extends PXmlContent>> a0, Parser.Data1<PXmlElement> a1, Parser.Data1<ADataXmlContent> a2) { return new Data1<>(add(add(a0.elem0, new AElementXmlContent(a1.elem0)), a2.elem0)); }
    // PXmlContent = PXmlContent TLtLBrace PExp TRBrace TGt PXmlContentData
    static Parser.Data1<List<? extends PXmlContent>> reduce408(Parser.Data1<List<? extends PXmlContent>> a0, Parser.Data1<TLtLBrace> a1, Parser.Data1<PExp> a2, Parser.Data1<TRBrace> a3, Parser.Data1<TGt> a4, Parser.Data1<ADataXmlContent> a5) { return new Data1<>(add(add(a0.elem0, new AAnonymousGapXmlContent(a1.elem0, a2.elem0)), a5.elem0)); }
    // PXmlContent = PXmlContent TLtBracketString PXmlContentData
    static Parser.Data1<List<? extends PXmlContent>> reduce409(Parser.Data1<List<? extends PXmlContent>> a0, Parser.Data1<TLtBracketString> a1, Parser.Data1<ADataXmlContent> a2) { return new Data1<>(add(add(a0.elem0, new ANamedGapXmlContent(a1.elem0)), a2.elem0)); }
    // PXmlContent = PXmlContent TCdata PXmlContentData
    static Parser.Data1<List<? extends PXmlContent>> reduce410(Parser.Data1<List<? extends PXmlContent>> a0, Parser.Data1<TCdata> a1, Parser.Data1<ADataXmlContent> a2) { return new Data1<>(add(add(a0.elem0, new ACdataXmlContent(a1.elem0)), a2.elem0)); }
    // PXmlContentData = 
    static Parser.Data1<ADataXmlContent> reduce411() { return new Data1<>(null); }
    // PXmlContentData = TContentData
    static Parser.Data1<ADataXmlContent> reduce412(Parser.Data1<TContentData> a0) { return new Data1<>(new ADataXmlContent(a0.elem0)); }
    // PPrimaryNoNewArray = TLParen PExpressionNn TRParen
    static Parser.Data1<PPrimary> reduce413(Parser.Data1<TLParen> a0, Parser.Data1<PExp> a1, Parser.Data1<TRParen> a2) { return new Data1<>(new AParenthesePrimary(a0.elem0, a1.elem0)); }
    // PPrimaryNoNewArray = PName TDot TThis
    static Parser.Data1<PPrimary> reduce414(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<TThis> a2) { return new Data1<>(new AQualifiedThisPrimary(new AName(a0.elem0), a2.elem0)); }
    // PPrimaryNoNewArray = PName TDot TSuper
    static Parser.Data1<PPrimary> reduce415(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<TSuper> a2) { return new Data1<>(new AQualifiedSuperPrimary(new AName(a0.elem0), a2.elem0)); }
    // PNewClassExp = TNew PClassOrInterfaceType PArguments PAnonymousClassBody
    static Parser.Data1<ANewPrimary> reduce416(Parser.Data1<TNew> a0, Parser.Data1<List<? extends AGenericIdentifier>> a1, Parser.Data1<List<? extends PExp>> a2, Parser.Data1<AAnonymousTypeDecl> a3) { return new Data1<>(new ANewPrimary(null, a0.elem0, list(), new AReferenceType(a1.elem0), a2.elem0, a3.elem0)); }
    // PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody
    static Parser.Data1<ANewPrimary> reduce417(Parser.Data1<PPrimary> a0, Parser.Data1<TDot> a1, Parser.Data1<TNew> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends PExp>> a4, Parser.Data1<AAnonymousTypeDecl> a5) { return new Data1<>(new ANewPrimary(a0.elem0, a2.elem0, list(), new AReferenceType(generic(list(a3.elem0), list())), a4.elem0, a5.elem0)); }
    // PNewClassExp = PName TDot TNew TIdentifier PArguments PAnonymousClassBody
    static Parser.Data1<ANewPrimary> reduce418(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<TNew> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends PExp>> a4, Parser.Data1<AAnonymousTypeDecl> a5) { return new Data1<>(new ANewPrimary(new ANamePrimary(new AName(a0.elem0)), a2.elem0, list(), new AReferenceType(generic(list(a3.elem0), list())), a4.elem0, a5.elem0)); }
    // PAnonymousClassBody = 
    static Parser.Data1<AAnonymousTypeDecl> reduce419() { return new Data1<>(null); }
    // PPrimaryNoNewArray = PName PDim+ TDot TClazz
    static Parser.Data1<PPrimary> reduce420(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<List<? extends ABracketDim>> a1, Parser.Data1<TDot> a2, Parser.Data1<TClazz> a3) { return new Data1<>(new ANormalTypeClassPrimary(dims(new AReferenceType(generic(a0.elem0, list())), a1.elem0), a3.elem0)); }
    // PArgumentList = PExp
    static Parser.Data1<List<? extends PExp>> reduce421(Parser.Data1<PExp> a0) { return new Data1<>(list(a0.elem0)); }
    // PPrimaryNoNewArray = TVoid TDot TClazz
    static Parser.Data1<PPrimary> reduce422(Parser.Data1<TVoid> a0, Parser.Data1<TDot> a1, Parser.Data1<TClazz> a2) { return new Data1<>(new AVoidTypeClassPrimary(a0.elem0, a2.elem0)); }
    // PNewArrayExp = TNew PPrimitiveType PDimExpr+ PDim+
    static Parser.Data1<ANewArrayPrimary> reduce423(Parser.Data1<TNew> a0, Parser.Data1<PType> a1, Parser.Data1<List<? extends PExp>> a2, Parser.Data1<List<? extends ABracketDim>> a3) { return new Data1<>(new ANewArrayPrimary(a0.elem0, a1.elem0, a2.elem0, a3.elem0, null)); }
    // PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+ PDim+
    static Parser.Data1<ANewArrayPrimary> reduce424(Parser.Data1<TNew> a0, Parser.Data1<List<? extends AGenericIdentifier>> a1, Parser.Data1<List<? extends PExp>> a2, Parser.Data1<List<? extends ABracketDim>> a3) { return new Data1<>(new ANewArrayPrimary(a0.elem0, new AReferenceType(a1.elem0), a2.elem0, a3.elem0, null)); }
    // PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer
    static Parser.Data1<ANewArrayPrimary> reduce425(Parser.Data1<TNew> a0, Parser.Data1<PType> a1, Parser.Data1<List<? extends ABracketDim>> a2, Parser.Data1<AArrayInitializerExp> a3) { return new Data1<>(new ANewArrayPrimary(a0.elem0, a1.elem0, list(), a2.elem0, a3.elem0)); }
    // PNewArrayExp = TNew PPrimitiveType PDimExpr+
    static Parser.Data1<ANewArrayPrimary> reduce426(Parser.Data1<TNew> a0, Parser.Data1<PType> a1, Parser.Data1<List<? extends PExp>> a2) { return new Data1<>(new ANewArrayPrimary(a0.elem0, a1.elem0, a2.elem0, list(), null)); }
    // PPrimaryNoNewArray = TNew PClassOrInterfaceType PDim+ PArrayInitializer
    static Parser.Data1<PPrimary> reduce427(Parser.Data1<TNew> a0, Parser.Data1<List<? extends AGenericIdentifier>> a1, Parser.Data1<List<? extends ABracketDim>> a2, Parser.Data1<AArrayInitializerExp> a3) { return new Data1<>(new ANewArrayPrimary(a0.elem0, new AReferenceType(a1.elem0), list(), a2.elem0, a3.elem0)); }
    // PDimExpr = TLBracket PExp TRBracket
    static Parser.Data2<TLBracket, PExp> reduce428(Parser.Data1<TLBracket> a0, Parser.Data1<PExp> a1, Parser.Data1<TRBracket> a2) { return new Data2<>(a0.elem0, a1.elem0); }
    // PXmlEmptyElemTag = TLt TXmlName (TXmlS PXmlAttribute)+ TSlashGt
    static Parser.Data1<AEmptyXmlElement> reduce429(Parser.Data1<TLt> a0, Parser.Data1<TXmlName> a1, Parser.Data1<List<? extends AXmlAttribute>> a2, Parser.Data1<TSlashGt> a3) { return new Data1<>(new AEmptyXmlElement(a1.elem0, a2.elem0)); }
    // PNewClassExp = TNew PTypeArguments PClassOrInterfaceType PArguments PAnonymousClassBody
    static Parser.Data1<ANewPrimary> reduce430(Parser.Data1<TNew> a0, Parser.Data1<List<? extends PTypeArgument>> a1, Parser.Data1<List<? extends AGenericIdentifier>> a2, Parser.Data1<List<? extends PExp>> a3, Parser.Data1<AAnonymousTypeDecl> a4) { return new Data1<>(new ANewPrimary(null, a0.elem0, a1.elem0, new AReferenceType(a2.elem0), a3.elem0, a4.elem0)); }
    // PNewClassExp = PPrimary TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody
    static Parser.Data1<ANewPrimary> reduce431(Parser.Data1<PPrimary> a0, Parser.Data1<TDot> a1, Parser.Data1<TNew> a2, Parser.Data1<List<? extends PTypeArgument>> a3, Parser.Data1<TIdentifier> a4, Parser.Data1<List<? extends PExp>> a5, Parser.Data1<AAnonymousTypeDecl> a6) { return new Data1<>(new ANewPrimary(a0.elem0, a2.elem0, a3.elem0, new AReferenceType(generic(list(a4.elem0), list())), a5.elem0, a6.elem0)); }
    // PMethodInvocation = TIdentifier PArguments
    static Parser.Data1<AMethodInvocationPrimary> reduce432(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends PExp>> a1) { return new Data1<>(new AMethodInvocationPrimary(null, list(), a0.elem0, a1.elem0)); }
    // PMethodInvocation = PName TDot PTypeArguments TIdentifier PArguments
    static Parser.Data1<AMethodInvocationPrimary> reduce433(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends PExp>> a4) { return new Data1<>(new AMethodInvocationPrimary(new ANamePrimary(new AName(a0.elem0)), a2.elem0, a3.elem0, a4.elem0)); }
    // PNewClassExp = PName TDot TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody
    static Parser.Data1<ANewPrimary> reduce434(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<TNew> a2, Parser.Data1<List<? extends PTypeArgument>> a3, Parser.Data1<TIdentifier> a4, Parser.Data1<List<? extends PExp>> a5, Parser.Data1<AAnonymousTypeDecl> a6) { return new Data1<>(new ANewPrimary(new ANamePrimary(new AName(a0.elem0)), a2.elem0, a3.elem0, new AReferenceType(generic(list(a4.elem0), list())), a5.elem0, a6.elem0)); }
    // PMethodInvocation = TSuper TDot PTypeArguments TIdentifier PArguments
    static Parser.Data1<AMethodInvocationPrimary> reduce435(Parser.Data1<TSuper> a0, Parser.Data1<TDot> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends PExp>> a4) { return new Data1<>(new AMethodInvocationPrimary(new ASuperPrimary(a0.elem0), a2.elem0, a3.elem0, a4.elem0)); }
    // PMethodInvocation = PName TDot TIdentifier PArguments
    static Parser.Data1<AMethodInvocationPrimary> reduce436(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDot> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends PExp>> a3) { return new Data1<>(new AMethodInvocationPrimary(new ANamePrimary(new AName(a0.elem0)), list(), a2.elem0, a3.elem0)); }
    // PMethodInvocation = PPrimary TDot TIdentifier PArguments
    static Parser.Data1<AMethodInvocationPrimary> reduce437(Parser.Data1<PPrimary> a0, Parser.Data1<TDot> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends PExp>> a3) { return new Data1<>(new AMethodInvocationPrimary(a0.elem0, list(), a2.elem0, a3.elem0)); }
    // PMethodInvocation = TSuper TDot TIdentifier PArguments
    static Parser.Data1<AMethodInvocationPrimary> reduce438(Parser.Data1<TSuper> a0, Parser.Data1<TDot> a1, Parser.Data1<TIdentifier> a2, Parser.Data1<List<? extends PExp>> a3) { return new Data1<>(new AMethodInvocationPrimary(new ASuperPrimary(a0.elem0), list(), a2.elem0, a3.elem0)); }
    // PArrayAccess = PName PDimExpr
    static Parser.Data1<AArrayAccessPrimary> reduce439(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data2<TLBracket, PExp> a1) { return new Data1<>(new AArrayAccessPrimary(new ANamePrimary(new AName(a0.elem0)), a1.elem1)); }
    // PAnonymousClassBody = PClassBody
    static Parser.Data1<AAnonymousTypeDecl> reduce440(Parser.Data2<TLBrace, List<? extends PDecl>> a0) { return new Data1<>(new AAnonymousTypeDecl(a0.elem0, a0.elem1)); }
    // PPostfixExp = PPrimary
    static Parser.Data1<PExp> reduce441(Parser.Data1<PPrimary> a0) { return new Data1<>(new APrimaryExp(a0.elem0)); }
    // PPostfixExp = PName
    static Parser.Data1<PExp> reduce442(Parser.Data1<List<? extends TIdentifier>> a0) { return new Data1<>(nameExp(a0.elem0)); }
    // PPostfixExp = PPostIncrementExp
    static Parser.Data1<PExp> reduce443(Parser.Data1<APostExp> a0) { return new Data1<>(a0.elem0); }
    // PPostfixExp = PPostDecrementExp
    static Parser.Data1<PExp> reduce444(Parser.Data1<APostExp> a0) { return new Data1<>(a0.elem0); }
    // PArgumentList = PArgumentList TComma PExp
    static Parser.Data1<List<? extends PExp>> reduce445(Parser.Data1<List<? extends PExp>> a0, Parser.Data1<TComma> a1, Parser.Data1<PExp> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PNewArrayExp = TNew PClassOrInterfaceType PDimExpr+
    static Parser.Data1<ANewArrayPrimary> reduce446(Parser.Data1<TNew> a0, Parser.Data1<List<? extends AGenericIdentifier>> a1, Parser.Data1<List<? extends PExp>> a2) { return new Data1<>(new ANewArrayPrimary(a0.elem0, new AReferenceType(a1.elem0), a2.elem0, list(), null)); }
    // PDim = TLBracket TRBracket
    static Parser.Data1<ABracketDim> reduce447(Parser.Data1<TLBracket> a0, Parser.Data1<TRBracket> a1) { return new Data1<>(new ABracketDim(a0.elem0)); }
    // PFieldAccess = PPrimary TDot TIdentifier
    static Parser.Data1<AFieldAccessPrimary> reduce448(Parser.Data1<PPrimary> a0, Parser.Data1<TDot> a1, Parser.Data1<TIdentifier> a2) { return new Data1<>(new AFieldAccessPrimary(a0.elem0, a2.elem0)); }
    // PPostDecrementExp = PPostfixExp TMinusMinus
    static Parser.Data1<APostExp> reduce449(Parser.Data1<PExp> a0, Parser.Data1<TMinusMinus> a1) { return new Data1<>(new APostExp(a0.elem0, new ASubBinop(a1.elem0))); }
    // PUnaryExp = PPreIncrementExp
    static Parser.Data1<PExp> reduce450(Parser.Data1<APreExp> a0) { return new Data1<>(a0.elem0); }
    // PUnaryExp = PPreDecrementExp
    static Parser.Data1<PExp> reduce451(Parser.Data1<APreExp> a0) { return new Data1<>(a0.elem0); }
    // PUnaryExp = TPlus PUnaryExp
    static Parser.Data1<PExp> reduce452(Parser.Data1<TPlus> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new APlusUnop(a0.elem0), a1.elem0)); }
    // PUnaryExp = TMinus PUnaryExp
    static Parser.Data1<PExp> reduce453(Parser.Data1<TMinus> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new AMinusUnop(a0.elem0), a1.elem0)); }
    // PUnaryExp = PUnaryExpNotPlusMinus
    static Parser.Data1<PExp> reduce454(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PUnaryExpNn = PPreIncrementExp
    static Parser.Data1<PExp> reduce455(Parser.Data1<APreExp> a0) { return new Data1<>(a0.elem0); }
    // PUnaryExpNn = PPreDecrementExp
    static Parser.Data1<PExp> reduce456(Parser.Data1<APreExp> a0) { return new Data1<>(a0.elem0); }
    // PFieldAccess = TSuper TDot TIdentifier
    static Parser.Data1<AFieldAccessPrimary> reduce457(Parser.Data1<TSuper> a0, Parser.Data1<TDot> a1, Parser.Data1<TIdentifier> a2) { return new Data1<>(new AFieldAccessPrimary(new ASuperPrimary(a0.elem0), a2.elem0)); }
    // PUnaryExpNn = TMinus PUnaryExp
    static Parser.Data1<PExp> reduce458(Parser.Data1<TMinus> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new AMinusUnop(a0.elem0), a1.elem0)); }
    // PMethodInvocation = PPrimary TDot PTypeArguments TIdentifier PArguments
    static Parser.Data1<AMethodInvocationPrimary> reduce459(Parser.Data1<PPrimary> a0, Parser.Data1<TDot> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<TIdentifier> a3, Parser.Data1<List<? extends PExp>> a4) { return new Data1<>(new AMethodInvocationPrimary(a0.elem0, a2.elem0, a3.elem0, a4.elem0)); }
    // PPreIncrementExp = TPlusPlus PUnaryExp
    static Parser.Data1<APreExp> reduce460(Parser.Data1<TPlusPlus> a0, Parser.Data1<PExp> a1) { return new Data1<>(new APreExp(new AAddBinop(a0.elem0), a1.elem0)); }
    // PPreDecrementExp = TMinusMinus PUnaryExp
    static Parser.Data1<APreExp> reduce461(Parser.Data1<TMinusMinus> a0, Parser.Data1<PExp> a1) { return new Data1<>(new APreExp(new ASubBinop(a0.elem0), a1.elem0)); }
    // PArrayAccess = PPrimaryNoNewArray PDimExpr
    static Parser.Data1<AArrayAccessPrimary> reduce462(Parser.Data1<PPrimary> a0, Parser.Data2<TLBracket, PExp> a1) { return new Data1<>(new AArrayAccessPrimary(a0.elem0, a1.elem1)); }
    // PUnaryExpNotPlusMinus = TComplement PUnaryExp
    static Parser.Data1<PExp> reduce463(Parser.Data1<TComplement> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new AComplementUnop(a0.elem0), a1.elem0)); }
    // PPostfixExpNn = PPrimary
    static Parser.Data1<PExp> reduce464(Parser.Data1<PPrimary> a0) { return new Data1<>(new APrimaryExp(a0.elem0)); }
    // PUnaryExpNotPlusMinus = PCastExp
    static Parser.Data1<PExp> reduce465(Parser.Data1<ACastExp> a0) { return new Data1<>(a0.elem0); }
    // PPostfixExpNn = PPostIncrementExp
    static Parser.Data1<PExp> reduce466(Parser.Data1<APostExp> a0) { return new Data1<>(a0.elem0); }
    // PUnaryExpNotPlusMinusNn = TComplement PUnaryExp
    static Parser.Data1<PExp> reduce467(Parser.Data1<TComplement> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new AComplementUnop(a0.elem0), a1.elem0)); }
    // PUnaryExpNotPlusMinusNn = TNot PUnaryExp
    static Parser.Data1<PExp> reduce468(Parser.Data1<TNot> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new ANotUnop(a0.elem0), a1.elem0)); }
    // PPostfixExpNn = PPostDecrementExp
    static Parser.Data1<PExp> reduce469(Parser.Data1<APostExp> a0) { return new Data1<>(a0.elem0); }
    // PPostIncrementExp = PPostfixExp TPlusPlus
    static Parser.Data1<APostExp> reduce470(Parser.Data1<PExp> a0, Parser.Data1<TPlusPlus> a1) { return new Data1<>(new APostExp(a0.elem0, new AAddBinop(a1.elem0))); }
    // PCastExp = TLParen PPrimitiveType PDim+ TRParen PUnaryExp
    static Parser.Data1<ACastExp> reduce471(Parser.Data1<TLParen> a0, Parser.Data1<PType> a1, Parser.Data1<List<? extends ABracketDim>> a2, Parser.Data1<TRParen> a3, Parser.Data1<PExp> a4) { return new Data1<>(new ACastExp(a0.elem0, dims(a1.elem0, a2.elem0), a4.elem0)); }
    // PCastExp = TLParen PName PTypeArguments TRParen PUnaryExpNotPlusMinus
    static Parser.Data1<ACastExp> reduce472(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<TRParen> a3, Parser.Data1<PExp> a4) { return new Data1<>(new ACastExp(a0.elem0, dims(new AReferenceType(generic(a1.elem0, a2.elem0)), list()), a4.elem0)); }
    // PUnaryExpNn = TPlus PUnaryExp
    static Parser.Data1<PExp> reduce473(Parser.Data1<TPlus> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new APlusUnop(a0.elem0), a1.elem0)); }
    // PUnaryExpNn = PUnaryExpNotPlusMinusNn
    static Parser.Data1<PExp> reduce474(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PUnaryExpNotPlusMinus = PPostfixExp
    static Parser.Data1<PExp> reduce475(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PCastExp = TLParen PName TRParen PUnaryExpNotPlusMinus
    static Parser.Data1<ACastExp> reduce476(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TRParen> a2, Parser.Data1<PExp> a3) { return new Data1<>(new ACastExp(a0.elem0, dims(new AReferenceType(generic(a1.elem0, list())), list()), a3.elem0)); }
    // PCastExp = TLParen PName PDim+ TRParen PUnaryExpNotPlusMinus
    static Parser.Data1<ACastExp> reduce477(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<List<? extends ABracketDim>> a2, Parser.Data1<TRParen> a3, Parser.Data1<PExp> a4) { return new Data1<>(new ACastExp(a0.elem0, dims(new AReferenceType(generic(a1.elem0, list())), a2.elem0), a4.elem0)); }
    // PUnaryExpNotPlusMinus = TNot PUnaryExp
    static Parser.Data1<PExp> reduce478(Parser.Data1<TNot> a0, Parser.Data1<PExp> a1) { return new Data1<>(new AUnaryExp(new ANotUnop(a0.elem0), a1.elem0)); }
    // PUnaryExpNotPlusMinusNn = PPostfixExpNn
    static Parser.Data1<PExp> reduce479(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PMultiplicativeExp = PMultiplicativeExp TDiv PUnaryExp
    static Parser.Data1<PExp> reduce480(Parser.Data1<PExp> a0, Parser.Data1<TDiv> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ADivBinop(a1.elem0), a2.elem0)); }
    // PUnaryExpNotPlusMinusNn = PCastExp
    static Parser.Data1<PExp> reduce481(Parser.Data1<ACastExp> a0) { return new Data1<>(a0.elem0); }
    // PCastExp = TLParen PPrimitiveType TRParen PUnaryExp
    static Parser.Data1<ACastExp> reduce482(Parser.Data1<TLParen> a0, Parser.Data1<PType> a1, Parser.Data1<TRParen> a2, Parser.Data1<PExp> a3) { return new Data1<>(new ACastExp(a0.elem0, dims(a1.elem0, list()), a3.elem0)); }
    // PCastExp = TLParen PName PTypeArguments PDim+ TRParen PUnaryExpNotPlusMinus
    static Parser.Data1<ACastExp> reduce483(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<List<? extends ABracketDim>> a3, Parser.Data1<TRParen> a4, Parser.Data1<PExp> a5) { return new Data1<>(new ACastExp(a0.elem0, dims(new AReferenceType(generic(a1.elem0, a2.elem0)), a3.elem0), a5.elem0)); }
    // PMultiplicativeExpNn = PName TStar PUnaryExp
    static Parser.Data1<PExp> reduce484(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TStar> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AMultBinop(a1.elem0), a2.elem0)); }
    // PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType PDim+ TRParen PUnaryExpNotPlusMinus
    static Parser.Data1<ACastExp> reduce485(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<TDot> a3, Parser.Data1<List<? extends AGenericIdentifier>> a4, Parser.Data1<List<? extends ABracketDim>> a5, Parser.Data1<TRParen> a6, Parser.Data1<PExp> a7) { return new Data1<>(new ACastExp(a0.elem0, dims(new AReferenceType(addAll(generic(a1.elem0, a2.elem0), a4.elem0)), a5.elem0), a7.elem0)); }
    // PMultiplicativeExpNn = PName TDiv PUnaryExp
    static Parser.Data1<PExp> reduce486(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TDiv> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new ADivBinop(a1.elem0), a2.elem0)); }
    // PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen PUnaryExpNotPlusMinus
    static Parser.Data1<ACastExp> reduce487(Parser.Data1<TLParen> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<List<? extends PTypeArgument>> a2, Parser.Data1<TDot> a3, Parser.Data1<List<? extends AGenericIdentifier>> a4, Parser.Data1<TRParen> a5, Parser.Data1<PExp> a6) { return new Data1<>(new ACastExp(a0.elem0, dims(new AReferenceType(addAll(generic(a1.elem0, a2.elem0), a4.elem0)), list()), a6.elem0)); }
    // PMultiplicativeExpNn = PName TMod PUnaryExp
    static Parser.Data1<PExp> reduce488(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TMod> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AModBinop(a1.elem0), a2.elem0)); }
    // PMultiplicativeExp = PUnaryExp
    static Parser.Data1<PExp> reduce489(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAdditiveExp = PAdditiveExp TPlus PMultiplicativeExp
    static Parser.Data1<PExp> reduce490(Parser.Data1<PExp> a0, Parser.Data1<TPlus> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AAddBinop(a1.elem0), a2.elem0)); }
    // PMultiplicativeExp = PMultiplicativeExp TStar PUnaryExp
    static Parser.Data1<PExp> reduce491(Parser.Data1<PExp> a0, Parser.Data1<TStar> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AMultBinop(a1.elem0), a2.elem0)); }
    // PMultiplicativeExp = PMultiplicativeExp TMod PUnaryExp
    static Parser.Data1<PExp> reduce492(Parser.Data1<PExp> a0, Parser.Data1<TMod> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AModBinop(a1.elem0), a2.elem0)); }
    // PMultiplicativeExpNn = PUnaryExpNn
    static Parser.Data1<PExp> reduce493(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAdditiveExpNn = PName TPlus PMultiplicativeExp
    static Parser.Data1<PExp> reduce494(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TPlus> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AAddBinop(a1.elem0), a2.elem0)); }
    // PAdditiveExpNn = PAdditiveExpNn TMinus PMultiplicativeExp
    static Parser.Data1<PExp> reduce495(Parser.Data1<PExp> a0, Parser.Data1<TMinus> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ASubBinop(a1.elem0), a2.elem0)); }
    // PAdditiveExpNn = PName TMinus PMultiplicativeExp
    static Parser.Data1<PExp> reduce496(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TMinus> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new ASubBinop(a1.elem0), a2.elem0)); }
    // PMultiplicativeExpNn = PMultiplicativeExpNn TStar PUnaryExp
    static Parser.Data1<PExp> reduce497(Parser.Data1<PExp> a0, Parser.Data1<TStar> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AMultBinop(a1.elem0), a2.elem0)); }
    // PMultiplicativeExpNn = PMultiplicativeExpNn TDiv PUnaryExp
    static Parser.Data1<PExp> reduce498(Parser.Data1<PExp> a0, Parser.Data1<TDiv> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ADivBinop(a1.elem0), a2.elem0)); }
    // PMultiplicativeExpNn = PMultiplicativeExpNn TMod PUnaryExp
    static Parser.Data1<PExp> reduce499(Parser.Data1<PExp> a0, Parser.Data1<TMod> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AModBinop(a1.elem0), a2.elem0)); }
    // PAdditiveExp = PMultiplicativeExp
    static Parser.Data1<PExp> reduce500(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAdditiveExp = PAdditiveExp TMinus PMultiplicativeExp
    static Parser.Data1<PExp> reduce501(Parser.Data1<PExp> a0, Parser.Data1<TMinus> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ASubBinop(a1.elem0), a2.elem0)); }
    // PAdditiveExpNn = PMultiplicativeExpNn
    static Parser.Data1<PExp> reduce502(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAdditiveExpNn = PAdditiveExpNn TPlus PMultiplicativeExp
    static Parser.Data1<PExp> reduce503(Parser.Data1<PExp> a0, Parser.Data1<TPlus> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AAddBinop(a1.elem0), a2.elem0)); }
    // PShiftExp = PAdditiveExp
    static Parser.Data1<PExp> reduce504(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShiftExp = PShiftExp TShl PAdditiveExp
    static Parser.Data1<PExp> reduce505(Parser.Data1<PExp> a0, Parser.Data1<TShl> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AShlBinop(a1.elem0), a2.elem0)); }
    // PShiftExp = PShiftExp TSshr PAdditiveExp
    static Parser.Data1<PExp> reduce506(Parser.Data1<PExp> a0, Parser.Data1<TSshr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ASshrBinop(a1.elem0), a2.elem0)); }
    // PShiftExp = PShiftExp TUshr PAdditiveExp
    static Parser.Data1<PExp> reduce507(Parser.Data1<PExp> a0, Parser.Data1<TUshr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AUshrBinop(a1.elem0), a2.elem0)); }
    // PShiftExpNn = PAdditiveExpNn
    static Parser.Data1<PExp> reduce508(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShiftExpNn = PShiftExpNn TShl PAdditiveExp
    static Parser.Data1<PExp> reduce509(Parser.Data1<PExp> a0, Parser.Data1<TShl> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AShlBinop(a1.elem0), a2.elem0)); }
    // PRelationalExp = PRelationalExp TGt PShiftExp
    static Parser.Data1<PExp> reduce510(Parser.Data1<PExp> a0, Parser.Data1<TGt> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AGtBinop(a1.elem0), a2.elem0)); }
    // PRelationalExp = PRelationalExp TLtEq PShiftExp
    static Parser.Data1<PExp> reduce511(Parser.Data1<PExp> a0, Parser.Data1<TLtEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ALtEqBinop(a1.elem0), a2.elem0)); }
    // PRelationalExp = PRelationalExp TGtEq PShiftExp
    static Parser.Data1<PExp> reduce512(Parser.Data1<PExp> a0, Parser.Data1<TGtEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AGtEqBinop(a1.elem0), a2.elem0)); }
    // PRelationalExpNn = PShiftExpNn
    static Parser.Data1<PExp> reduce513(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PRelationalExpNn = PShiftExpNn TLt PShiftExp
    static Parser.Data1<PExp> reduce514(Parser.Data1<PExp> a0, Parser.Data1<TLt> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ALtBinop(a1.elem0), a2.elem0)); }
    // PRelationalExpNn = PName TLt PShiftExp
    static Parser.Data1<PExp> reduce515(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TLt> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new ALtBinop(a1.elem0), a2.elem0)); }
    // PShiftExpNn = PName TShl PAdditiveExp
    static Parser.Data1<PExp> reduce516(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TShl> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AShlBinop(a1.elem0), a2.elem0)); }
    // PRelationalExpNn = PName TGt PShiftExp
    static Parser.Data1<PExp> reduce517(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TGt> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AGtBinop(a1.elem0), a2.elem0)); }
    // PShiftExpNn = PShiftExpNn TSshr PAdditiveExp
    static Parser.Data1<PExp> reduce518(Parser.Data1<PExp> a0, Parser.Data1<TSshr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ASshrBinop(a1.elem0), a2.elem0)); }
    // PRelationalExpNn = PName TLtEq PShiftExp
    static Parser.Data1<PExp> reduce519(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TLtEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new ALtEqBinop(a1.elem0), a2.elem0)); }
    // PShiftExpNn = PName TSshr PAdditiveExp
    static Parser.Data1<PExp> reduce520(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TSshr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new ASshrBinop(a1.elem0), a2.elem0)); }
    // PRelationalExpNn = PName TGtEq PShiftExp
    static Parser.Data1<PExp> reduce521(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TGtEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AGtEqBinop(a1.elem0), a2.elem0)); }
    // PInstanceofExp = PRelationalExp
    static Parser.Data1<PExp> reduce522(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PInstanceofExp = PInstanceofExp TInstanceof PReferenceType
    static Parser.Data1<PExp> reduce523(Parser.Data1<PExp> a0, Parser.Data1<TInstanceof> a1, Parser.Data1<PType> a2) { return new Data1<>(new AInstanceofExp(a0.elem0, a1.elem0, a2.elem0)); }
    // PInstanceofExpNn = PRelationalExpNn
    static Parser.Data1<PExp> reduce524(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShiftExpNn = PShiftExpNn TUshr PAdditiveExp
    static Parser.Data1<PExp> reduce525(Parser.Data1<PExp> a0, Parser.Data1<TUshr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AUshrBinop(a1.elem0), a2.elem0)); }
    // PInstanceofExpNn = PName TInstanceof PReferenceType
    static Parser.Data1<PExp> reduce526(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TInstanceof> a1, Parser.Data1<PType> a2) { return new Data1<>(new AInstanceofExp(nameExp(a0.elem0), a1.elem0, a2.elem0)); }
    // PEqualityExp = PInstanceofExp
    static Parser.Data1<PExp> reduce527(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PEqualityExp = PEqualityExp TEq PInstanceofExp
    static Parser.Data1<PExp> reduce528(Parser.Data1<PExp> a0, Parser.Data1<TEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AEqBinop(a1.elem0), a2.elem0)); }
    // PEqualityExp = PEqualityExp TNeq PInstanceofExp
    static Parser.Data1<PExp> reduce529(Parser.Data1<PExp> a0, Parser.Data1<TNeq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ANeqBinop(a1.elem0), a2.elem0)); }
    // PEqualityExpNn = PInstanceofExpNn
    static Parser.Data1<PExp> reduce530(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShiftExpNn = PName TUshr PAdditiveExp
    static Parser.Data1<PExp> reduce531(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TUshr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AUshrBinop(a1.elem0), a2.elem0)); }
    // PEqualityExpNn = PName TEq PInstanceofExp
    static Parser.Data1<PExp> reduce532(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AEqBinop(a1.elem0), a2.elem0)); }
    // PRelationalExp = PShiftExp
    static Parser.Data1<PExp> reduce533(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PEqualityExpNn = PName TNeq PInstanceofExp
    static Parser.Data1<PExp> reduce534(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TNeq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new ANeqBinop(a1.elem0), a2.elem0)); }
    // PAndExp = PEqualityExp
    static Parser.Data1<PExp> reduce535(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAndExp = PAndExp TAnd PEqualityExp
    static Parser.Data1<PExp> reduce536(Parser.Data1<PExp> a0, Parser.Data1<TAnd> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AAndBinop(a1.elem0), a2.elem0)); }
    // PAndExpNn = PEqualityExpNn
    static Parser.Data1<PExp> reduce537(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAndExpNn = PAndExpNn TAnd PEqualityExp
    static Parser.Data1<PExp> reduce538(Parser.Data1<PExp> a0, Parser.Data1<TAnd> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AAndBinop(a1.elem0), a2.elem0)); }
    // PAndExpNn = PName TAnd PEqualityExp
    static Parser.Data1<PExp> reduce539(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TAnd> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AAndBinop(a1.elem0), a2.elem0)); }
    // PXorExp = PAndExp
    static Parser.Data1<PExp> reduce540(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PXorExp = PXorExp TXor PAndExp
    static Parser.Data1<PExp> reduce541(Parser.Data1<PExp> a0, Parser.Data1<TXor> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AXorBinop(a1.elem0), a2.elem0)); }
    // PXorExpNn = PAndExpNn
    static Parser.Data1<PExp> reduce542(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PXorExpNn = PXorExpNn TXor PAndExp
    static Parser.Data1<PExp> reduce543(Parser.Data1<PExp> a0, Parser.Data1<TXor> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AXorBinop(a1.elem0), a2.elem0)); }
    // PXorExpNn = PName TXor PAndExp
    static Parser.Data1<PExp> reduce544(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TXor> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AXorBinop(a1.elem0), a2.elem0)); }
    // POrExp = PXorExp
    static Parser.Data1<PExp> reduce545(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // POrExp = POrExp TOr PXorExp
    static Parser.Data1<PExp> reduce546(Parser.Data1<PExp> a0, Parser.Data1<TOr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AOrBinop(a1.elem0), a2.elem0)); }
    // POrExpNn = PXorExpNn
    static Parser.Data1<PExp> reduce547(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // POrExpNn = POrExpNn TOr PXorExp
    static Parser.Data1<PExp> reduce548(Parser.Data1<PExp> a0, Parser.Data1<TOr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AOrBinop(a1.elem0), a2.elem0)); }
    // POrExpNn = PName TOr PXorExp
    static Parser.Data1<PExp> reduce549(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TOr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AOrBinop(a1.elem0), a2.elem0)); }
    // PShortAndExp = POrExp
    static Parser.Data1<PExp> reduce550(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShortAndExp = PShortAndExp TAndAnd POrExp
    static Parser.Data1<PExp> reduce551(Parser.Data1<PExp> a0, Parser.Data1<TAndAnd> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AAndAndBinop(a1.elem0), a2.elem0)); }
    // PShortAndExpNn = POrExpNn
    static Parser.Data1<PExp> reduce552(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShortAndExpNn = PShortAndExpNn TAndAnd POrExp
    static Parser.Data1<PExp> reduce553(Parser.Data1<PExp> a0, Parser.Data1<TAndAnd> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AAndAndBinop(a1.elem0), a2.elem0)); }
    // PShortAndExpNn = PName TAndAnd POrExp
    static Parser.Data1<PExp> reduce554(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TAndAnd> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AAndAndBinop(a1.elem0), a2.elem0)); }
    // PShortOrExp = PShortAndExp
    static Parser.Data1<PExp> reduce555(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShortOrExp = PShortOrExp TOrOr PShortAndExp
    static Parser.Data1<PExp> reduce556(Parser.Data1<PExp> a0, Parser.Data1<TOrOr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AOrOrBinop(a1.elem0), a2.elem0)); }
    // PShortOrExpNn = PShortAndExpNn
    static Parser.Data1<PExp> reduce557(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PShortOrExpNn = PShortOrExpNn TOrOr PShortAndExp
    static Parser.Data1<PExp> reduce558(Parser.Data1<PExp> a0, Parser.Data1<TOrOr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AOrOrBinop(a1.elem0), a2.elem0)); }
    // PShortOrExpNn = PName TOrOr PShortAndExp
    static Parser.Data1<PExp> reduce559(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TOrOr> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(nameExp(a0.elem0), new AOrOrBinop(a1.elem0), a2.elem0)); }
    // PPlugExp = PShortOrExp
    static Parser.Data1<PExp> reduce560(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PPlugExp = PPlugExp TPlug PShortOrExp
    static Parser.Data1<PExp> reduce561(Parser.Data1<PExp> a0, Parser.Data1<TPlug> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new APlugBinop(a1.elem0), a2.elem0)); }
    // PConditionalExp = PPlugExp
    static Parser.Data1<PExp> reduce562(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PConditionalExp = PShortOrExp TQuestion PExp TColon PConditionalExp
    static Parser.Data1<PExp> reduce563(Parser.Data1<PExp> a0, Parser.Data1<TQuestion> a1, Parser.Data1<PExp> a2, Parser.Data1<TColon> a3, Parser.Data1<PExp> a4) { return new Data1<>(new AConditionalExp(a0.elem0, a1.elem0, a2.elem0, a4.elem0)); }
    // PConditionalExpNn = PShortOrExpNn
    static Parser.Data1<PExp> reduce564(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PConditionalExpNn = PShortOrExpNn TQuestion PExp TColon PConditionalExp
    static Parser.Data1<PExp> reduce565(Parser.Data1<PExp> a0, Parser.Data1<TQuestion> a1, Parser.Data1<PExp> a2, Parser.Data1<TColon> a3, Parser.Data1<PExp> a4) { return new Data1<>(new AConditionalExp(a0.elem0, a1.elem0, a2.elem0, a4.elem0)); }
    // PConditionalExpNn = PName TQuestion PExp TColon PConditionalExp
    static Parser.Data1<PExp> reduce566(Parser.Data1<List<? extends TIdentifier>> a0, Parser.Data1<TQuestion> a1, Parser.Data1<PExp> a2, Parser.Data1<TColon> a3, Parser.Data1<PExp> a4) { return new Data1<>(new AConditionalExp(nameExp(a0.elem0), a1.elem0, a2.elem0, a4.elem0)); }
    // PAssignmentExp = PConditionalExp
    static Parser.Data1<PExp> reduce567(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAssignmentExp = PAssignment
    static Parser.Data1<PExp> reduce568(Parser.Data1<AAssignExp> a0) { return new Data1<>(a0.elem0); }
    // PAssignmentExpNn = PConditionalExpNn
    static Parser.Data1<PExp> reduce569(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAssignmentExpNn = PAssignment
    static Parser.Data1<PExp> reduce570(Parser.Data1<AAssignExp> a0) { return new Data1<>(a0.elem0); }
    // PAssignment = PPostfixExp PAssignmentOperator PAssignmentExp
    static Parser.Data1<AAssignExp> reduce571(Parser.Data1<PExp> a0, Parser.Data1<PAssignOp> a1, Parser.Data1<PExp> a2) { return new Data1<>(new AAssignExp(a0.elem0, a1.elem0, a2.elem0)); }
    // PRelationalExp = PRelationalExp TLt PShiftExp
    static Parser.Data1<PExp> reduce572(Parser.Data1<PExp> a0, Parser.Data1<TLt> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ALtBinop(a1.elem0), a2.elem0)); }
    // PRelationalExpNn = PShiftExpNn TGt PShiftExp
    static Parser.Data1<PExp> reduce573(Parser.Data1<PExp> a0, Parser.Data1<TGt> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AGtBinop(a1.elem0), a2.elem0)); }
    // PRelationalExpNn = PRelationalExpNn TLtEq PShiftExp
    static Parser.Data1<PExp> reduce574(Parser.Data1<PExp> a0, Parser.Data1<TLtEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ALtEqBinop(a1.elem0), a2.elem0)); }
    // PAssignmentOperator = TModAssign
    static Parser.Data1<PAssignOp> reduce575(Parser.Data1<TModAssign> a0) { return new Data1<>(new AModAssignOp(a0.elem0)); }
    // PRelationalExpNn = PRelationalExpNn TGtEq PShiftExp
    static Parser.Data1<PExp> reduce576(Parser.Data1<PExp> a0, Parser.Data1<TGtEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AGtEqBinop(a1.elem0), a2.elem0)); }
    // PInstanceofExpNn = PInstanceofExpNn TInstanceof PReferenceType
    static Parser.Data1<PExp> reduce577(Parser.Data1<PExp> a0, Parser.Data1<TInstanceof> a1, Parser.Data1<PType> a2) { return new Data1<>(new AInstanceofExp(a0.elem0, a1.elem0, a2.elem0)); }
    // PAssignmentOperator = TShlAssign
    static Parser.Data1<PAssignOp> reduce578(Parser.Data1<TShlAssign> a0) { return new Data1<>(new AShlAssignOp(a0.elem0)); }
    // PAssignmentOperator = TSshrAssign
    static Parser.Data1<PAssignOp> reduce579(Parser.Data1<TSshrAssign> a0) { return new Data1<>(new ASshrAssignOp(a0.elem0)); }
    // PEqualityExpNn = PEqualityExpNn TEq PInstanceofExp
    static Parser.Data1<PExp> reduce580(Parser.Data1<PExp> a0, Parser.Data1<TEq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new AEqBinop(a1.elem0), a2.elem0)); }
    // PAssignmentOperator = TAndAssign
    static Parser.Data1<PAssignOp> reduce581(Parser.Data1<TAndAssign> a0) { return new Data1<>(new AAndAssignOp(a0.elem0)); }
    // PAssignmentOperator = TXorAssign
    static Parser.Data1<PAssignOp> reduce582(Parser.Data1<TXorAssign> a0) { return new Data1<>(new AXorAssignOp(a0.elem0)); }
    // PAssignmentOperator = TOrAssign
    static Parser.Data1<PAssignOp> reduce583(Parser.Data1<TOrAssign> a0) { return new Data1<>(new AOrAssignOp(a0.elem0)); }
    // PEqualityExpNn = PEqualityExpNn TNeq PInstanceofExp
    static Parser.Data1<PExp> reduce584(Parser.Data1<PExp> a0, Parser.Data1<TNeq> a1, Parser.Data1<PExp> a2) { return new Data1<>(new ABinaryExp(a0.elem0, new ANeqBinop(a1.elem0), a2.elem0)); }
    // PExp = PAssignmentExp
    static Parser.Data1<PExp> reduce585(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PExpressionNn = PAssignmentExpNn
    static Parser.Data1<PExp> reduce586(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PConstantExp = PExp
    static Parser.Data1<PExp> reduce587(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PAssignmentOperator = TAssign
    static Parser.Data1<PAssignOp> reduce588(Parser.Data1<TAssign> a0) { return new Data1<>(new AAssignOp(a0.elem0)); }
    // PAssignmentOperator = TStarAssign
    static Parser.Data1<PAssignOp> reduce589(Parser.Data1<TStarAssign> a0) { return new Data1<>(new AMultAssignOp(a0.elem0)); }
    // PAssignmentOperator = TDivAssign
    static Parser.Data1<PAssignOp> reduce590(Parser.Data1<TDivAssign> a0) { return new Data1<>(new ADivAssignOp(a0.elem0)); }
    // PAssignmentOperator = TPlusAssign
    static Parser.Data1<PAssignOp> reduce591(Parser.Data1<TPlusAssign> a0) { return new Data1<>(new AAddAssignOp(a0.elem0)); }
    // PAssignmentOperator = TMinusAssign
    static Parser.Data1<PAssignOp> reduce592(Parser.Data1<TMinusAssign> a0) { return new Data1<>(new ASubAssignOp(a0.elem0)); }
    // PAssignmentOperator = TUshrAssign
    static Parser.Data1<PAssignOp> reduce593(Parser.Data1<TUshrAssign> a0) { return new Data1<>(new AUshrAssignOp(a0.elem0)); }
    // PAssignmentOperator = TPlugAssign
    static Parser.Data1<PAssignOp> reduce594(Parser.Data1<TPlugAssign> a0) { return new Data1<>(new APlugAssignOp(a0.elem0)); }
    // PTypeArguments = TLt PTypeArgumentListGt
    static Parser.Data1<List<? extends PTypeArgument>> reduce595(Parser.Data1<TLt> a0, Parser.Data1<List<? extends PTypeArgument>> a1) { return new Data1<>(a1.elem0); }
    // PTypeArgumentListGt = PTypeArgumentGt
    static Parser.Data1<List<? extends PTypeArgument>> reduce596(Parser.Data1<PTypeArgument> a0) { return new Data1<>(list(a0.elem0)); }
    // PTypeArgumentListGt = PTypeArgumentList TComma PTypeArgumentGt
    static Parser.Data1<List<? extends PTypeArgument>> reduce597(Parser.Data1<List<? extends PTypeArgument>> a0, Parser.Data1<TComma> a1, Parser.Data1<PTypeArgument> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PTypeArgumentGt = PReferenceTypeGt
    static Parser.Data1<PTypeArgument> reduce598(Parser.Data1<PType> a0) { return new Data1<>(new AReferenceTypeArgument(a0.elem0)); }
    // PTypeArgumentGt = PWildcardGt
    static Parser.Data1<PTypeArgument> reduce599(Parser.Data1<PWildcard> a0) { return new Data1<>(new AWildcardTypeArgument(a0.elem0)); }
    // PReferenceTypeGt = PReferenceType TGt
    static Parser.Data1<PType> reduce600(Parser.Data1<PType> a0, Parser.Data1<TGt> a1) { return new Data1<>(a0.elem0); }
    // PReferenceTypeGt = PClassOrInterfaceName TLt PTypeArgumentListSshr
    static Parser.Data1<PType> reduce601(Parser.Data2<List<? extends AGenericIdentifier>, AName> a0, Parser.Data1<TLt> a1, Parser.Data1<List<? extends PTypeArgument>> a2) { return new Data1<>(new AReferenceType(coin(a0, a2.elem0))); }
    // PWildcardGt = TQuestion TGt
    static Parser.Data1<PWildcard> reduce602(Parser.Data1<TQuestion> a0, Parser.Data1<TGt> a1) { return new Data1<>(new AUnboundedWildcard(a0.elem0)); }
    // PWildcardGt = TQuestion TExtends PReferenceTypeGt
    static Parser.Data1<PWildcard> reduce603(Parser.Data1<TQuestion> a0, Parser.Data1<TExtends> a1, Parser.Data1<PType> a2) { return new Data1<>(new AExtendsWildcard(a0.elem0, a2.elem0)); }
    // PWildcardGt = TQuestion TSuper PReferenceTypeGt
    static Parser.Data1<PWildcard> reduce604(Parser.Data1<TQuestion> a0, Parser.Data1<TSuper> a1, Parser.Data1<PType> a2) { return new Data1<>(new ASuperWildcard(a0.elem0, a2.elem0)); }
    // PTypeArgumentListSshr = PTypeArgumentSshr
    static Parser.Data1<List<? extends PTypeArgument>> reduce605(Parser.Data1<PTypeArgument> a0) { return new Data1<>(list(a0.elem0)); }
    // PTypeArgumentListSshr = PTypeArgumentList TComma PTypeArgumentSshr
    static Parser.Data1<List<? extends PTypeArgument>> reduce606(Parser.Data1<List<? extends PTypeArgument>> a0, Parser.Data1<TComma> a1, Parser.Data1<PTypeArgument> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PTypeArgumentSshr = PReferenceTypeSshr
    static Parser.Data1<PTypeArgument> reduce607(Parser.Data1<PType> a0) { return new Data1<>(new AReferenceTypeArgument(a0.elem0)); }
    // PTypeArgumentSshr = PWildcardSshr
    static Parser.Data1<PTypeArgument> reduce608(Parser.Data1<PWildcard> a0) { return new Data1<>(new AWildcardTypeArgument(a0.elem0)); }
    // PReferenceTypeSshr = PReferenceType TSshr
    static Parser.Data1<PType> reduce609(Parser.Data1<PType> a0, Parser.Data1<TSshr> a1) { return new Data1<>(a0.elem0); }
    // PReferenceTypeSshr = PClassOrInterfaceName TLt PTypeArgumentListUshr
    static Parser.Data1<PType> reduce610(Parser.Data2<List<? extends AGenericIdentifier>, AName> a0, Parser.Data1<TLt> a1, Parser.Data1<List<? extends PTypeArgument>> a2) { return new Data1<>(new AReferenceType(coin(a0, a2.elem0))); }
    // PWildcardSshr = TQuestion TSshr
    static Parser.Data1<PWildcard> reduce611(Parser.Data1<TQuestion> a0, Parser.Data1<TSshr> a1) { return new Data1<>(new AUnboundedWildcard(a0.elem0)); }
    // PWildcardSshr = TQuestion TExtends PReferenceTypeSshr
    static Parser.Data1<PWildcard> reduce612(Parser.Data1<TQuestion> a0, Parser.Data1<TExtends> a1, Parser.Data1<PType> a2) { return new Data1<>(new AExtendsWildcard(a0.elem0, a2.elem0)); }
    // PWildcardSshr = TQuestion TSuper PReferenceTypeSshr
    static Parser.Data1<PWildcard> reduce613(Parser.Data1<TQuestion> a0, Parser.Data1<TSuper> a1, Parser.Data1<PType> a2) { return new Data1<>(new ASuperWildcard(a0.elem0, a2.elem0)); }
    // PTypeArgumentListUshr = PTypeArgumentUshr
    static Parser.Data1<List<? extends PTypeArgument>> reduce614(Parser.Data1<PTypeArgument> a0) { return new Data1<>(list(a0.elem0)); }
    // PTypeArgumentListUshr = PTypeArgumentList TComma PTypeArgumentUshr
    static Parser.Data1<List<? extends PTypeArgument>> reduce615(Parser.Data1<List<? extends PTypeArgument>> a0, Parser.Data1<TComma> a1, Parser.Data1<PTypeArgument> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PTypeArgumentUshr = PReferenceTypeUshr
    static Parser.Data1<PTypeArgument> reduce616(Parser.Data1<PType> a0) { return new Data1<>(new AReferenceTypeArgument(a0.elem0)); }
    // PTypeArgument = PReferenceType
    static Parser.Data1<PTypeArgument> reduce617(Parser.Data1<PType> a0) { return new Data1<>(new AReferenceTypeArgument(a0.elem0)); }
    // PTypeArgumentUshr = PWildcardUshr
    static Parser.Data1<PTypeArgument> reduce618(Parser.Data1<PWildcard> a0) { return new Data1<>(new AWildcardTypeArgument(a0.elem0)); }
    // PWildcard = TQuestion
    static Parser.Data1<PWildcard> reduce619(Parser.Data1<TQuestion> a0) { return new Data1<>(new AUnboundedWildcard(a0.elem0)); }
    // PWildcard = TQuestion TExtends PReferenceType
    static Parser.Data1<PWildcard> reduce620(Parser.Data1<TQuestion> a0, Parser.Data1<TExtends> a1, Parser.Data1<PType> a2) { return new Data1<>(new AExtendsWildcard(a0.elem0, a2.elem0)); }
    // PReferenceTypeUshr = PReferenceType TUshr
    static Parser.Data1<PType> reduce621(Parser.Data1<PType> a0, Parser.Data1<TUshr> a1) { return new Data1<>(a0.elem0); }
    // PWildcardUshr = TQuestion TUshr
    static Parser.Data1<PWildcard> reduce622(Parser.Data1<TQuestion> a0, Parser.Data1<TUshr> a1) { return new Data1<>(new AUnboundedWildcard(a0.elem0)); }
    // PWildcardUshr = TQuestion TExtends PReferenceTypeUshr
    static Parser.Data1<PWildcard> reduce623(Parser.Data1<TQuestion> a0, Parser.Data1<TExtends> a1, Parser.Data1<PType> a2) { return new Data1<>(new AExtendsWildcard(a0.elem0, a2.elem0)); }
    // PWildcardUshr = TQuestion TSuper PReferenceTypeUshr
    static Parser.Data1<PWildcard> reduce624(Parser.Data1<TQuestion> a0, Parser.Data1<TSuper> a1, Parser.Data1<PType> a2) { return new Data1<>(new ASuperWildcard(a0.elem0, a2.elem0)); }
    // PTypeArgumentList = PTypeArgument
    static Parser.Data1<List<? extends PTypeArgument>> reduce625(Parser.Data1<PTypeArgument> a0) { return new Data1<>(list(a0.elem0)); }
    // PTypeArgumentList = PTypeArgumentList TComma PTypeArgument
    static Parser.Data1<List<? extends PTypeArgument>> reduce626(Parser.Data1<List<? extends PTypeArgument>> a0, Parser.Data1<TComma> a1, Parser.Data1<PTypeArgument> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PTypeArgument = PWildcard
    static Parser.Data1<PTypeArgument> reduce627(Parser.Data1<PWildcard> a0) { return new Data1<>(new AWildcardTypeArgument(a0.elem0)); }
    // PWildcard = TQuestion TSuper PReferenceType
    static Parser.Data1<PWildcard> reduce628(Parser.Data1<TQuestion> a0, Parser.Data1<TSuper> a1, Parser.Data1<PType> a2) { return new Data1<>(new ASuperWildcard(a0.elem0, a2.elem0)); }
    // PTypeParameters = TLt PTypeParameterListGt
    static Parser.Data1<List<? extends ATypeParameter>> reduce629(Parser.Data1<TLt> a0, Parser.Data1<List<? extends ATypeParameter>> a1) { return new Data1<>(a1.elem0); }
    // PTypeParameterListGt = PTypeParameterGt
    static Parser.Data1<List<? extends ATypeParameter>> reduce630(Parser.Data1<ATypeParameter> a0) { return new Data1<>(list(a0.elem0)); }
    // PTypeParameterListGt = PTypeParameterList TComma PTypeParameterGt
    static Parser.Data1<List<? extends ATypeParameter>> reduce631(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TComma> a1, Parser.Data1<ATypeParameter> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PTypeParameterGt = TClaf PSimpleName PTypeBoundGt
    static Parser.Data1<ATypeParameter> reduce632(Parser.Data1<TClaf> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends PType>> a2) { return new Data1<>(new ATypeParameter(a0.elem0, a1.elem0, a2.elem0)); }
    // PTypeParameterGt = PSimpleName PTypeBoundGt
    static Parser.Data1<ATypeParameter> reduce633(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends PType>> a1) { return new Data1<>(new ATypeParameter(null, a0.elem0, a1.elem0)); }
    // PTypeParameterGt = TClaf PSimpleName TGt
    static Parser.Data1<ATypeParameter> reduce634(Parser.Data1<TClaf> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<TGt> a2) { return new Data1<>(new ATypeParameter(a0.elem0, a1.elem0, list())); }
    // PTypeParameterList = PTypeParameterList TComma PTypeParameter
    static Parser.Data1<List<? extends ATypeParameter>> reduce635(Parser.Data1<List<? extends ATypeParameter>> a0, Parser.Data1<TComma> a1, Parser.Data1<ATypeParameter> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PTypeParameterGt = PSimpleName TGt
    static Parser.Data1<ATypeParameter> reduce636(Parser.Data1<TIdentifier> a0, Parser.Data1<TGt> a1) { return new Data1<>(new ATypeParameter(null, a0.elem0, list())); }
    // PTypeParameter = PSimpleName PTypeBound
    static Parser.Data1<ATypeParameter> reduce637(Parser.Data1<TIdentifier> a0, Parser.Data1<List<? extends PType>> a1) { return new Data1<>(new ATypeParameter(null, a0.elem0, a1.elem0)); }
    // PTypeParameter = TClaf PSimpleName
    static Parser.Data1<ATypeParameter> reduce638(Parser.Data1<TClaf> a0, Parser.Data1<TIdentifier> a1) { return new Data1<>(new ATypeParameter(a0.elem0, a1.elem0, list())); }
    // PTypeBoundGt = TExtends PReferenceTypeGt
    static Parser.Data1<List<? extends PType>> reduce639(Parser.Data1<TExtends> a0, Parser.Data1<PType> a1) { return new Data1<>(list(a1.elem0)); }
    // PTypeBoundGt = TExtends PReferenceType PAdditionalBoundSequenceGt
    static Parser.Data1<List<? extends PType>> reduce640(Parser.Data1<TExtends> a0, Parser.Data1<PType> a1, Parser.Data1<List<? extends PType>> a2) { return new Data1<>(addAll(list(a1.elem0), a2.elem0)); }
    // PTypeBound = TExtends PReferenceType
    static Parser.Data1<List<? extends PType>> reduce641(Parser.Data1<TExtends> a0, Parser.Data1<PType> a1) { return new Data1<>(list(a1.elem0)); }
    // PTypeBound = TExtends PReferenceType PAdditionalBoundSequence
    static Parser.Data1<List<? extends PType>> reduce642(Parser.Data1<TExtends> a0, Parser.Data1<PType> a1, Parser.Data1<List<? extends PType>> a2) { return new Data1<>(addAll(list(a1.elem0), a2.elem0)); }
    // PTypeParameterList = PTypeParameter
    static Parser.Data1<List<? extends ATypeParameter>> reduce643(Parser.Data1<ATypeParameter> a0) { return new Data1<>(list(a0.elem0)); }
    // PTypeParameter = TClaf PSimpleName PTypeBound
    static Parser.Data1<ATypeParameter> reduce644(Parser.Data1<TClaf> a0, Parser.Data1<TIdentifier> a1, Parser.Data1<List<? extends PType>> a2) { return new Data1<>(new ATypeParameter(a0.elem0, a1.elem0, a2.elem0)); }
    // PTypeParameter = PSimpleName
    static Parser.Data1<ATypeParameter> reduce645(Parser.Data1<TIdentifier> a0) { return new Data1<>(new ATypeParameter(null, a0.elem0, list())); }
    // PAnnotation = PMarkerAnnotation
    static Parser.Data1<AAnnotation> reduce646(Parser.Data1<AAnnotation> a0) { return new Data1<>(a0.elem0); }
    // PAdditionalBoundSequence = PAdditionalBound
    static Parser.Data1<List<? extends PType>> reduce647(Parser.Data1<PType> a0) { return new Data1<>(list(a0.elem0)); }
    // PAdditionalBoundSequence = PAdditionalBoundSequence PAdditionalBound
    static Parser.Data1<List<? extends PType>> reduce648(Parser.Data1<List<? extends PType>> a0, Parser.Data1<PType> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PAdditionalBoundSequenceGt = PAdditionalBoundGt
    static Parser.Data1<List<? extends PType>> reduce649(Parser.Data1<PType> a0) { return new Data1<>(list(a0.elem0)); }
    // PMarkerAnnotation = TAt PName
    static Parser.Data1<AAnnotation> reduce650(Parser.Data1<TAt> a0, Parser.Data1<List<? extends TIdentifier>> a1) { return new Data1<>(new AAnnotation(a0.elem0, new AName(a1.elem0), list())); }
    // PSingleElementAnnotation = TAt PName TLParen PElementValue TRParen
    static Parser.Data1<AAnnotation> reduce651(Parser.Data1<TAt> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TLParen> a2, Parser.Data1<PExp> a3, Parser.Data1<TRParen> a4) { return new Data1<>(new AAnnotation(a0.elem0, new AName(a1.elem0), list(a3.elem0))); }
    // PElementValuePairList = PElementValuePair
    static Parser.Data1<List<? extends AValuePairExp>> reduce652(Parser.Data1<AValuePairExp> a0) { return new Data1<>(list(a0.elem0)); }
    // PElementValuePairList = PElementValuePairList TComma PElementValuePair
    static Parser.Data1<List<? extends AValuePairExp>> reduce653(Parser.Data1<List<? extends AValuePairExp>> a0, Parser.Data1<TComma> a1, Parser.Data1<AValuePairExp> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PElementValuePair = TIdentifier TAssign PElementValue
    static Parser.Data1<AValuePairExp> reduce654(Parser.Data1<TIdentifier> a0, Parser.Data1<TAssign> a1, Parser.Data1<PExp> a2) { return new Data1<>(new AValuePairExp(a0.elem0, a2.elem0)); }
    // PElementValueList = PElementValue
    static Parser.Data1<List<? extends PExp>> reduce655(Parser.Data1<PExp> a0) { return new Data1<>(list(a0.elem0)); }
    // PElementValueList = PElementValueList TComma PElementValue
    static Parser.Data1<List<? extends PExp>> reduce656(Parser.Data1<List<? extends PExp>> a0, Parser.Data1<TComma> a1, Parser.Data1<PExp> a2) { return new Data1<>(add(a0.elem0, a2.elem0)); }
    // PAdditionalBoundSequenceGt = PAdditionalBoundSequence PAdditionalBoundGt
    static Parser.Data1<List<? extends PType>> reduce657(Parser.Data1<List<? extends PType>> a0, Parser.Data1<PType> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PElementValue = PConditionalExpNn
    static Parser.Data1<PExp> reduce658(Parser.Data1<PExp> a0) { return new Data1<>(a0.elem0); }
    // PElementValue = PAnnotation
    static Parser.Data1<PExp> reduce659(Parser.Data1<AAnnotation> a0) { return new Data1<>(new AAnnotationExp(a0.elem0)); }
    // PElementValue = PElementValueArrayInitializer
    static Parser.Data1<PExp> reduce660(Parser.Data1<AArrayInitializerExp> a0) { return new Data1<>(a0.elem0); }
    // PElementValueArrayInitializer = TLBrace PElementValueList TComma TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce661(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data1<TComma> a2, Parser.Data1<TRBrace> a3) { return new Data1<>(new AArrayInitializerExp(a0.elem0, a1.elem0)); }
    // PElementValueArrayInitializer = TLBrace TComma TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce662(Parser.Data1<TLBrace> a0, Parser.Data1<TComma> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new AArrayInitializerExp(a0.elem0, list())); }
    // PElementValueArrayInitializer = TLBrace PElementValueList TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce663(Parser.Data1<TLBrace> a0, Parser.Data1<List<? extends PExp>> a1, Parser.Data1<TRBrace> a2) { return new Data1<>(new AArrayInitializerExp(a0.elem0, a1.elem0)); }
    // PElementValueArrayInitializer = TLBrace TRBrace
    static Parser.Data1<AArrayInitializerExp> reduce664(Parser.Data1<TLBrace> a0, Parser.Data1<TRBrace> a1) { return new Data1<>(new AArrayInitializerExp(a0.elem0, list())); }
    // (TXmlS PXmlAttribute) = TXmlS PXmlAttribute
    static Parser.Data1<AXmlAttribute> reduce665(Parser.Data1<TXmlS> a0, Parser.Data1<AXmlAttribute> a1) { return new Data1<>(a1.elem0); }
    // (TXmlS PXmlAttribute) = PXmlAttribute
    static Parser.Data1<AXmlAttribute> reduce666(Parser.Data1<AXmlAttribute> a0) { return new Data1<>(a0.elem0); }
    // PAdditionalBound = TAnd PReferenceType
    static Parser.Data1<PType> reduce667(Parser.Data1<TAnd> a0, Parser.Data1<PType> a1) { return new Data1<>(a1.elem0); }
    // PImportDecl+ = PImportDecl
    static Parser.Data1<List<? extends PImportDecl>> reduce668(Parser.Data1<PImportDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PAdditionalBoundGt = TAnd PReferenceTypeGt
    static Parser.Data1<PType> reduce669(Parser.Data1<TAnd> a0, Parser.Data1<PType> a1) { return new Data1<>(a1.elem0); }
    // PTypeDecl+ = PTypeDecl
    static Parser.Data1<List<? extends PTypeDecl>> reduce670(Parser.Data1<PTypeDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PAnnotation = PNormalAnnotation
    static Parser.Data1<AAnnotation> reduce671(Parser.Data1<AAnnotation> a0) { return new Data1<>(a0.elem0); }
    // PAnnotation = PSingleElementAnnotation
    static Parser.Data1<AAnnotation> reduce672(Parser.Data1<AAnnotation> a0) { return new Data1<>(a0.elem0); }
    // PNormalAnnotation = TAt PName TLParen PElementValuePairList TRParen
    static Parser.Data1<AAnnotation> reduce673(Parser.Data1<TAt> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TLParen> a2, Parser.Data1<List<? extends AValuePairExp>> a3, Parser.Data1<TRParen> a4) { return new Data1<>(new AAnnotation(a0.elem0, new AName(a1.elem0), a3.elem0)); }
    // PAnnotation+ = PAnnotation
    static Parser.Data1<List<? extends AAnnotation>> reduce674(Parser.Data1<AAnnotation> a0) { return new Data1<>(list(a0.elem0)); }
    // PNormalAnnotation = TAt PName TLParen TRParen
    static Parser.Data1<AAnnotation> reduce675(Parser.Data1<TAt> a0, Parser.Data1<List<? extends TIdentifier>> a1, Parser.Data1<TLParen> a2, Parser.Data1<TRParen> a3) { return new Data1<>(new AAnnotation(a0.elem0, new AName(a1.elem0), list())); }
    // PElementValue = PName
    static Parser.Data1<PExp> reduce676(Parser.Data1<List<? extends TIdentifier>> a0) { return new Data1<>(nameExp(a0.elem0)); }
    // PClassBodyDecl+ = PClassBodyDecl+ PClassBodyDecl
    static Parser.Data1<List<? extends PDecl>> reduce677(Parser.Data1<List<? extends PDecl>> a0, Parser.Data1<List<? extends PDecl>> a1) { return new Data1<>(addAll(a0.elem0, a1.elem0)); }
    // (TExtends PUnrelatedType) = TExtends PUnrelatedType
    static Parser.Data1<PType> reduce678(Parser.Data1<TExtends> a0, Parser.Data1<PType> a1) { return new Data1<>(a1.elem0); }
    // PImportDecl+ = PImportDecl+ PImportDecl
    static Parser.Data1<List<? extends PImportDecl>> reduce679(Parser.Data1<List<? extends PImportDecl>> a0, Parser.Data1<PImportDecl> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional
    static Parser.Data1<List<? extends ALocalDeclStm>> reduce680(Parser.Data1<ALocalDeclStm> a0) { return new Data1<>(list(a0.elem0)); }
    // PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ PLocalDeclaratorAdditional
    static Parser.Data1<List<? extends ALocalDeclStm>> reduce681(Parser.Data1<List<? extends ALocalDeclStm>> a0, Parser.Data1<ALocalDeclStm> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PTypeDecl+ = PTypeDecl+ PTypeDecl
    static Parser.Data1<List<? extends PTypeDecl>> reduce682(Parser.Data1<List<? extends PTypeDecl>> a0, Parser.Data1<PTypeDecl> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PAnnotation+ = PAnnotation+ PAnnotation
    static Parser.Data1<List<? extends AAnnotation>> reduce683(Parser.Data1<List<? extends AAnnotation>> a0, Parser.Data1<AAnnotation> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PClassBodyDecl+ = PClassBodyDecl
    static Parser.Data1<List<? extends PDecl>> reduce684(Parser.Data1<List<? extends PDecl>> a0) { return new Data1<>(flat(a0.elem0)); }
    // PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ PSwitchBlockStatementGroup
    static Parser.Data1<List<? extends ASwitchBlockStm>> reduce685(Parser.Data1<List<? extends ASwitchBlockStm>> a0, Parser.Data1<ASwitchBlockStm> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PModifier+ = PModifier
    static Parser.Data1<List<? extends PModifier>> reduce686(Parser.Data1<PModifier> a0) { return new Data1<>(list(a0.elem0)); }
    // PModifier+ = PModifier+ PModifier
    static Parser.Data1<List<? extends PModifier>> reduce687(Parser.Data1<List<? extends PModifier>> a0, Parser.Data1<PModifier> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PFieldDeclaratorAdditional+ = PFieldDeclaratorAdditional
    static Parser.Data1<List<? extends AFieldDecl>> reduce688(Parser.Data1<AFieldDecl> a0) { return new Data1<>(list(a0.elem0)); }
    // PFieldDeclaratorAdditional+ = PFieldDeclaratorAdditional+ PFieldDeclaratorAdditional
    static Parser.Data1<List<? extends AFieldDecl>> reduce689(Parser.Data1<List<? extends AFieldDecl>> a0, Parser.Data1<AFieldDecl> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute)
    static Parser.Data1<List<? extends AXmlAttribute>> reduce690(Parser.Data1<AXmlAttribute> a0) { return new Data1<>(list(a0.elem0)); }
    // PBlockStatement+ = PBlockStatement
    static Parser.Data1<List<? extends PStm>> reduce691(Parser.Data1<List<? extends PStm>> a0) { return new Data1<>(flat(a0.elem0)); }
    // PBlockStatement+ = PBlockStatement+ PBlockStatement
    static Parser.Data1<List<? extends PStm>> reduce692(Parser.Data1<List<? extends PStm>> a0, Parser.Data1<List<? extends PStm>> a1) { return new Data1<>(addAll(a0.elem0, a1.elem0)); }
    // PDimExpr+ = PDimExpr+ PDimExpr
    static Parser.Data1<List<? extends PExp>> reduce693(Parser.Data1<List<? extends PExp>> a0, Parser.Data2<TLBracket, PExp> a1) { return new Data1<>(add(a0.elem0, a1.elem1)); }
    // PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup
    static Parser.Data1<List<? extends ASwitchBlockStm>> reduce694(Parser.Data1<ASwitchBlockStm> a0) { return new Data1<>(list(a0.elem0)); }
    // PSwitchLabel+ = PSwitchLabel
    static Parser.Data1<List<? extends PSwitchLabel>> reduce695(Parser.Data1<PSwitchLabel> a0) { return new Data1<>(list(a0.elem0)); }
    // PSwitchLabel+ = PSwitchLabel+ PSwitchLabel
    static Parser.Data1<List<? extends PSwitchLabel>> reduce696(Parser.Data1<List<? extends PSwitchLabel>> a0, Parser.Data1<PSwitchLabel> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PCatchClause+ = PCatchClause
    static Parser.Data1<List<? extends ACatchClause>> reduce697(Parser.Data1<ACatchClause> a0) { return new Data1<>(list(a0.elem0)); }
    // PCatchClause+ = PCatchClause+ PCatchClause
    static Parser.Data1<List<? extends ACatchClause>> reduce698(Parser.Data1<List<? extends ACatchClause>> a0, Parser.Data1<ACatchClause> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // (TXmlS PXmlAttribute)+ = (TXmlS PXmlAttribute)+ (TXmlS PXmlAttribute)
    static Parser.Data1<List<? extends AXmlAttribute>> reduce699(Parser.Data1<List<? extends AXmlAttribute>> a0, Parser.Data1<AXmlAttribute> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
    // PDimExpr+ = PDimExpr
    static Parser.Data1<List<? extends PExp>> reduce700(Parser.Data2<TLBracket, PExp> a0) { return new Data1<>(list(a0.elem1)); }
    // PDim+ = PDim
    static Parser.Data1<List<? extends ABracketDim>> reduce701(Parser.Data1<ABracketDim> a0) { return new Data1<>(list(a0.elem0)); }
    // PDim+ = PDim+ PDim
    static Parser.Data1<List<? extends ABracketDim>> reduce702(Parser.Data1<List<? extends ABracketDim>> a0, Parser.Data1<ABracketDim> a1) { return new Data1<>(add(a0.elem0, a1.elem0)); }
}
