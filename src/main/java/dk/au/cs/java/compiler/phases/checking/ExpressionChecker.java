/*
 * Type-checks expressions and primaries as a tree visitor. Each case checks its subexpressions
 * first, then sets the node's type, inserts synthetic conversion nodes and replaces constant
 * subtrees by their folded value, so callers must go on with the returned node. resolveName turns
 * names into local, field or array-length accesses, or into a class where a prefix allows one.
 * Members are found through dereference, field and choose, and each is checked by accessible. The
 * shared state is checking, which supplies constant values of variables and the rules for final
 * fields, and negatedLiteral, which unary minus sets just before its operand is visited. The first
 * error throws a CheckError.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.analysis.QuestionAnswerAdapter;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.AArrayInitializerExp;
import dk.au.cs.java.compiler.node.AArrayLengthPrimary;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.ABooleanToStringUnop;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.ACharToStringUnop;
import dk.au.cs.java.compiler.node.AConcatAssignOp;
import dk.au.cs.java.compiler.node.AConcatBinop;
import dk.au.cs.java.compiler.node.AConditionalExp;
import dk.au.cs.java.compiler.node.ADoubleToStringUnop;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AFloatToStringUnop;
import dk.au.cs.java.compiler.node.AFloatToDoubleUnop;
import dk.au.cs.java.compiler.node.AInstanceofExp;
import dk.au.cs.java.compiler.node.AIntToDoubleUnop;
import dk.au.cs.java.compiler.node.AIntToFloatUnop;
import dk.au.cs.java.compiler.node.AIntToLongUnop;
import dk.au.cs.java.compiler.node.AIntToStringUnop;
import dk.au.cs.java.compiler.node.AIntType;
import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.ALocalAccessPrimary;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.ALongToDoubleUnop;
import dk.au.cs.java.compiler.node.ALongToFloatUnop;
import dk.au.cs.java.compiler.node.ALongToStringUnop;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.ANamePrimary;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.ANormalTypeClassPrimary;
import dk.au.cs.java.compiler.node.AObjectToStringUnop;
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.APrimitiveTypeClassPrimary;
import dk.au.cs.java.compiler.node.AQualifiedSuperPrimary;
import dk.au.cs.java.compiler.node.AQualifiedThisPrimary;
import dk.au.cs.java.compiler.node.ASuperPrimary;
import dk.au.cs.java.compiler.node.AThisPrimary;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.AVoidTypeClassPrimary;
import dk.au.cs.java.compiler.node.EAssignOp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.IPromotable;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PUnop;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.constant.NullConstant;
import dk.au.cs.java.compiler.type.constant.StringConstant;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.util.Types;
import dk.au.cs.java.compiler.type.members.Field;
import dk.au.cs.java.compiler.type.members.Member;
import dk.au.cs.java.compiler.type.members.Method;

import org.apache.bcel.Const;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Checks an expression or primary: resolves its names and members, sets its type, inserts the
 * conversions and folds constants. Each case answers the node that stands in the tree afterwards,
 * which is a replacement where a name was resolved or a constant folded.
 */
final class ExpressionChecker extends QuestionAnswerAdapter<Scope, Node> {
    /**
     * Gives the values of constant variables (constantOf) and decides whether a final field may be
     * assigned (mayAssignFinal).
     */
    private final Checking checking;
    /** An integer literal that is the operand of unary minus, where 2147483648 is allowed. */
    private ALiteralPrimary negatedLiteral;

    ExpressionChecker(Checking checking) {
        this.checking = checking;
    }

    /**
     * The visited node may be replaced in the tree, so callers go on with the returned node, not
     * the one passed in.
     */
    PExp exp(PExp node, Scope scope) {
        return (PExp) node.apply(this, scope);
    }

    PPrimary primary(PPrimary node, Scope scope) {
        return (PPrimary) node.apply(this, scope);
    }

    /**
     * An expression whose value is used: void is refused.
     */
    PExp value(PExp node, Scope scope) {
        PExp e = exp(node, scope);
        if (e.getType().kindType() == TypeKind.VOID) {
            throw new CheckError(e.getToken(), "'void' type not allowed here");
        }
        return e;
    }

    /**
     * A condition of if, while, do, for, ?:, && or ||.
     */
    PExp condition(PExp node, Scope scope) {
        PExp e = exp(node, scope);
        if (!Types.isBoolean(e.getType())) {
            // A type that unboxes to boolean, such as java.lang.Boolean, gets the boxing message
            // instead of the general one.
            if (TypeRules.unbox(e.getType()) == PrimitiveType.BOOLEAN) {
                throw new CheckError(e.getToken(), "Boxing is not supported");
            }
            throw new CheckError(e.getToken(), "Condition must be boolean");
        }
        return e;
    }

    // ---------------------------------------------------------------------------------------
    // Constructs without a case here are not supported (most are found earlier by Unsupported)

    @Override
    public Node defaultNode(Node node, Scope scope) {
        // The message drops the first character of the node class name, so ABinaryExp would give
        // "BinaryExp is not supported".
        throw new CheckError(node.getToken(), node.getClass().getSimpleName().substring(1) + " is not supported");
    }

    @Override
    public Node caseAArrayInitializerExp(AArrayInitializerExp node, Scope scope) {
        // arrayInitializer handles initializers itself without visiting them, so one reached by
        // visiting stands where none is allowed, such as an operand or an argument.
        throw new CheckError(node.getToken(), "Array initializer is not allowed here");
    }

    // ---------------------------------------------------------------------------------------
    // Tree edits

    private static Token token(Node at, String text) {
        // Tokens of inserted nodes take the line and position of the node they convert, or 0 when
        // it has no token, so errors still point into the source.
        Token t = at.getToken();
        return new TIdentifier(text, t == null ? 0 : t.getLine(), t == null ? 0 : t.getPos());
    }

    /**
     * Puts the node in place of the old one, with its type and constant set.
     */
    private static PExp replace(PExp old, Constant constant) {
        // The old node leaves the tree; callers must use the returned node.
        PExp exp = constant.createExp(old.getToken());
        old.replaceBy(exp);
        return exp;
    }

    private static PExp wrap(PExp e, PUnop op, Type type) {
        // e is replaced by u before it becomes u's child, so u takes e's slot in the parent.
        op.setSynthetic(true);
        AUnaryExp u = new AUnaryExp(op, null);
        e.replaceBy(u);
        u.setExp(e);
        u.setType(type);
        u.setSynthetic(true);
        return u;
    }

    /**
     * Widens a primitive expression to the given wider (or equal) type: a constant is folded, an
     * expression of another JVM kind is wrapped in a conversion.
     */
    PExp widen(PExp e, Type to) {
        Type from = e.getType();
        // A reference target needs no code, and neither does an equal type.
        if (from.equals(to) || !Types.isPrimitive(to)) {
            return e;
        }
        if (isConstant(e)) {
            // A constant is converted at once: widening the int constant 3 to double puts the
            // constant 3.0 in place of the node.
            return replace(e, e.getConstant().applyCast(to));
        }
        // byte, short, char and int are all int on the JVM, so f merges them. Widening among them,
        // such as byte to int, falls to default and inserts nothing.
        TypeKind f = Types.isIntKind(from) ? TypeKind.INT : from.kindType();
        switch (to.kindType()) {
        case LONG:
            // Only an int-kind source gets a conversion node to long.
            return f == TypeKind.INT ? wrap(e, new AIntToLongUnop(token(e, "(long)")), to) : e;
        case FLOAT:
            if (f == TypeKind.INT) {
                return wrap(e, new AIntToFloatUnop(token(e, "(float)")), to);
            }
            // long to float also needs a conversion node; any other source kind is returned
            // unchanged.
            return f == TypeKind.LONG ? wrap(e, new ALongToFloatUnop(token(e, "(float)")), to) : e;
        case DOUBLE:
            if (f == TypeKind.INT) {
                return wrap(e, new AIntToDoubleUnop(token(e, "(double)")), to);
            }
            if (f == TypeKind.LONG) {
                return wrap(e, new ALongToDoubleUnop(token(e, "(double)")), to);
            }
            return f == TypeKind.FLOAT ? wrap(e, new AFloatToDoubleUnop(token(e, "(double)")), to) : e;
        default:
            return e;
        }
    }

    /**
     * A long shift distance becomes an int, as the JVM shift instructions take.
     */
    private PExp castToInt(PExp e) {
        // Distances of an int kind are left alone; only a long distance is converted.
        if (e.getType().kindType() != TypeKind.LONG) {
            return e;
        }
        if (isConstant(e)) {
            // A constant distance folds: 3L becomes the int constant 3.
            return replace(e, e.getConstant().applyCast(PrimitiveType.INT));
        }
        AIntType intType = new AIntType(token(e, "int"));
        intType.setType(PrimitiveType.INT);
        // Otherwise a synthetic (int) cast is inserted: it first replaces the distance in its
        // parent, then takes the distance as its operand.
        ACastExp cast = new ACastExp(new TLParen("(", e.getToken().getLine(), e.getToken().getPos()), intType, null);
        e.replaceBy(cast);
        cast.setExp(e);
        cast.setType(PrimitiveType.INT);
        cast.setSynthetic(true);
        return cast;
    }

    /**
     * Converts an operand of string concatenation to a String.
     */
    PExp stringConversion(PExp e) {
        Type t = e.getType();
        if (Types.isJavaLangString(t)) {
            return e;
        }
        Type string = ClassEnvironment.getJavaLangString();
        switch (t.kindType()) {
        case BOOLEAN:
            return wrap(e, new ABooleanToStringUnop(token(e, "String.valueOf")), string);
        case CHAR:
            return wrap(e, new ACharToStringUnop(token(e, "String.valueOf")), string);
        // byte, short and int share the int conversion.
        case BYTE: case SHORT: case INT:
            return wrap(e, new AIntToStringUnop(token(e, "String.valueOf")), string);
        case LONG:
            return wrap(e, new ALongToStringUnop(token(e, "String.valueOf")), string);
        case FLOAT:
            return wrap(e, new AFloatToStringUnop(token(e, "String.valueOf")), string);
        case DOUBLE:
            return wrap(e, new ADoubleToStringUnop(token(e, "String.valueOf")), string);
        case VOID:
            throw new CheckError(e.getToken(), "'void' type not allowed here");
        // Every other kind, such as references, goes through the Object conversion.
        default:
            return wrap(e, new AObjectToStringUnop(token(e, "String.valueOf")), string);
        }
    }

    static boolean isConstant(IPromotable e) {
        // A Constant object may be present yet not be a compile-time constant, so both tests are
        // needed; fold results are tested the same way.
        return e.getConstant() != null && e.getConstant().isConstant();
    }

    /**
     * Whether a variable with this initializer is a constant variable (JLS 4.12.4): the
     * initializer is constant, not null, and the type is primitive or String.
     */
    static boolean isConstantInitializer(PExp init, Type type) {
        return isConstant(init) && !(init.getConstant() instanceof NullConstant)
                && (Types.isPrimitive(type) || Types.isJavaLangString(type));
    }

    // ---------------------------------------------------------------------------------------
    // Conversions in assignment contexts

    static CheckError incompatible(Token token, Type from, Type to) {
        // Picks the message: when boxing would convert the value, as from int to Integer, the
        // error names boxing instead of the two types.
        if (TypeRules.isConvertibleByBoxing(from, to)) {
            return new CheckError(token, "Boxing is not supported");
        }
        return new CheckError(token, "Incompatible types: " + from + " cannot be converted to " + to);
    }

    /**
     * Assignment conversion (JLS 5.2) of a checked value (void is refused by value) to the type of a
     * variable, return value or array element.
     */
    PExp assign(PExp e, Type to) {
        Type from = e.getType();
        // A subtype needs at most a primitive widening.
        if (Types.isSubtype(from, to)) {
            return widen(e, to);
        }
        // Otherwise only a constant can narrow, and only when isAssignable accepts its value for
        // the target. E.g. byte b = 10 replaces 10 by a byte constant, while any value that
        // isAssignable refuses falls through to the error.
        if (isConstant(e) && Types.isAssignable(from, to, e.getConstant())) {
            return replace(e, e.getConstant().applyCast(to));
        }
        throw incompatible(e.getToken(), from, to);
    }

    /**
     * The initializer of an array variable or of new T[]{...}.
     */
    void arrayInitializer(AArrayInitializerExp node, Type type, Scope scope) {
        // An initializer needs an array type, so int x = {1} is refused.
        if (!(type instanceof ArrayType)) {
            throw new CheckError(node.getToken(), "Illegal initializer for " + type);
        }
        Type element = ((ArrayType) type).getElementType();
        // The list is copied because checking a value may replace it in the node's own list.
        List<PExp> values = new ArrayList<PExp>(node.getValues());
        for (PExp v : values) {
            if (v instanceof AArrayInitializerExp) {
                // A nested initializer is checked against the element type: in int[][] a = {{1},
                // {2}}, each inner one must fit int[].
                arrayInitializer((AArrayInitializerExp) v, element, scope);
            } else {
                // Each plain value is checked, then converted to the element type; e.g. a char in
                // a long[] initializer is widened.
                assign(value(v, scope), element);
            }
        }
        node.setType(type);
    }

    // ---------------------------------------------------------------------------------------
    // Expressions

    @Override
    public Node caseAPrimaryExp(APrimaryExp node, Scope scope) {
        PPrimary p = primary(node.getPrimary(), scope);
        // A literal keeps its node and passes its constant up to the expression. Any other
        // constant primary, such as a parenthesized constant, has its whole expression replaced by
        // a fresh one for the value.
        if (isConstant(p)) {
            if (p instanceof ALiteralPrimary) {
                node.setConstant(p.getConstant());
                node.setType(p.getType());
                return node;
            }
            return replace(node, p.getConstant());
        }
        node.setType(p.getType());
        return node;
    }

    private static CheckError badOperand(Token op, Type t) {
        // When the type unboxes, as Integer does, the fault is reported as boxing.
        if (TypeRules.unbox(t) != null) {
            return new CheckError(op, "Boxing is not supported");
        }
        return new CheckError(op, "Operator " + op.getText() + " cannot be applied to " + t);
    }

    private static CheckError badOperands(Token op, Type a, Type b) {
        if (TypeRules.unbox(a) != null || TypeRules.unbox(b) != null) {
            return new CheckError(op, "Boxing is not supported");
        }
        return new CheckError(op, "Operator " + op.getText() + " cannot be applied to " + a + ", " + b);
    }

    /**
     * Both operand types are of the kind the operator takes.
     */
    private static void checkOperands(Token op, Predicate<Type> kind, Type a, Type b) {
        // The left operand is reported first when both are wrong.
        if (!kind.test(a)) {
            throw badOperand(op, a);
        }
        if (!kind.test(b)) {
            throw badOperand(op, b);
        }
    }

    @Override
    public Node caseABinaryExp(ABinaryExp node, Scope scope) {
        Token opToken = node.getToken();
        EBinop op = node.getOp().kindPBinop();
        // Both operands are checked, left first, before the operator is looked at; value refuses
        // void operands.
        PExp a = value(node.getA(), scope);
        PExp b = value(node.getB(), scope);
        Type ta = a.getType();
        Type tb = b.getType();
        Type operands;
        Type result;
        switch (op) {
        case ADD:
            // With a String on either side, + is concatenation; otherwise it falls through to the
            // numeric rules.
            if (Types.isJavaLangString(ta) || Types.isJavaLangString(tb)) {
                return concat(node, a, b);
            }
            // fall through
        case SUB: case MULT: case DIV: case MOD:
            // Arithmetic widens both operands to their binary promotion, which is also the result
            // type: int * long is long, with the int side widened.
            checkOperands(opToken, Types::isNumeric, ta, tb);
            operands = result = Types.binaryPromotion(ta, tb);
            break;
        case SHL: case SSHR: case USHR:
            // A shift promotes each side alone. The result is the left operand's unary promotion
            // (byte << 1 is int), and after folding only a long distance is converted.
            checkOperands(opToken, Types::isIntegral, ta, tb);
            operands = null;
            result = Types.unaryPromotion(ta);
            break;
        case LT: case GT: case LT_EQ: case GT_EQ:
            checkOperands(opToken, Types::isNumeric, ta, tb);
            // Comparisons widen both sides to the common type but yield boolean.
            operands = Types.binaryPromotion(ta, tb);
            result = PrimitiveType.BOOLEAN;
            break;
        case EQ: case NEQ:
            result = PrimitiveType.BOOLEAN;
            // == takes two numbers, two booleans or two references. Mixed kinds, such as int ==
            // Integer, are refused, with the boxing message when a wrapper is involved.
            if (Types.isNumeric(ta) && Types.isNumeric(tb)) {
                operands = Types.binaryPromotion(ta, tb);
            } else if (Types.isBoolean(ta) && Types.isBoolean(tb)) {
                operands = ta;
            } else if (Types.isReference(ta) && Types.isReference(tb)) {
                // References must be castable one way or the other, so String == Integer is
                // refused; they need no conversion.
                if (!Types.isCastable(ta, tb) && !Types.isCastable(tb, ta)) {
                    throw new CheckError(opToken, "Incomparable types: " + ta + " and " + tb);
                }
                operands = null;
            } else {
                throw badOperands(opToken, ta, tb);
            }
            break;
        case AND: case OR: case XOR:
            // Bitwise operators take two booleans, kept as they are, or two integral values, which
            // are promoted together.
            if (Types.isBoolean(ta) && Types.isBoolean(tb)) {
                operands = result = ta;
            } else if (Types.isIntegral(ta) && Types.isIntegral(tb)) {
                operands = result = Types.binaryPromotion(ta, tb);
            } else if (Types.isBoolean(ta) || Types.isIntegral(ta)) {
                throw badOperand(opToken, tb);
            } else {
                throw badOperand(opToken, ta);
            }
            break;
        case AND_AND: case OR_OR:
            checkOperands(opToken, Types::isBoolean, ta, tb);
            operands = result = PrimitiveType.BOOLEAN;
            break;
        default:
            throw new CheckError(opToken, "Operator " + opToken.getText() + " is not supported");
        }
        // Folding comes after the type checks, so bad constant operands are still reported. 2 * 3
        // becomes the constant 6 and no conversion is inserted; a fold result that is not a
        // constant leaves the node in place.
        if (isConstant(a) && isConstant(b)) {
            Constant folded = fold(op, a.getConstant(), b.getConstant());
            if (folded.isConstant()) {
                return replace(node, folded);
            }
        }
        // Otherwise conversions are inserted: promoted operands are widened, and shifts convert
        // only their distance.
        if (operands != null) {
            widen(a, operands);
            widen(b, operands);
        } else if (op == EBinop.SHL || op == EBinop.SSHR || op == EBinop.USHR) {
            castToInt(b);
        }
        node.setType(result);
        return node;
    }

    private static Constant fold(EBinop op, Constant a, Constant b) {
        switch (op) {
        case EQ: case NEQ:
            // A null on exactly one side decides the answer at once, since a non-null constant
            // never equals null: "a" == null folds to false, and "a" != null to true.
            if (a instanceof NullConstant != b instanceof NullConstant) {
                return new BooleanConstant(op == EBinop.NEQ);
            }
            return a.applyBinop(op, b);
        default:
            return a.applyBinop(op, b);
        }
    }

    private Node concat(ABinaryExp node, PExp a, PExp b) {
        // Folds only when both sides are non-null constants, so "a" + null stays a run-time
        // concatenation.
        if (isConstant(a) && isConstant(b) && !(a.getConstant() instanceof NullConstant)
                && !(b.getConstant() instanceof NullConstant)) {
            Constant folded = a.getConstant().applyBinop(EBinop.ADD, b.getConstant());
            if (!folded.isConstant()) {
                // BooleanConstant folds with booleans only; true + "x" is still a constant.
                folded = StringConstant.applyBinop(a.getConstant().toString(), EBinop.ADD, b.getConstant().toString());
            }
            return replace(node, folded);
        }
        // Each non-String side gets its String conversion node, and the operator becomes
        // concatenation, typed String.
        stringConversion(a);
        stringConversion(b);
        node.setOp(new AConcatBinop(node.getOp().getToken()));
        node.setType(ClassEnvironment.getJavaLangString());
        return node;
    }

    @Override
    public Node caseAUnaryExp(AUnaryExp node, Scope scope) {
        Token opToken = node.getToken();
        EUnop op = node.getOp().kindPUnop();
        // Set before the operand is checked, so caseALiteralPrimary knows this literal is negated
        // and accepts 2147483648, as in -2147483648. The field is compared by identity, so it
        // affects no other literal.
        if (op == EUnop.MINUS && node.getExp() instanceof APrimaryExp
                && ((APrimaryExp) node.getExp()).getPrimary() instanceof ALiteralPrimary) {
            negatedLiteral = (ALiteralPrimary) ((APrimaryExp) node.getExp()).getPrimary();
        }
        PExp e = value(node.getExp(), scope);
        Type t = e.getType();
        Type result;
        switch (op) {
        case MINUS: case PLUS:
            if (!Types.isNumeric(t)) {
                throw badOperand(opToken, t);
            }
            // The numeric result is promoted, so -b for a byte b is int; the operand itself is not
            // widened here.
            result = Types.unaryPromotion(t);
            break;
        case COMPLEMENT:
            if (!Types.isIntegral(t)) {
                throw badOperand(opToken, t);
            }
            result = Types.unaryPromotion(t);
            break;
        case NOT:
            if (!Types.isBoolean(t)) {
                throw badOperand(opToken, t);
            }
            result = t;
            break;
        default:
            throw new CheckError(opToken, "Operator " + opToken.getText() + " is not supported");
        }
        // A constant operand folds like a binary one: -5 becomes the constant -5 and !true becomes
        // false.
        if (isConstant(e)) {
            Constant folded = e.getConstant().applyUnop(op);
            if (folded.isConstant()) {
                return replace(node, folded);
            }
        }
        node.setType(result);
        return node;
    }

    @Override
    public Node caseACastExp(ACastExp node, Scope scope) {
        // The target type is resolved before the operand is checked.
        Type to = TypeResolver.resolve(node.getCastType(), scope.cls.file, false);
        PExp e = value(node.getExp(), scope);
        Type from = e.getType();
        // Casts the type rules forbid, such as String to Integer, are refused with the
        // incompatible-types message.
        if (!Types.isCastable(from, to)) {
            throw incompatible(node.getToken(), from, to);
        }
        // Only a non-null constant cast to a primitive or to String folds, so (byte) 300 becomes a
        // byte constant. Casts to other reference types stay, since they are not constant
        // expressions.
        if (isConstant(e) && !(e.getConstant() instanceof NullConstant)
                && (Types.isPrimitive(to) || Types.isJavaLangString(to))) {
            return replace(node, e.getConstant().applyCast(to));
        }
        node.setType(to);
        return node;
    }

    @Override
    public Node caseAInstanceofExp(AInstanceofExp node, Scope scope) {
        PExp e = value(node.getInstance(), scope);
        Type to = TypeResolver.resolve(node.getReferenceType(), scope.cls.file, false);
        // The operand must be a reference, so 5 instanceof Integer is refused.
        if (!Types.isReference(e.getType())) {
            throw badOperand(node.getToken(), e.getType());
        }
        // The target must be a reference type castable from the operand's type, so testing a
        // String against Integer is refused.
        if (!Types.isReference(to) || !Types.isCastable(e.getType(), to)) {
            throw incompatible(node.getToken(), e.getType(), to);
        }
        node.setType(PrimitiveType.BOOLEAN);
        return node;
    }

    @Override
    public Node caseAConditionalExp(AConditionalExp node, Scope scope) {
        PExp c = condition(node.getCondition(), scope);
        PExp a = value(node.getTrueExp(), scope);
        PExp b = value(node.getFalseExp(), scope);
        Type ta = a.getType();
        Type tb = b.getType();
        Type t;
        if (ta.equals(tb)) {
            t = ta;
        } else if (Types.isNumeric(ta) && Types.isNumeric(tb)) {
            // JLS 15.25: an int constant that fits the other operand's byte, short or char type
            // takes that type.
            if (Types.isIntKind(ta) && ta.kindType() != TypeKind.INT && tb.kindType() == TypeKind.INT
                    && isConstant(b) && Types.isAssignable(tb, ta, b.getConstant())) {
                // E.g. b ? (byte) 1 : 2 has type byte: the int constant 2 fits byte and is
                // replaced by a byte constant.
                t = ta;
                b = replace(b, b.getConstant().applyCast(ta));
            } else if (Types.isIntKind(tb) && tb.kindType() != TypeKind.INT && ta.kindType() == TypeKind.INT
                    && isConstant(a) && Types.isAssignable(ta, tb, a.getConstant())) {
                t = tb;
                a = replace(a, a.getConstant().applyCast(tb));
            } else if (ta.kindType() == TypeKind.BYTE && tb.kindType() == TypeKind.SHORT
                    || ta.kindType() == TypeKind.SHORT && tb.kindType() == TypeKind.BYTE) {
                // byte and short mix to short; no node is needed, as both are int on the JVM.
                t = PrimitiveType.SHORT;
            } else {
                // Other numeric pairs use binary promotion with both branches widened, so b ? 1 :
                // 2.0 is double.
                t = Types.binaryPromotion(ta, tb);
                a = widen(a, t);
                b = widen(b, t);
            }
        } else if (Types.isReference(ta) && Types.isReference(tb)) {
            // A null branch takes the other branch's type; two other references take their least
            // upper bound.
            t = ta.kindType() == TypeKind.NULL ? tb : tb.kindType() == TypeKind.NULL ? ta : lub(ta, tb);
        } else if (TypeRules.isConvertibleByBoxing(ta, tb) || TypeRules.isConvertibleByBoxing(tb, ta)
                || Types.isPrimitive(ta) && tb.kindType() == TypeKind.NULL
                || Types.isPrimitive(tb) && ta.kindType() == TypeKind.NULL) {
            // Mixing a primitive with a wrapper or with null would need boxing, which is refused.
            throw new CheckError(node.getToken(), "Boxing is not supported");
        } else {
            throw new CheckError(node.getToken(), "Incompatible types in conditional expression: " + ta + " and " + tb);
        }
        if (isConstant(c) && isConstant(a) && isConstant(b)) {
            // The condition is boolean, so its constant is read as a BooleanConstant. The chosen
            // branch is cast to the result type, so true ? 1 : 2.0 folds to 1.0.
            boolean which = ((BooleanConstant) c.getConstant()).booleanValue();
            Constant chosen = which ? a.getConstant() : b.getConstant();
            // Only primitive or String results fold, and a String result only when the chosen
            // constant is not null.
            if (Types.isPrimitive(t) || Types.isJavaLangString(t) && !(chosen instanceof NullConstant)) {
                return replace(node, chosen.applyCast(t));
            }
        }
        node.setType(t);
        return node;
    }

    /**
     * The least upper bound of two reference types (JLS 15.12.2.7): of two arrays of references,
     * the array of their elements' bound; else the minimal supertypes both have, each with the
     * type arguments both give it (raw where they differ). Several make an intersection, which
     * stands here as a type variable bounded by them.
     */
    private static Type lub(Type a, Type b) {
        // Arrays of references take the bound of their elements: String[] and Integer[] give an
        // array of lub(String, Integer). Other arrays fall through to the shared supertypes.
        if (a instanceof ArrayType && b instanceof ArrayType && Types.isReference(((ArrayType) a).getElementType())
                && Types.isReference(((ArrayType) b).getElementType())) {
            return new ArrayType(lub(((ArrayType) a).getElementType(), ((ArrayType) b).getElementType()));
        }
        List<ClassOrInterface> shared = new ArrayList<ClassOrInterface>();
        for (ClassOrInterface s : supertypes(a)) {
            for (ClassOrInterface o : supertypes(b)) {
                // Supertypes with the same declaration are shared, and differing type arguments
                // give the raw type, so List<String> and List<Integer> share raw List.
                if (s.getTypeDeclaration() == o.getTypeDeclaration()) {
                    shared.add(s.equals(o) ? s : s.getErasure());
                }
            }
        }
        List<Type> minimal = new ArrayList<Type>();
        for (ClassOrInterface s : shared) {
            // A shared type is minimal unless a shared type of another declaration lies below it;
            // contains skips duplicates, which arise when a type is reached on several paths. E.g.
            // for classes A and B that both extend C and implement I, Object is dropped because C
            // lies below it, leaving C and I.
            boolean least = !minimal.contains(s);
            for (ClassOrInterface o : shared) {
                least &= o.getTypeDeclaration() == s.getTypeDeclaration() || !Types.isSubtype(o.getErasure(), s.getErasure());
            }
            if (least) {
                minimal.add(s);
            }
        }
        // A single minimal type is the answer.
        if (minimal.size() == 1) {
            return minimal.get(0);
        }
        // Several form an intersection named by their names in the order found, such as C & I,
        // with the minimal list as its bounds.
        StringBuilder name = new StringBuilder();
        for (Type m : minimal) {
            name.append(name.length() > 0 ? " & " : "").append(m);
        }
        return new TypeVariable(name.toString(), null, () -> minimal);
    }

    /**
     * A reference type and all its supertypes: an array's are Object, Cloneable and Serializable.
     */
    private static List<ClassOrInterface> supertypes(Type t) {
        List<ClassOrInterface> all = new ArrayList<ClassOrInterface>();
        // Arrays have exactly these three supertypes, whatever their element type.
        if (t instanceof ArrayType) {
            for (String name : new String[] {"java.lang.Object", "java.lang.Cloneable", "java.io.Serializable"}) {
                all.add(new ClassOrInterface(ClassEnvironment.lookup(name)));
            }
        } else if (t instanceof TypeVariable && !((TypeVariable) t).getBounds().isEmpty()) {
            // A bounded type variable takes the supertypes of each bound, duplicates included.
            for (Type bound : ((TypeVariable) t).getBounds()) {
                all.addAll(supertypes(bound));
            }
        } else {
            // Any other type takes its member type's lookup order; lub calls this only for
            // reference types other than the null type.
            all.addAll(memberType(t).lookupOrder());
        }
        return all;
    }

    // ---------------------------------------------------------------------------------------
    // Assignments

    @Override
    public Node caseAAssignExp(AAssignExp node, Scope scope) {
        Token opToken = node.getToken();
        EAssignOp op = node.getOp().kindPAssignOp();
        // The target is checked first, through variable, so a constant variable on the left is not
        // replaced by its value.
        PExp lvalue = variable(node.getLvalue(), scope);
        Type lt = lvalue.getType();
        PExp e = value(node.getExp(), scope);
        Type et = e.getType();
        switch (op) {
        case _unnamed_:
            // Plain = uses assignment conversion, so b = 5 for a byte b turns 5 into a byte
            // constant.
            assign(e, lt);
            break;
        case ADD:
            // s += x with a String s converts x to String and marks the operator as concatenation.
            if (Types.isJavaLangString(lt)) {
                stringConversion(e);
                node.setOp(new AConcatAssignOp(node.getOp().getToken()));
                break;
            }
            // fall through
        case SUB: case MULT: case DIV: case MOD:
            // Only the right side is widened, to the promotion of both sides. The result is not
            // checked for narrowing, as the JLS casts it back to the variable's type, so b += 1000
            // is allowed for a byte b.
            checkOperands(opToken, Types::isNumeric, lt, et);
            widen(e, Types.binaryPromotion(lt, et));
            break;
        case SHL: case SSHR: case USHR:
            checkOperands(opToken, Types::isIntegral, lt, et);
            // A long distance becomes int, as for shift expressions.
            castToInt(e);
            break;
        case AND: case OR: case XOR:
            // Boolean &=, |= and ^= need no conversion.
            if (Types.isBoolean(lt) && Types.isBoolean(et)) {
                break;
            }
            checkOperands(opToken, Types::isIntegral, lt, et);
            widen(e, Types.binaryPromotion(lt, et));
            break;
        default:
            throw new CheckError(opToken, "Operator " + opToken.getText() + " is not supported");
        }
        // The assignment has the variable's type.
        node.setType(lt);
        return node;
    }

    @Override
    public Node caseAPreExp(APreExp node, Scope scope) {
        PExp v = variable(node.getExp(), scope);
        // ++ needs a numeric variable, and the result keeps the variable's type, so b++ for a byte
        // b is byte.
        if (!Types.isNumeric(v.getType())) {
            throw badOperand(node.getToken(), v.getType());
        }
        node.setType(v.getType());
        return node;
    }

    @Override
    public Node caseAPostExp(APostExp node, Scope scope) {
        PExp v = variable(node.getExp(), scope);
        if (!Types.isNumeric(v.getType())) {
            throw badOperand(node.getToken(), v.getType());
        }
        node.setType(v.getType());
        return node;
    }

    /**
     * The target of an assignment, ++ or --: a local, a field or an array element, checked
     * without replacing a constant variable by its value.
     */
    private PExp variable(PExp node, Scope scope) {
        if (!(node instanceof APrimaryExp)) {
            throw new CheckError(node.getToken(), "Not a variable");
        }
        APrimaryExp exp = (APrimaryExp) node;
        PPrimary p = exp.getPrimary();
        // Parentheses around a plain primary are stripped from the tree, so ((x)) = 1 assigns x
        // directly.
        while (p instanceof AParenthesePrimary && ((AParenthesePrimary) p).getExp() instanceof APrimaryExp) {
            p = ((APrimaryExp) ((AParenthesePrimary) p).getExp()).getPrimary();
            exp.setPrimary(p);
        }
        if (p instanceof ANamePrimary) {
            // assigned=true keeps a constant variable as a variable access.
            p = (PPrimary) resolveName((ANamePrimary) p, scope, false, true);
        } else if (p instanceof AFieldAccessPrimary || p instanceof AArrayAccessPrimary) {
            // Field and array accesses are checked as usual; constants replace names only.
            p = primary(p, scope);
        } else {
            throw new CheckError(node.getToken(), "Not a variable");
        }
        if (p instanceof ALocalAccessPrimary) {
            // A final local declared with an initializer, or declared by anything other than a
            // local declaration statement, is refused.
            ALocalDecl decl = ((ALocalAccessPrimary) p).getLocalDecl();
            // A blank final local may be assigned; definite unassignment is not checked.
            if (isFinal(decl.getModifiers())
                    && !(decl.parent() instanceof ALocalDeclStm && ((ALocalDeclStm) decl.parent()).getInit() == null)) {
                throw new CheckError(p.getToken(), "Cannot assign a value to final variable " + decl.getName().getText());
            }
        } else if (p instanceof AFieldAccessPrimary) {
            AFieldAccessPrimary access = (AFieldAccessPrimary) p;
            Field f = access.getField();
            // checking decides whether this final field may be assigned here.
            if (f.isFinal() && !checking.mayAssignFinal(f, access, scope)) {
                throw new CheckError(p.getToken(), "Cannot assign a value to final variable " + f.getName());
            }
        } else if (p instanceof AArrayLengthPrimary) {
            // A name such as a.length resolves to an array length, which is refused as a final
            // variable.
            throw new CheckError(p.getToken(), "Cannot assign a value to final variable length");
        } else if (!(p instanceof AArrayAccessPrimary)) {
            throw new CheckError(node.getToken(), "Not a variable");
        }
        // The expression takes the variable's type; for a name, resolveName has already put the
        // access in place of the name.
        exp.setType(p.getType());
        return exp;
    }

    static boolean isFinal(List<PModifier> modifiers) {
        // Folds the modifier list into reflection flags and tests the final bit.
        return Modifier.isFinal(Member.modifiers(modifiers));
    }

    // ---------------------------------------------------------------------------------------
    // Primaries

    @Override
    public Node caseALiteralPrimary(ALiteralPrimary node, Scope scope) {
        // Whether the literal is the operand of unary minus decides whether the one extra negative
        // value is accepted.
        Constant c = Literals.constant(node.getLiteral(), node == negatedLiteral);
        node.setConstant(c);
        node.setType(c.getType());
        return node;
    }

    private static AThisPrimary syntheticThis(Node at, Scope scope) {
        Token t = at.getToken();
        AThisPrimary p = new AThisPrimary(new TThis("this", t.getLine(), t.getPos()));
        // Marked synthetic so that constantOrValue still treats a field reached through it as
        // named by its simple name.
        p.setSynthetic(true);
        p.setType(scope.cls.type);
        return p;
    }

    @Override
    public Node caseAThisPrimary(AThisPrimary node, Scope scope) {
        return thisOrSuper(node, false, scope);
    }

    @Override
    public Node caseASuperPrimary(ASuperPrimary node, Scope scope) {
        return thisOrSuper(node, true, scope);
    }

    @Override
    public Node caseAQualifiedThisPrimary(AQualifiedThisPrimary node, Scope scope) {
        enclosing(node.getName(), scope);
        return thisOrSuper(node, false, scope);
    }

    @Override
    public Node caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node, Scope scope) {
        enclosing(node.getName(), scope);
        return thisOrSuper(node, true, scope);
    }

    private static Node thisOrSuper(PPrimary node, boolean isSuper, Scope scope) {
        // In a context without this, both this and super are refused.
        if (!scope.hasThis()) {
            throw new CheckError(node.getToken(), "Non-static variable " + (isSuper ? "super" : "this")
                    + " cannot be referenced from a static context");
        }
        ClassOrInterface superclass = scope.cls.type.getSuperclass();
        // super is typed as the superclass, or as Object when getSuperclass gives null.
        node.setType(!isSuper ? scope.cls.type
                : superclass != null ? superclass : ClassEnvironment.getJavaLangObject());
        return node;
    }

    /**
     * Name.this and Name.super stand for this and super: no class here has an enclosing one, so
     * Name must be the class itself.
     */
    private static void enclosing(AName name, Scope scope) {
        String text = Checking.dotted(name);
        // A single name resolves like any simple type name in the file, and a qualified one by
        // full lookup; so inside a class p.C, both C.this and p.C.this are accepted.
        TypeDeclaration d = name.getIdentifiers().size() == 1
                ? scope.cls.file.resolveSimpleType(text, name.getToken()) : ClassEnvironment.lookup(text);
        if (d != scope.cls.declaration) {
            throw new CheckError(name.getToken(), "not an enclosing class: " + text);
        }
    }

    @Override
    public Node caseAParenthesePrimary(AParenthesePrimary node, Scope scope) {
        PExp e = value(node.getExp(), scope);
        node.setType(e.getType());
        if (isConstant(e)) {
            // The constant is carried up, so (1 + 2) is still a constant for its enclosing
            // expression.
            node.setConstant(e.getConstant());
        }
        return node;
    }

    @Override
    public Node caseANamePrimary(ANamePrimary node, Scope scope) {
        // A bare class name is refused here, and a constant variable becomes its value.
        return (Node) resolveName(node, scope, false, false);
    }

    /**
     * The prefix of a field access or method call: a value, or a class for a static member.
     */
    private Object prefix(PPrimary node, Scope scope) {
        if (node instanceof ANamePrimary) {
            // Only a name may resolve to a class, as in Math.abs(x).
            return resolveName((ANamePrimary) node, scope, true, false);
        }
        PPrimary p = primary(node, scope);
        // A constant prefix such as ("ab") becomes a literal primary in the tree, so the call or
        // field access applies to the literal.
        if (isConstant(p) && !(p instanceof ALiteralPrimary)) {
            PPrimary literal = p.getConstant().createPrimary(p.getToken());
            p.replaceBy(literal);
            return literal;
        }
        return p;
    }

    /**
     * The class whose members a value of this type has, or null (primitives).
     */
    private static ClassOrInterface memberType(Type t) {
        if (t instanceof ClassOrInterface) {
            return (ClassOrInterface) t;
        }
        if (t instanceof TypeVariable) {
            // A type variable uses its upper bound.
            return memberType(((TypeVariable) t).getUpperBound());
        }
        if (t instanceof ArrayType) {
            // Members of an array are looked up in Object.
            return ClassEnvironment.getJavaLangObject();
        }
        return null;
    }

    /**
     * The class a member of this name is looked up in through a value of this type: of an
     * intersection, the first bound that has a member of that name.
     */
    private static ClassOrInterface dereference(Type t, Token name) {
        if (t instanceof TypeVariable) {
            // Bounds are tried in order, and the first with a field or method of the name wins.
            for (Type bound : ((TypeVariable) t).getBounds()) {
                ClassOrInterface b = memberType(bound);
                if (b.getField(name.getText()) != null || !b.getMethods(name.getText()).isEmpty()) {
                    return b;
                }
            }
        }
        ClassOrInterface owner = memberType(t);
        // Primitives have no members, so a field access on an int is refused here.
        if (owner == null) {
            throw new CheckError(name, t + " cannot be dereferenced");
        }
        return owner;
    }

    @Override
    public Node caseAFieldAccessPrimary(AFieldAccessPrimary node, Scope scope) {
        TIdentifier name = node.getName();
        Object prefix = prefix(node.getPrefix(), scope);
        if (prefix instanceof ClassOrInterface) {
            // A class prefix means a static field, and the prefix is dropped from the tree.
            node.setPrefix(null);
            return staticField(node, (ClassOrInterface) prefix, name, scope);
        }
        PPrimary p = (PPrimary) prefix;
        Type t = p.getType();
        // length on an array becomes an array-length node; the old node is replaced before p moves
        // under the new one.
        if (t instanceof ArrayType && name.getText().equals("length")) {
            AArrayLengthPrimary length = new AArrayLengthPrimary(null, null);
            node.replaceBy(length);
            length.setPrefix(p);
            length.setName(name);
            length.setType(PrimitiveType.INT);
            return length;
        }
        boolean isSuper = p instanceof ASuperPrimary || p instanceof AQualifiedSuperPrimary;
        // Through super the qualifier is null, so a protected field of a superclass in another
        // package is reached without the subclass-qualifier rule.
        Field f = field(dereference(t, name), isSuper ? null : t, name, scope);
        node.setField(f);
        node.setType(TypeRules.concrete(f.getType()));
        return node;
    }

    private Node staticField(AFieldAccessPrimary node, ClassOrInterface owner, TIdentifier name, Scope scope) {
        Field f = field(owner, null, name, scope);
        // A type name reaches only static fields, so C.f with f an instance field is refused.
        if (!f.isStatic()) {
            throw new CheckError(name, "Non-static field " + name.getText() + " cannot be referenced from a static context");
        }
        node.setField(f);
        node.setType(TypeRules.concrete(f.getType()));
        return node;
    }

    /**
     * The field of the owner, used through an expression of the qualifier type (null for none).
     */
    private Field field(ClassOrInterface owner, Type qualifier, TIdentifier name, Scope scope) {
        // Looks the field up by name in owner only; accessibility is then checked against the
        // qualifier.
        Field f = owner.getField(name.getText());
        if (f == null) {
            throw new CheckError(name, "No field " + name.getText() + " in " + owner);
        }
        if (!accessible(f, qualifier, scope)) {
            throw inaccessible(f, name);
        }
        return f;
    }

    private static CheckError inaccessible(Member m, Token name) {
        TypeDeclaration d = m.getDeclaringClass();
        // The message follows the access level: private, protected or package access.
        return new CheckError(name, m + (m.isPrivate() ? " has private access in " + d : m.isProtected()
                ? " has protected access in " + d : " is not public in " + d + "; cannot be accessed from outside package"));
    }

    /**
     * Whether the member may be used here, through an expression of the qualifier type or (null)
     * by simple name, super or a type name. From another package a protected member is used in a
     * subclass only, an instance member there through that subclass (JLS 6.6.2); the clone() of an
     * array type is public (JLS 10.7).
     */
    static boolean accessible(Member m, Type qualifier, Scope scope) {
        if (m.isPublic()) {
            return true;
        }
        TypeDeclaration d = m.getDeclaringClass();
        if (m.isPrivate()) {
            // Private members are usable only in their declaring class.
            return d == scope.cls.declaration;
        }
        // Package and protected members are usable anywhere in the same package.
        if (d.getPackageName().equals(scope.cls.declaration.getPackageName())) {
            return true;
        }
        // E.g. for a protected instance member of p.A used in q.B extends A: it is allowed by
        // simple name or super (qualifier null) or through a B-typed expression, but not through
        // an A-typed one. A static protected member needs only that B is a subclass.
        return m.isProtected() && Types.isSubtype(scope.cls.type, d.getType().getErasure())
                && (qualifier == null || m.isStatic() || Types.isSubtype(qualifier, scope.cls.type)
                || qualifier instanceof ArrayType && m.getName().equals("clone"));
    }

    /**
     * Resolves a name (JLS 6.5) into local and field accesses, an array length, or (as a prefix,
     * when allowed) a class. A constant variable becomes its value unless the name is assigned.
     */
    Object resolveName(ANamePrimary node, Scope scope, boolean allowType, boolean assigned) {
        List<TIdentifier> ids = new ArrayList<TIdentifier>(node.getName().getIdentifiers());
        TIdentifier first = ids.get(0);
        String firstText = first.getText();
        PPrimary current = null;
        ClassOrInterface type = null;
        int next = 1;
        // A local shadows a field of the same name, and a field shadows a type; fields are looked
        // up in the current class.
        ALocalDecl local = scope.lookup(firstText);
        Field field = local == null ? scope.cls.type.getField(firstText) : null;
        if (local != null) {
            ALocalAccessPrimary access = new ALocalAccessPrimary(first);
            access.setLocalDecl(local);
            access.setType(local.getLocalType().getType());
            current = access;
        } else if (field != null) {
            if (!accessible(field, null, scope)) {
                throw inaccessible(field, first);
            }
            // An instance field named alone needs this, which is then added as a synthetic prefix.
            if (!field.isStatic() && !scope.hasThis()) {
                throw new CheckError(first, "Non-static field " + firstText + " cannot be referenced from a static context");
            }
            current = fieldAccess(field.isStatic() ? null : syntheticThis(first, scope), first, field);
        } else {
            // The shortest prefix that names a class: a simple type name, or a package-qualified
            // name.
            StringBuilder qualified = new StringBuilder(firstText);
            TypeDeclaration d = scope.cls.file.resolveSimpleType(firstText, first);
            // For a.b.C.x, a is tried as a simple type, then a.b and a.b.C as qualified names,
            // each passed through the file's access; next stops after the first class found.
            while (d == null && next < ids.size()) {
                qualified.append('.').append(ids.get(next).getText());
                d = scope.cls.file.access(ClassEnvironment.lookup(qualified.toString()), ids.get(next));
                next++;
            }
            if (d == null) {
                // With no local, field or class prefix, the name is undefined.
                throw new CheckError(first, "Undefined name: " + firstText);
            }
            type = new ClassOrInterface(d);
        }
        for (; next < ids.size(); next++) {
            TIdentifier id = ids.get(next);
            if (type != null) {
                // After a class, the next identifier is a static field of it, or else a member
                // class looked up as Outer$Inner, so B in p.A.B gives p.A$B.
                Field f = type.getField(id.getText());
                if (f == null) {
                    TypeDeclaration member = scope.cls.file.access(
                            ClassEnvironment.lookup(type.getTypeDeclaration().getName() + "$" + id.getText()), id);
                    if (member == null) {
                        throw new CheckError(id, "No field " + id.getText() + " in " + type);
                    }
                    type = new ClassOrInterface(member);
                    continue;
                }
                if (!accessible(f, null, scope)) {
                    throw inaccessible(f, id);
                }
                if (!f.isStatic()) {
                    throw new CheckError(id, "Non-static field " + id.getText() + " cannot be referenced from a static context");
                }
                current = fieldAccess(null, id, f);
                // Once a field is reached, later identifiers are read from its value.
                type = null;
                continue;
            }
            // A constant variable in the middle of a name is replaced by its value before it is
            // dereferenced; only the last access can be an assignment target.
            current = constantOrValue(current, false);
            Type t = current.getType();
            // arr.length gives an array-length node typed int.
            if (t instanceof ArrayType && id.getText().equals("length")) {
                AArrayLengthPrimary length = new AArrayLengthPrimary(current, id);
                length.setType(PrimitiveType.INT);
                current = length;
                continue;
            }
            // Other identifiers are fields read through the value, with its type as the qualifier
            // for the protected rule.
            current = fieldAccess(current, id, field(dereference(t, id), t, id, scope));
        }
        if (type != null) {
            // A name that ends at a class is an error unless the caller accepts a class, as prefix
            // does; the message gives the whole dotted name.
            if (!allowType) {
                throw new CheckError(first, "Undefined name: " + Checking.dotted(node.getName()));
            }
            return type;
        }
        // The last access replaces the name node in the tree.
        current = constantOrValue(current, assigned);
        node.replaceBy(current);
        return current;
    }

    private static AFieldAccessPrimary fieldAccess(PPrimary prefix, TIdentifier name, Field field) {
        AFieldAccessPrimary access = new AFieldAccessPrimary(prefix, name);
        access.setField(field);
        access.setType(TypeRules.concrete(field.getType()));
        return access;
    }

    /**
     * A use of a constant variable as its value (a literal), other uses as they are. Only a
     * simple name or TypeName.Identifier names a constant (JLS 15.28); a field named through an
     * expression is read at run time.
     */
    private PPrimary constantOrValue(PPrimary p, boolean assigned) {
        if (assigned) {
            // An assignment target stays a variable access even when the variable has a constant
            // value.
            return p;
        }
        Constant c = null;
        if (p instanceof ALocalAccessPrimary) {
            c = checking.constantOf(((ALocalAccessPrimary) p).getLocalDecl());
        } else if (p instanceof AFieldAccessPrimary && (((AFieldAccessPrimary) p).getPrefix() == null
                || ((AFieldAccessPrimary) p).getPrefix().isSynthetic())) {
            // A synthetic this prefix still counts as a simple name; resolveName adds one for
            // instance fields named alone.
            c = checking.constantOf(((AFieldAccessPrimary) p).getField());
        }
        // With no constant value, or one that is not a compile-time constant, the access is kept.
        if (c == null || !c.isConstant()) {
            return p;
        }
        return c.createPrimary(p.getToken());
    }

    @Override
    public Node caseAArrayAccessPrimary(AArrayAccessPrimary node, Scope scope) {
        // The base is checked before the index.
        PPrimary base = primary(node.getBase(), scope);
        if (!(base.getType() instanceof ArrayType)) {
            throw new CheckError(node.getToken(), "Array required, but " + base.getType() + " found");
        }
        index(node.getIndex(), scope);
        node.setType(TypeRules.concrete(((ArrayType) base.getType()).getElementType()));
        return node;
    }

    /**
     * An array index or dimension: promoted to int.
     */
    private void index(PExp node, Scope scope) {
        PExp e = value(node, scope);
        // byte, short, char and int are accepted as they are, since all are int on the JVM. long
        // is refused as not convertible to int, and a wrapper gets the boxing message.
        if (!Types.isIntKind(e.getType())) {
            if (TypeRules.unbox(e.getType()) != null) {
                throw new CheckError(e.getToken(), "Boxing is not supported");
            }
            throw incompatible(e.getToken(), e.getType(), PrimitiveType.INT);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Calls and instance creation

    private List<Type> arguments(List<PExp> arguments, Scope scope) {
        List<Type> types = new ArrayList<Type>();
        // The list is copied because checking may replace arguments in the node's list; the types
        // are collected in order.
        for (PExp a : new ArrayList<PExp>(arguments)) {
            types.add(value(a, scope).getType());
        }
        return types;
    }

    private void convertArguments(List<PExp> arguments, List<Type> parameters) {
        List<PExp> args = new ArrayList<PExp>(arguments);
        // Called after choose has accepted these arguments for the parameters. Each argument is
        // widened to its parameter type, so an int passed to a long parameter gets an int-to-long
        // node.
        for (int i = 0; i < args.size(); i++) {
            widen(args.get(i), TypeRules.concrete(parameters.get(i)));
        }
    }

    private static List<Type> parameters(Member m) {
        // Anything that is not a Method is treated as a Constructor.
        return m instanceof Method ? ((Method) m).getParameterTypes() : ((Constructor) m).getParameterTypes();
    }

    /**
     * Used only to pick an error message: it needs the same argument count, with each argument
     * assignable or convertible by boxing.
     */
    private static boolean applicableByBoxing(Member m, List<Type> args) {
        List<Type> params = parameters(m);
        if (params.size() != args.size()) {
            return false;
        }
        for (int i = 0; i < args.size(); i++) {
            Type p = TypeRules.concrete(params.get(i));
            if (!Types.isAssignable(args.get(i), p) && !TypeRules.isConvertibleByBoxing(args.get(i), p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean applicableByVarargs(Member m, List<Type> args) {
        List<Type> params = parameters(m);
        // A varargs member, known by its ACC_VARARGS flag, whose last parameter is an array and
        // which gets at least all but the last argument; f(String, int...) with one argument
        // qualifies.
        return (m.getModifiers() & Const.ACC_VARARGS) != 0 && !params.isEmpty()
                && args.size() >= params.size() - 1
                && params.get(params.size() - 1) instanceof ArrayType;
    }

    /**
     * Overload resolution (JLS 15.12.2) without boxing and varargs: the applicable members by
     * subtyping and widening, then the most specific one. The qualifier is as for accessible.
     */
    private <M extends Member> M choose(List<M> candidates, List<Type> args, Token token, String what, Type qualifier, Scope scope) {
        List<M> applicable = new ArrayList<M>();
        for (M m : candidates) {
            // A member is applicable when it is accessible here and its parameters accept the
            // arguments by subtyping and widening.
            if (accessible(m, qualifier, scope) && Types.isApplicable(parameters(m), args)) {
                applicable.add(m);
            }
        }
        if (applicable.isEmpty()) {
            // With none, the most telling error is chosen: an applicable but inaccessible member
            // first, then one that boxing or varargs would fit, else that none exists.
            for (M m : candidates) {
                if (Types.isApplicable(parameters(m), args)) {
                    throw inaccessible(m, token);
                }
            }
            for (M m : candidates) {
                if (accessible(m, qualifier, scope) && applicableByBoxing(m, args)) {
                    throw new CheckError(token, "Boxing is not supported");
                }
            }
            for (M m : candidates) {
                if (accessible(m, qualifier, scope) && applicableByVarargs(m, args)) {
                    throw new CheckError(token, "Varargs is not supported");
                }
            }
            throw new CheckError(token, "No " + what);
        }
        List<M> best = new ArrayList<M>();
        // A member is best when it is at least as specific as every applicable member; for one int
        // argument, f(int) beats f(long).
        for (M m : applicable) {
            boolean most = true;
            for (M other : applicable) {
                most &= Types.isMoreSpecific(parameters(m), parameters(other));
            }
            if (most) {
                best.add(m);
            }
        }
        if (best.isEmpty()) {
            // No member beats all the others, as with f(int, long) and f(long, int) for two int
            // arguments.
            throw new CheckError(token, "Ambiguous " + what);
        }
        // Several with the same parameters are inherited abstract declarations or one that
        // implements them; prefer the implementation.
        for (M m : best) {
            if (!m.isAbstract()) {
                return m;
            }
        }
        // When every best member is abstract, the first one is taken.
        return best.get(0);
    }

    @Override
    public Node caseAMethodInvocationPrimary(AMethodInvocationPrimary node, Scope scope) {
        TIdentifier name = node.getName();
        if (!node.getTypeArguments().isEmpty()) {
            throw new CheckError(name, "Explicit type arguments are not supported");
        }
        ClassOrInterface owner;
        boolean staticOnly = false;
        boolean implicitThis = false;
        boolean isSuper = false;
        Type qualifier = null;
        PPrimary prefix = node.getPrefix();
        // A call takes one of four forms: no prefix (this class, with an implicit this), super, a
        // class name (static methods only), or a value whose type gives the owner and the
        // qualifier for the protected rule.
        if (prefix == null) {
            owner = scope.cls.type;
            implicitThis = true;
        } else if (prefix instanceof ASuperPrimary || prefix instanceof AQualifiedSuperPrimary) {
            primary(prefix, scope);
            // thisOrSuper types super as the superclass, whose methods are then searched.
            owner = (ClassOrInterface) prefix.getType();
            isSuper = true;
        } else {
            Object p = prefix(prefix, scope);
            if (p instanceof ClassOrInterface) {
                owner = (ClassOrInterface) p;
                staticOnly = true;
                // The class prefix is dropped from the tree.
                node.setPrefix(null);
            } else {
                qualifier = ((PPrimary) p).getType();
                owner = dereference(qualifier, name);
            }
        }
        // Arguments are checked after the prefix and before overload resolution.
        List<Type> args = arguments(node.getArguments(), scope);
        Method m = choose(owner.getMethods(name.getText()), args, name,
                "method " + Member.signature(name.getText(), args) + " in " + owner, qualifier, scope);
        if (m.isStatic()) {
            if (isSuper) {
                // A static method called through super drops the super prefix.
                node.setPrefix(null);
            }
        } else if (staticOnly || implicitThis && !scope.hasThis()) {
            // An instance method needs an object: it is refused through a class name, and by
            // simple name where there is no this.
            throw new CheckError(name, "Non-static method " + m + " cannot be referenced from a static context");
        } else if (implicitThis) {
            // An implicit this becomes an explicit synthetic prefix.
            node.setPrefix(syntheticThis(name, scope));
        }
        if (isSuper && m.isAbstract()) {
            throw new CheckError(name, "Abstract method " + m + " in " + m.getDeclaringClass().getName() + " cannot be accessed directly");
        }
        // Type arguments are inferred from the argument types before the arguments are converted
        // to the inferred parameter types.
        m = Types.inferTypeArguments(m, args);
        if (qualifier instanceof ArrayType && m.getName().equals("clone")) {
            // The clone() of an array type returns that type (JLS 10.7).
            m = m.withReturnType(qualifier);
        }
        convertArguments(node.getArguments(), m.getParameterTypes());
        node.setMethod(m);
        node.setType(TypeRules.concrete(m.getReturnType()));
        return node;
    }

    @Override
    public Node caseANewPrimary(ANewPrimary node, Scope scope) {
        Type t = TypeResolver.resolve(node.getClassType(), scope.cls.file, false);
        // new needs a class or interface type; any other resolved type, such as a primitive, is
        // refused.
        if (!(t instanceof ClassOrInterface)) {
            throw new CheckError(node.getClassType().getToken(), "Unexpected type: " + t);
        }
        ClassOrInterface type = (ClassOrInterface) t;
        TypeDeclaration d = type.getTypeDeclaration();
        if (d.isInterface() || d.isAbstract()) {
            throw new CheckError(node.getToken(), d.getName() + " is abstract; cannot be instantiated");
        }
        List<Type> args = arguments(node.getArguments(), scope);
        // The class type itself is the qualifier, so a protected constructor from another package
        // is usable only where that class is a subtype of the current one.
        Constructor c = choose(type.getConstructors(), args, node.getToken(),
                "constructor " + Member.signature(d.getSimpleName(), args) + " in " + type, type, scope);
        convertArguments(node.getArguments(), c.getParameterTypes());
        node.setConstructor(c);
        node.setType(type);
        return node;
    }

    /**
     * this(...) or super(...) in a constructor.
     */
    Constructor constructorInvocation(ClassOrInterface type, List<PExp> arguments, Token token, Scope scope) {
        // The flag is set only while the arguments are checked and is cleared before overload
        // resolution.
        scope.constructorArguments = true;
        List<Type> args = arguments(arguments, scope);
        scope.constructorArguments = false;
        // With a null qualifier, this(...) and super(...) reach the protected constructors of a
        // superclass in another package.
        Constructor c = choose(type.getConstructors(), args, token,
                "constructor " + Member.signature(type.getTypeDeclaration().getSimpleName(), args) + " in " + type, null, scope);
        convertArguments(arguments, c.getParameterTypes());
        return c;
    }

    @Override
    public Node caseANewArrayPrimary(ANewArrayPrimary node, Scope scope) {
        Type element = TypeResolver.resolve(node.getElementType(), scope.cls.file, false);
        // An element type with type arguments, as in new List<String>[3], is refused; a raw or
        // non-generic element type is allowed.
        if (element instanceof ClassOrInterface && !((ClassOrInterface) element).getTypeArguments().isEmpty()) {
            throw new CheckError(node.getToken(), "Generic array creation");
        }
        Type type = element;
        // One array level per dimension, given or empty, so new int[2][] has type int[][].
        for (int i = node.getDefinedDim().size() + node.getUndefinedDim().size(); i > 0; i--) {
            type = new ArrayType(type);
        }
        // Given dimensions are checked as indexes; the list is copied because checking may replace
        // its entries.
        for (PExp dim : new ArrayList<PExp>(node.getDefinedDim())) {
            index(dim, scope);
        }
        if (node.getInitializer() != null) {
            // An initializer is checked against the whole array type.
            arrayInitializer(node.getInitializer(), type, scope);
        }
        node.setType(type);
        return node;
    }

    private static ClassOrInterface classOf(Type t) {
        // Class<T> with the given type as its argument.
        return new ClassOrInterface(ClassEnvironment.lookup("java.lang.Class"), Collections.singletonList(t));
    }

    @Override
    public Node caseANormalTypeClassPrimary(ANormalTypeClassPrimary node, Scope scope) {
        Type t = TypeResolver.resolve(node.getClassType(), scope.cls.file, false);
        // A primitive becomes its wrapper; any other type is erased, so the type argument is raw.
        node.setType(classOf(Types.isPrimitive(t) ? TypeRules.box(t) : t.getErasure()));
        return node;
    }

    @Override
    public Node caseAPrimitiveTypeClassPrimary(APrimitiveTypeClassPrimary node, Scope scope) {
        Type t = TypeResolver.resolve(node.getClassType(), scope.cls.file, false);
        // int.class is Class<Integer>; other types, such as int[], are kept as they are.
        node.setType(classOf(Types.isPrimitive(t) ? TypeRules.box(t) : t));
        return node;
    }

    @Override
    public Node caseAVoidTypeClassPrimary(AVoidTypeClassPrimary node, Scope scope) {
        // void.class is Class<Void>.
        node.setType(classOf(new ClassOrInterface(ClassEnvironment.lookup("java.lang.Void"))));
        return node;
    }
}
