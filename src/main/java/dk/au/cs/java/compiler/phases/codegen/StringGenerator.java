/*
 * Emits JVM bytecode, through BCEL, for the operands of a string concatenation, given a
 * StringBuilder reference already on the operand stack. With VALUE intent, CONCAT nodes and
 * parentheses are walked recursively, so a nested concatenation turns into one chain of append
 * calls on the same builder. Each leaf operand is pushed by ExpressionGenerator and then passed to
 * the append overload that matches its conversion node. With EFFECT intent, no builder is touched
 * and operands are evaluated only for their side effects.
 */
package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.analysis.QuestionAdapter;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.IPromotable;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PPrimary;

import org.apache.bcel.Constants;
import org.apache.bcel.generic.BasicType;
import org.apache.bcel.generic.InstructionFactory;
import org.apache.bcel.generic.ObjectType;
import org.apache.bcel.generic.Type;

/**
 * Visitor whose answers are written into the instruction list carried by the ExpressionContext,
 * not returned; any node kind without a case or default handler here fails at compile time.
 */
public class StringGenerator
        extends QuestionAdapter<ExpressionContext> {

    /**
     * Shared singleton; the class declares no instance fields, so all per-call state travels in
     * the context argument.
     */
    public static final StringGenerator INSTANCE = new StringGenerator();

    private StringGenerator() {
        super();
    }

    @Override
    public void defaultNode(
            final Node node,
            final ExpressionContext context) {
        // Reaching this means a node kind was routed here that concatenation code does not handle;
        // it is reported as a compiler bug rather than producing bad bytecode.
        throw new InternalCompilerError("StringGenerator not implemented for " + node.getClass().getSimpleName());
    }

    // Evaluates a string-typed operand and appends it to the StringBuilder on the stack.
    private void defaultPExpPrimary(
            final IPromotable node,
            final ExpressionContext context) {
        final InstructionFactory factory = context.getFactory();
        final InstructionListWrapper instructionList = context.getInstructionList();
        switch(context.getIntent()) {
            case VALUE:
                // The operand must already be String-typed; it is pushed on top of the builder, so
                // the append(String) call below consumes both and pushes the builder back, leaving
                // the stack as it was before the operand.
                node.apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                instructionList.appendInstr(factory.createInvoke(
                        "java/lang/StringBuilder",
                        "append",
                        CGUtil.javaLangStringBuilderType,
                        new Type[]{ CGUtil.javaLangStringType },
                        Constants.INVOKEVIRTUAL));
                break;
            case EFFECT:
                // Only side effects are wanted, so the operand is generated with EFFECT intent and
                // no append is emitted.
                node.apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context, ExpressionContext.Intent.EFFECT));
                break;
        }
    }

    @Override
    public void defaultPExp(
            final PExp node,
            final ExpressionContext context) {
        defaultPExpPrimary(node, context);
    }

    @Override
    public void defaultPPrimary(
            final PPrimary node,
            final ExpressionContext context) {
        defaultPExpPrimary(node, context);
    }

    @Override
    public void caseAPrimaryExp(
            final APrimaryExp node,
            final ExpressionContext context) {
        // Unwraps the primary so that a parenthesised concatenation below it still reaches
        // caseAParenthesePrimary and caseABinaryExp.
        node.getPrimary().apply(this, context);
    }

    @Override
    public void caseAParenthesePrimary(
            final AParenthesePrimary node,
            final ExpressionContext context) {
        // Parentheses add no code; recursing with this visitor keeps (a + b) + c on the same
        // builder instead of building a separate string for a + b.
        node.getExp().apply(this, context);
    }

    @Override
    public void caseABinaryExp(
            final ABinaryExp node,
            final ExpressionContext context) {
        switch(context.getIntent()) {
            case EFFECT:
                // Left operand before right keeps Java's left-to-right evaluation order for side
                // effects.
                node.getA().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context, ExpressionContext.Intent.EFFECT));
                node.getB().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context, ExpressionContext.Intent.EFFECT));
                break;
            case VALUE:
                // Only CONCAT is flattened; any other binary operator yields a complete value that
                // is appended as one operand.
                final EBinop binop = node.getOp().kindPBinop();
                switch(binop) {
                    case CONCAT:
                        // A is appended before B so the text order matches the source. For
                        // example, s + 1 + c becomes append(String), then the INT_TO_STRING leaf's
                        // append(int), then c's append.
                        node.getA().apply(this, new ExpressionContext(context));
                        node.getB().apply(this, new ExpressionContext(context));
                        break;
                    default:
                        // For example a String-typed operator result is generated whole by
                        // ExpressionGenerator and appended with append(String).
                        defaultPExp(node, context);
                }
        }
    }

    @Override
    public void caseAUnaryExp(
            final AUnaryExp node,
            final ExpressionContext context) {
        final InstructionFactory factory = context.getFactory();
        final InstructionListWrapper instructionList = context.getInstructionList();
        switch(context.getIntent()) {
            case VALUE:
                // The type checker marks each non-String concatenation operand with a conversion
                // node, and its kind selects the append overload. The JVM picks the method by its
                // exact descriptor, so the overload must match the type of the value left on the
                // stack.
                final EUnop unop = node.getOp().kindPUnop();
                switch(unop) {
                    case OBJECT_TO_STRING:
                        // Object operands go through append(Object), which leaves the text
                        // conversion to the runtime value's class.
                        node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                        instructionList.appendInstr(factory.createInvoke(
                                "java/lang/StringBuilder",
                                "append",
                                CGUtil.javaLangStringBuilderType,
                                new Type[]{ new ObjectType("java/lang/Object") },
                                Constants.INVOKEVIRTUAL));
                        break;
                    case BOOLEAN_TO_STRING:
                        // Pushes the operand as an int 0 or 1, which append(Z) renders as false or
                        // true.
                        node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                        instructionList.appendInstr(factory.createInvoke(
                                "java/lang/StringBuilder",
                                "append",
                                CGUtil.javaLangStringBuilderType,
                                new Type[]{ BasicType.BOOLEAN },
                                Constants.INVOKEVIRTUAL));
                        break;
                    case FLOAT_TO_STRING:
                        node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                        instructionList.appendInstr(factory.createInvoke(
                                "java/lang/StringBuilder",
                                "append",
                                CGUtil.javaLangStringBuilderType,
                                new Type[]{ BasicType.FLOAT },
                                Constants.INVOKEVIRTUAL));
                        break;
                    case DOUBLE_TO_STRING:
                        node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                        instructionList.appendInstr(factory.createInvoke(
                                "java/lang/StringBuilder",
                                "append",
                                CGUtil.javaLangStringBuilderType,
                                new Type[]{ BasicType.DOUBLE },
                                Constants.INVOKEVIRTUAL));
                        break;
                    case INT_TO_STRING:
                        node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                        instructionList.appendInstr(factory.createInvoke(
                                "java/lang/StringBuilder",
                                "append",
                                CGUtil.javaLangStringBuilderType,
                                new Type[]{ BasicType.INT },
                                Constants.INVOKEVIRTUAL));
                        break;
                    case CHAR_TO_STRING:
                        // append(C) adds the character itself; append(int) would add its numeric
                        // code instead.
                        node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                        instructionList.appendInstr(factory.createInvoke(
                                "java/lang/StringBuilder",
                                "append",
                                CGUtil.javaLangStringBuilderType,
                                new Type[]{ BasicType.CHAR },
                                Constants.INVOKEVIRTUAL));
                        break;
                    case LONG_TO_STRING:
                        node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
                        instructionList.appendInstr(factory.createInvoke(
                                "java/lang/StringBuilder",
                                "append",
                                CGUtil.javaLangStringBuilderType,
                                new Type[]{ BasicType.LONG },
                                Constants.INVOKEVIRTUAL));
                        break;
                    default:
                        // Any other unary operator, for example a String-typed one, is treated as
                        // a finished String value and appended whole.
                        defaultPExp(node, context);
                }
                break;
            case EFFECT:
                // Conversions only matter for the appended text, so with EFFECT intent just the
                // inner operand is evaluated.
                node.getExp().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context, ExpressionContext.Intent.EFFECT));
                break;
        }
    }

}
